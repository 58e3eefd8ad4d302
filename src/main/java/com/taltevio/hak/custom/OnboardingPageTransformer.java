/*
 * Animates onboarding pages as a ViewPager scrolls. The pager calls transformPage for each page
 * with its offset from centre in page widths: 0 centred, -1 one page to the left, 1 one page to
 * the right. Each call finds the known children by comparing their tags, ignoring case, to string
 * resources. It then moves and fades whichever group is present: the restrictions table and
 * button, the welcome logo and buttons, or the language flags and text. The two pending flags
 * belong to the transformer instance, so the button and logo fade-ins run once, the first time
 * their page is seen at exactly position 0.
 */
package com.taltevio.hak.custom;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.taltevio.hak.HakApplication;
import com.taltevio.hak.R;

public class OnboardingPageTransformer implements ViewPager.PageTransformer {

    public boolean restrictionsFadePending = true;
    public boolean welcomeFadePending = true;

    @Override
    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();
        int pageHeight = page.getHeight();
        // Every page must be a ViewGroup; any other page type throws ClassCastException here.
        ViewGroup pageGroup = (ViewGroup) page;

        View flags = null, restrictionsFrame = null, restrictionsButton = null;
        View boat = null, welcomeLogo = null, welcomeButtons = null, chooseLanguageText = null;

        for (int i = 0; i < pageGroup.getChildCount(); i++) {
            // Child tags must be Strings; a null or empty tag is skipped by the next check.
            String tag = (String) pageGroup.getChildAt(i).getTag();
            if (TextUtils.isEmpty(tag)) continue;
            if (tag.equalsIgnoreCase(HakApplication.getInstance().getString(R.string.TAG_ONBOARDING_WELCOME_LOGO)))
                welcomeLogo = pageGroup.getChildAt(i);
            else if (tag.equalsIgnoreCase(HakApplication.getInstance().getString(R.string.TAG_ONBOARDING_WELCOME_BUTTONS)))
                welcomeButtons = pageGroup.getChildAt(i);
            else if (tag.equalsIgnoreCase(HakApplication.getInstance().getString(R.string.TAG_CHOOSE_LANGUAGE_FLAGS)))
                flags = pageGroup.getChildAt(i);
            else if (tag.equalsIgnoreCase(HakApplication.getInstance().getString(R.string.TAG_RESTRICTIONS_BUTTON)))
                restrictionsButton = pageGroup.getChildAt(i);
            else if (tag.equalsIgnoreCase(HakApplication.getInstance().getString(R.string.TAG_RESTRICTIONS_TABLE)))
                restrictionsFrame = pageGroup.getChildAt(i);
            else if (tag.equalsIgnoreCase(HakApplication.getInstance().getString(R.string.TAG_CHOOSE_LANGUAGE_TEXT)))
                chooseLanguageText = pageGroup.getChildAt(i);
            else if (tag.equalsIgnoreCase(HakApplication.getInstance().getString(R.string.TAG_BOAT)))
                boat = pageGroup.getChildAt(i);
        }

        // On the first centred frame the frame is made fully opaque (1 - 0), and the button fades
        // from 0 to 1 over 1000 ms after a 500 ms delay.
        if(position == 0 && restrictionsFrame != null && restrictionsButton != null && restrictionsFadePending) {
            //initial page position
            restrictionsFrame.setAlpha(1 - Math.abs(position));
            ObjectAnimator restrictionsAnimator = ObjectAnimator.ofFloat(restrictionsButton, "alpha", 0, 1f);
            restrictionsAnimator.setDuration(1000);
            restrictionsAnimator.setStartDelay(500);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.play(restrictionsAnimator);
            animatorSet.start();
            restrictionsFadePending = false;
        } else if(((position > -1 && position < 0) || (!restrictionsFadePending && Math.abs(position) >= 0)) && restrictionsFrame != null && restrictionsButton != null) {
            restrictionsFrame.setAlpha(1 - Math.abs(position));
            restrictionsFrame.setTranslationX(Math.abs(position) * pageWidth);

            restrictionsButton.setAlpha(1 - Math.abs(position));
            restrictionsButton.setTranslationX(Math.abs(position) * pageWidth);
        } else if(restrictionsFrame != null && restrictionsButton != null){
            restrictionsButton.setAlpha(0f);
        }

        if(welcomeLogo != null && welcomeButtons != null && position >= -1 && position <= 1) {
            // The logo fades in over 1500 ms, once. That frame sets no vertical offset, so the
            // logo keeps whatever translationY earlier frames gave it.
            if(position == 0 && welcomeFadePending) {
                ObjectAnimator logoAnimator = ObjectAnimator.ofFloat(welcomeLogo, "alpha", 0, 1f);
                logoAnimator.setDuration(1500);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(logoAnimator);
                animatorSet.start();
                welcomeFadePending = false;
            } else {
                // Lifts the logo by the offset's size in page heights; at position 0.5 it rises
                // half a page.
                welcomeLogo.setTranslationY(-Math.abs(position) * pageHeight);
            }
            welcomeLogo.setTranslationX(Math.abs(position) * pageWidth);

            // The buttons slide left while the logo slides right, and they fade linearly to 0 at a
            // full page offset.
            welcomeButtons.setTranslationX(-Math.abs(position) * pageWidth);
            welcomeButtons.setAlpha(1 - Math.abs(position));
        } else if(welcomeLogo != null && welcomeFadePending) {
            welcomeLogo.setTranslationY(-Math.abs(position) * pageHeight);
        }

        // The boat is required before any of this runs, yet it is not moved here.
        if(chooseLanguageText != null && flags != null && boat != null && position <= 1 && position >= -1) {
            flags.setTranslationX(position * pageWidth);
            // The flags fade 1.5 times faster than the scroll, reaching 0 at an offset of 2/3; at
            // 0.4 the alpha is 0.4, and the clamp keeps it at 0 beyond that.
            float flagsAlpha = 1 - Math.abs(position) * 1.5f;
            if(flagsAlpha < 0) flagsAlpha = 0;
            flags.setAlpha(flagsAlpha);

            chooseLanguageText.setAlpha(flagsAlpha);
            chooseLanguageText.setTranslationY(-Math.abs(position) * pageHeight);
            chooseLanguageText.setTranslationX(-position * pageWidth);
            // Tilts the flags 40 degrees per page of offset, the sign following the scroll
            // direction.
            flags.setRotation(position * 40);
        }
    }
}
