/*
 * Builds a three-layer onboarding backdrop of scenery, clouds and boat. Each layer is sized from
 * the display height and slid sideways at its own rate as a ViewPager scrolls. The view serves as
 * the pager's page-change listener: onPageScrolled tracks the finger, onPageSelected records the
 * page, and onPageScrollStateChanged snaps all three layers to the selected page's offset once
 * scrolling goes idle. Every constructor calls initViews, which binds the image views and computes
 * the widths that the callbacks later read. The clouds animation starts at construction and the
 * boat animation starts later, during a scroll.
 */
package com.taltevio.hak.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taltevio.hak.R;

public class OnboardingBackgroundView extends FrameLayout implements ViewPager.OnPageChangeListener {

    @BindView(R.id.background_image)
    ImageView background;
    @BindView(R.id.background_clouds)
    ImageView backgroundClouds;
    @BindView(R.id.background_boat)
    ImageView backgroundBoat;

    public CloudsDrawable cloudsDrawable;
    public BoatDrawable boatDrawable;
    /**
     * Cleared the first time the boat animation is started, so boatDrawable.start runs at most
     * once per view.
     */
    public boolean boatAnimationPending = true;

    public int backgroundWidth, cloudsWidth, boatWidth;
    public int currentPage = 0;
    public int pageCount;

    public OnboardingBackgroundView(Context context) {
        super(context);
        // Stays 3 unless setupWithPagerAdapter replaces it with the adapter's count.
        pageCount = 3;
        initViews();
    }

    public OnboardingBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageCount = 3;
        initViews();
    }

    public OnboardingBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pageCount = 3;
        initViews();
    }

    private int getDisplayHeight() {
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        // Adds 25dp, converted to pixels, to the screen height; at density 2.0 that is 50 extra
        // pixels.
        return displayMetrics.heightPixels + (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, displayMetrics);
    }

    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_onboarding_background, this, true);
        ButterKnife.bind(this);
        int backgroundHeight = getDisplayHeight();
        // The widths are multiples of that height; for a height of 2000 the background is 5000,
        // the clouds round(3333.3) = 3333 and the boat 6000 pixels wide.
        backgroundWidth = Math.round(backgroundHeight * 2.5f);
        background.setLayoutParams(new FrameLayout.LayoutParams(backgroundWidth, backgroundHeight));
        background.setTranslationX(0);
        cloudsWidth = Math.round(backgroundHeight * 5f / 3f);
        backgroundClouds.setLayoutParams(new FrameLayout.LayoutParams(cloudsWidth, backgroundHeight));
        boatWidth = backgroundHeight * 3;
        backgroundBoat.setLayoutParams(new FrameLayout.LayoutParams(boatWidth, backgroundHeight));

        cloudsDrawable = new CloudsDrawable();
        boatDrawable = new BoatDrawable();
        backgroundClouds.setBackground(cloudsDrawable);
        backgroundBoat.setBackground(boatDrawable);
        cloudsDrawable.start();
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Per page of scroll the background moves a third of its width, the clouds an eighth and
        // the boat a quarter; at position 1 with offset 0.5 and background width 5000, the
        // background sits at -2500.
        background.setTranslationX(-(position + positionOffset) * backgroundWidth / 3.0F);
        backgroundClouds.setTranslationX(-(position + positionOffset) * cloudsWidth / 8.0F);
        backgroundBoat.setTranslationX(-(position + positionOffset) * boatWidth / 4.0F);

        // Starts the boat only when a scroll callback reports position 1 while the last recorded
        // page is still 0.
        if(currentPage == 0 && position == 1 && boatAnimationPending) {
            boatAnimationPending = false;
            boatDrawable.start();
        }
        currentPage = position;
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if(state == ViewPager.SCROLL_STATE_IDLE) {
            // Uses the same formulas as onPageScrolled with a zero offset, so the layers settle
            // exactly on whole-page positions.
            background.setTranslationX(-currentPage * backgroundWidth / 3.0F);
            backgroundClouds.setTranslationX(-currentPage * cloudsWidth / 8.0F);
            backgroundBoat.setTranslationX(-currentPage * boatWidth / 4.0F);
        }
    }

    public void setupWithPagerAdapter(PagerAdapter pagerAdapter) {
        pageCount = pagerAdapter.getCount();
    }
}
