/*
 * Drives the phone-entry screen. Text changes turn submit buttons on or off by length, a code
 * request goes through the interactor with this presenter as its callback, and replies are passed
 * to the view. onCreate must run before afterTextChanged or requestConfirmationCode, because it
 * creates the preferences object those methods read. Flags set from the launch extras decide where
 * onContinue navigates.
 */
package com.taltevio.hak.mvp.presenters;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;

import com.taltevio.hak.HakApplication;
import com.taltevio.hak.R;
import com.taltevio.hak.api.models.CodeConfirmationResponse;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.mvp.callbacks.OnConfirmationCodeCallback;
import com.taltevio.hak.mvp.interactors.EnterPhoneInteractor;
import com.taltevio.hak.mvp.views.EnterPhoneView;

import javax.inject.Inject;

public class EnterPhonePresenterImpl implements EnterPhonePresenter, OnConfirmationCodeCallback {

    public EnterPhoneView view;
    public HakPreferences preferences;
    public boolean fromSettings;
    public boolean fromRoadAssistance;
    public EnterPhoneInteractor interactor;

    @Inject
    public EnterPhonePresenterImpl(EnterPhoneView view, EnterPhoneInteractor interactor) {
        this.view = view;
        this.interactor = interactor;
    }

    @Override
    public void afterCodeTextChanged(String input) {
        // The code length must be 4 to 6 inclusive, so "12345" enables submit and "123" does not.
        if (TextUtils.isEmpty(input) || input.length() < 4 || input.length() > 6) {
            view.enableSubmitCode(false);
        } else {
            view.enableSubmitCode(true);
        }
    }

    @Override
    public void afterTextChanged(String input) {
        // Phone length must be 8 to 15. Inside that range, continue is always allowed, while
        // submit is only turned on by the comparison below and never turned off here.
        if (TextUtils.isEmpty(input) || input.length() < 8 || input.length() > 15) {
            view.enableSubmit(false);
        } else {
            if (input.equalsIgnoreCase(preferences.getConfirmationCode(input))) {
                view.enableSubmit(true);
            }
            view.allowContinue(true);
        }
    }

    @Override
    public boolean isFromRoadAssistance() {
        return fromRoadAssistance;
    }

    @Override
    public boolean isFromSettings() {
        return fromSettings;
    }

    @Override
    public void onConfirmationCodeReceived(CodeConfirmationResponse codeResponse) {
        // A response that needs no validation counts as a confirmed code with an empty message.
        // Otherwise, success passes the response to the view, and a rejection shows the server's
        // message.
        if (codeResponse.shouldValidate()) {
            if (codeResponse.isSuccess()) {
                view.onConfirmationCodeReceived(codeResponse);
            } else {
                view.showConfirmationMessage(codeResponse.getMessage());
            }
        } else {
            view.onCodeInputValidated(true, "");
        }
    }

    @Override
    public void onConfirmationCodeFailure() {
        view.onConfirmationCodeFailure();
    }

    @Override
    public void onContinue() {
        if (fromSettings) {
            view.navigatetoSettings();
        } else {
            view.navigateToVehicleActivity();
        }
    }

    @Override
    public void onCreate(Bundle extras) {
        view.showPhoneRoot();
        // Created here rather than in the constructor, so the methods that read preferences depend
        // on this call having run first.
        preferences = new HakPreferences(HakApplication.getInstance());
        String phone = preferences.getCellphoneNumber(true);
        // Pre-fills only a real saved number, not the default placeholder string. It places the
        // cursor at the end and runs the length check so the buttons match the restored text.
        if (!TextUtils.isEmpty(phone) && !HakApplication.getInstance()
                .getString(R.string.default_cellphone_number).equalsIgnoreCase(phone)) {
            view.getPhoneEditText().setText(phone);
            view.getPhoneEditText().setSelection(phone.length());
            afterTextChanged(phone);
            // A stored code for this number that is not yet verified reopens the code-entry panel.
            if (!TextUtils.isEmpty(preferences.getConfirmationCode(phone)) && !preferences.isPhoneVerified()) {
                view.showConfirmationRoot();
            }
            view.allowContinue(true);
        }
        // Settings mode hides onboarding controls and sends onContinue back to settings rather
        // than to the vehicle screen.
        if (extras != null) {
            if (extras.getBoolean("EXTRA_FROM_SETTINGS")) {
                fromSettings = true;
                view.hideOnboardingControls();
            }
            if (extras.getBoolean("EXTRA_FROM_ROAD_ASSISTANCE")) {
                fromRoadAssistance = true;
            }
        }
    }

    @Override
    public void onSkip() {
        view.navigateToVehicleActivity();
    }

    @Override
    public void requestConfirmationCode(String phone) {
        // Clears the verified state first, so a newly requested code must be confirmed again.
        preferences.setPhoneVerified(false);
        interactor.requestConfirmationCode(phone,
                preferences.getNameAndSurname(true),
                preferences.getHakMemberNumber(true),
                this);
    }

    @Override
    public void showConfirmationRoot() {
        view.showConfirmationRoot();
    }

    @Override
    public void showPhoneRoot() {
        view.showPhoneRoot();
    }

    @Override
    public void validateCode(String input) {
        if (TextUtils.isEmpty(input)) {
            view.onCodeInputValidated(false, HakApplication.getInstance().getString(R.string.enter_confirmation_code));
        } else {
            // Uses a fresh preferences object and the phone currently in the view, and compares
            // case-insensitively with the stored code.
            if (input.equalsIgnoreCase(new HakPreferences(HakApplication.getInstance()).getConfirmationCode(view.getPhoneInput()))) {
                view.onCodeInputValidated(true, null);
            } else {
                view.onCodeInputValidated(false, HakApplication.getInstance().getString(R.string.confirmation_code_invalid));
            }
        }
    }

    @Override
    public void validatePhoneInput(String input, boolean fromClick) {
        if (TextUtils.isEmpty(input)) {
            view.onPhoneInputValidated(false, HakApplication.getInstance().getString(R.string.enter_phone_number));
        } else {
            // Android's Patterns.PHONE decides format. A valid number that did not come from a
            // click skips straight to the vehicle screen.
            if (!Patterns.PHONE.matcher(input).matches()) {
                view.onPhoneInputValidated(false, HakApplication.getInstance().getString(R.string.cellphone_invalid));
            } else {
                if (fromClick) {
                    view.onPhoneInputValidated(true, null);
                } else {
                    onSkip();
                }
            }
        }
    }
}
