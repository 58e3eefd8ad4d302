/*
 * Draws a row of equal dashes, one per page of the attached ViewPager, and keeps the highlighted
 * dash in step with the pager. setViewPager registers the view as the pager's page change listener
 * and copies its current item. After that, onPageSelected updates currentPage and redraws, while
 * scroll events are only passed on. onMeasure and onDraw both take the row's width from the
 * adapter's page count. The view does not observe that count, so a caller that changes it must
 * call notifyDataSetChanged to get a new size and drawing.
 */
package com.taltevio.hak.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.taltevio.hak.R;
import com.taltevio.hak.callbacks.PagerIndicatorInterface;

/**
 * Page indicator that draws one dash per page of the attached pager, the current page in
 * selected_color and the others in unselected_color. It listens to the pager itself and passes
 * every page event on to the listener set with setOnPageChangeListener.
 */
public class HakPageIndicator extends View implements PagerIndicatorInterface {

    /**
     * Used when the layout gives no selected_color or unselected_color attribute; the constructor
     * falls back to them.
     */
    public static final int DEFAULT_SELECTED_COLOR = 0xFF33B5E5;
    public static final int DEFAULT_UNSELECTED_COLOR = 0xFFBBBBBB;
    /**
     * Defaults in dp: dash width, dash height and the gap between dashes.
     */
    public static final int DEFAULT_INDICATOR_WIDTH = 12;
    public static final int DEFAULT_INDICATOR_HEIGHT = 4;
    /**
     * The gap sits only between dashes, so n dashes take n widths plus n - 1 gaps.
     */
    public static final int DEFAULT_GAP_WIDTH = 4;

    public final Paint paintSelected = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint paintUnselected = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ViewPager viewPager;
    public ViewPager.OnPageChangeListener listener;
    /**
     * Can be larger than the last page index after the adapter shrinks; onDraw clamps it when
     * drawing and leaves this field as it is.
     */
    public int currentPage;
    public boolean centered = true;
    public float indicatorWidth;
    public float indicatorHeight;
    public float gapWidth;

    public HakPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Defaults are scaled from dp to pixels, e.g. a density of 2 gives 24 x 8 pixel dashes
        // with 8 pixel gaps; layout attributes then replace them.
        final float density = getResources().getDisplayMetrics().density;
        indicatorWidth = DEFAULT_INDICATOR_WIDTH * density;
        indicatorHeight = DEFAULT_INDICATOR_HEIGHT * density;
        gapWidth = DEFAULT_GAP_WIDTH * density;
        int selectedColor = DEFAULT_SELECTED_COLOR;
        int unselectedColor = DEFAULT_UNSELECTED_COLOR;

        // attrs is null when the view is built in code, and then only the dp defaults apply.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HakPageIndicator, 0, 0);
            centered = array.getBoolean(R.styleable.HakPageIndicator_centered, centered);
            gapWidth = array.getDimension(R.styleable.HakPageIndicator_gap_width, gapWidth);
            indicatorHeight = array.getDimension(R.styleable.HakPageIndicator_indicator_height, indicatorHeight);
            indicatorWidth = array.getDimension(R.styleable.HakPageIndicator_indicator_width, indicatorWidth);
            selectedColor = array.getColor(R.styleable.HakPageIndicator_selected_color, selectedColor);
            unselectedColor = array.getColor(R.styleable.HakPageIndicator_unselected_color, unselectedColor);
            array.recycle();
        }

        paintSelected.setStyle(Paint.Style.FILL);
        paintSelected.setColor(selectedColor);
        paintUnselected.setStyle(Paint.Style.FILL);
        paintUnselected.setColor(unselectedColor);
    }

    /**
     * Number of pages of the attached pager, 0 without a pager or adapter.
     */
    public final int getPageCount() {
        if (viewPager == null) {
            return 0;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final int count = getPageCount();
        if (count == 0) {
            return;
        }
        // With currentPage 5 and 3 pages, the last dash, index 2, is highlighted.
        final int selected = Math.min(currentPage, count - 1);

        final float dashWithGap = indicatorWidth + gapWidth;
        // E.g. 3 pages of 24 pixel dashes and 8 pixel gaps: 3 * 32 - 8 = 88 pixels.
        final float totalWidth = count * dashWithGap - gapWidth;
        final int paddingLeft = getPaddingLeft();
        final int paddingTop = getPaddingTop();
        final float contentWidth = getWidth() - paddingLeft - getPaddingRight();
        final float contentHeight = getHeight() - paddingTop - getPaddingBottom();

        // Dashes start at the left padding, or are centred in the content area.
        float left = paddingLeft;
        if (centered) {
            // When the content area is narrower than the row, this offset is negative and the row
            // overflows both sides equally.
            left += (contentWidth - totalWidth) / 2f;
        }
        final float top = paddingTop + (contentHeight - indicatorHeight) / 2f;

        for (int i = 0; i < count; i++) {
            float dashLeft = left + i * dashWithGap;
            canvas.drawRect(dashLeft, top, dashLeft + indicatorWidth, top + indicatorHeight,
                    i == selected ? paintSelected : paintUnselected);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int count = getPageCount();
        // Without pages the wanted width is just the padding.
        final float contentWidth = count == 0 ? 0 : count * (indicatorWidth + gapWidth) - gapWidth;
        final int desiredWidth = (int) Math.ceil(contentWidth) + getPaddingLeft() + getPaddingRight();
        final int desiredHeight = (int) Math.ceil(indicatorHeight) + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact parent size win and caps the wanted size at an at-most limit.
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    public void setViewPager(ViewPager view) {
        // Passing the same pager again does nothing, so the current page is not re-read.
        if (viewPager == view) {
            return;
        }
        // Only one pager is followed at a time.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = view;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(this);
            // The highlight starts at the pager's page, not at a value set before attaching.
            currentPage = viewPager.getCurrentItem();
        }
        notifyDataSetChanged();
    }

    @Override
    public void setViewPager(ViewPager view, int initialPosition) {
        setViewPager(view);
        setCurrentItem(initialPosition);
    }

    /**
     * Moves the pager when one is attached. The pager then reports the page back through
     * onPageSelected.
     */
    @Override
    public void setCurrentItem(int item) {
        if (viewPager != null) {
            // Without a pager the value set below is kept only until setViewPager copies the
            // pager's page.
            viewPager.setCurrentItem(item);
        }
        currentPage = item;
        invalidate();
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Call after the pager's page count changed.
     */
    @Override
    public void notifyDataSetChanged() {
        // Layout is requested because the measured width depends on the page count.
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Only a selection changes the highlight; onPageScrolled does not move it during a drag.
        currentPage = position;
        invalidate();
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
