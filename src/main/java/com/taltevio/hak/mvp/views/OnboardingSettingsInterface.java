package com.taltevio.hak.mvp.views;

/**
 * Interface giving callbacks to onboarding decision buttons
 */
public interface OnboardingSettingsInterface {

    /**
     * Called when onboarding confirmation button is clicked
     */
    void onContinue();

    /**
     * Skips optional step in the onboarding
     */
    void onSkip();

}
