package com.taltevio.hak.mvp.views;

import android.widget.EditText;

import com.taltevio.hak.mvp.callbacks.OnConfirmationCodeCallback;

/**
 * View interface of the screen for entering a phone number
 */
public interface EnterPhoneView extends OnConfirmationCodeCallback {

    /**
     * Gets the EditText that lets the user insert the phone number
     *
     * @return the EditText object to get user input
     */
    EditText getPhoneEditText();

    /**
     * Allows or disallows the user to continue.
     *
     * @param isAllowed Flag
     */
    void allowContinue(boolean isAllowed);

    /**
     * Gets the phone number inserted by the user
     *
     * @return a String containing the phone number
     */
    String getPhoneInput();

    /**
     * Enables the submit button
     *
     * @param status true for enabled and vice versa
     */
    void enableSubmit(boolean status);

    /**
     * Enables the activation button
     *
     * @param status pass true for enabled and vice versa
     */
    void enableSubmitCode(boolean status);

    /**
     * Called when phone number input is validated
     *  @param isValid true in case the phone number was validated and the request for confirmation code was successful
     * @param error   error message if not valid
     */
    void onPhoneInputValidated(boolean isValid, String error);

    /**
     * Called when confirmation code input is validated
     *  @param isValid true in case the confirmation code was validated
     * @param error   error message if not valid
     */
    void onCodeInputValidated(boolean isValid, String error);

    /**
     * Requests confirmation code
     */
    void requestConfirmationCode();

    /**
     * Show confirmation message on UI
     *
     * @param message a text message to be shown
     */
    void showConfirmationMessage(String message);

    /**
     * Shows the settings screen view
     */
    void navigatetoSettings();

    /**
     * Shows the log in panel
     */
    void showPhoneRoot();

    /**
     * Sets the confirmation panel visible and login panel to GONE
     */
    void showConfirmationRoot();

    /**
     * Hides parts of UI that are used in onboarding carousel
     */
    void hideOnboardingControls();

    /**
     * Navigates to vehicle activity
     */
    void navigateToVehicleActivity();

}
