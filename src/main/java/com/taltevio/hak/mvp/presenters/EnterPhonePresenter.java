/*
 * Actions the phone-entry screen passes to its presenter: text-change checks, validation, the
 * confirmation request, switching between the phone and code panels, and where the screen was
 * opened from.
 */
package com.taltevio.hak.mvp.presenters;

import android.os.Bundle;

import com.taltevio.hak.mvp.views.OnboardingSettingsInterface;

public interface EnterPhonePresenter extends OnboardingSettingsInterface {

    void afterCodeTextChanged(String text);

    void afterTextChanged(String text);

    boolean isFromRoadAssistance();

    boolean isFromSettings();

    void onCreate(Bundle bundle);

    void requestConfirmationCode(String phone);

    void showConfirmationRoot();

    void showPhoneRoot();

    void validateCode(String code);

    /**
     * fromClick decides whether a valid number is reported to the view or leads straight on to the
     * vehicle screen.
     */
    void validatePhoneInput(String input, boolean fromClick);

}
