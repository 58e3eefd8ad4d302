/*
 * Reports onboarding choices to the implementer, one of which carries a chosen Locale.
 */
package com.taltevio.hak.callbacks;

import java.util.Locale;

public interface OnboardingCallback {
    void onCitizenSelected();
    void onVisiterSelected();
    void onGotItSelected();
    void onLanguageSelected(final Locale locale);
}
