/*
 * Runs a two-step phone check in one layout: a phone-entry pane and a confirmation-code pane,
 * switched by visibility. Input goes to the injected EnterPhonePresenter, and the EnterPhoneView
 * methods implemented here switch panes, set field errors, toggle buttons and navigate. The phone
 * number, a confirmation code stored per number, and the verified flag live in preferences:
 * editing the number to a different value clears verification, and leaving the code pane can clear
 * the stored code. The exit depends on the presenter's origin flags: back to settings, a result
 * for road assistance, or on to VehicleActivity during onboarding.
 */
package com.taltevio.hak.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltevio.hak.HakApplication;
import com.taltevio.hak.R;
import com.taltevio.hak.api.models.CodeConfirmationResponse;
import com.taltevio.hak.databinding.ActivityEnterPhoneBinding;
import com.taltevio.hak.mvp.presenters.EnterPhonePresenter;
import com.taltevio.hak.mvp.views.EnterPhoneView;
import com.taltevio.hak.utils.DialogUtils;

import javax.inject.Inject;

public class EnterPhoneActivity extends BaseActivity implements EnterPhoneView, TextWatcher {

    public ActivityEnterPhoneBinding binding;

    /**
     * Used from onCreate onward, so it must be injected before presenter.onCreate runs.
     */
    @Inject
    public EnterPhonePresenter presenter;

    /**
     * Set when a code is requested, so that back returns to the phone pane instead of leaving.
     */
    public boolean codeRequested;
    /**
     * Marks a return from the code pane, so the next submit clears the code stored for the number.
     */
    public boolean returnedToPhoneRoot = false;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnterPhoneBinding.inflate(getLayoutInflater());
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        setContentView(binding.getRoot());

        setActionbarTitle(R.string.enter_phone_number);

        // Wires the @OnClick methods below to btnSkip, btnSubmit and btnSubmitCode by id.
        ButterKnife.bind(this);

        addTextListeners();

        presenter.onCreate(getIntent().getExtras());
    }

    @Override
    public void onBackPressed() {
        hideKeyboard(this, getCurrentFocus());
        // Checks run in order: from settings, an unverified non-empty number has its stored code
        // cleared before leaving; after a code request, or while the code pane is visible, back
        // returns to the phone pane; road assistance simply finishes.
        if (presenter.isFromSettings()) {
            if (!prefs.isPhoneVerified() && !TextUtils.isEmpty(prefs.getCellphoneNumber(true))) {
                prefs.setConfirmationCode(prefs.getCellphoneNumber(true), "");
            }
            navigatetoSettings();
        } else if (codeRequested) {
            codeRequested = false;
            returnedToPhoneRoot = true;
            showPhoneRoot();
        } else if (presenter.isFromRoadAssistance()) {
            finish();
        } else if (binding.enterConfirmationRoot.getRoot().getVisibility() == View.VISIBLE) {
            returnedToPhoneRoot = true;
            showPhoneRoot();
        } else {
            codeRequested = false;
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The up button behaves exactly like back and consumes the event.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void requestConfirmationCode() {
        codeRequested = true;
        // Reads the number after hiding the keyboard and passes it to the presenter.
        hideKeyboard(this, binding.enterPhoneRoot.etYourNumberPlaceholder);
        presenter.requestConfirmationCode(binding.enterPhoneRoot.etYourNumberPlaceholder.getText().toString());
    }

    @Override
    public EditText getPhoneEditText() {
        return binding.enterPhoneRoot.etYourNumberPlaceholder;
    }

    @Override
    public void showConfirmationRoot() {
        setActionbarTitle(R.string.enter_confirmation_code);
        binding.enterPhoneRoot.getRoot().setVisibility(View.GONE);
        binding.enterConfirmationRoot.getRoot().setVisibility(View.VISIBLE);
        binding.enterConfirmationRoot.etCodePlaceholder.setText("");
        binding.enterConfirmationRoot.tvCodeLabel.setText(getString(R.string.send_confirmation_code_description));
    }

    @Override
    public void showPhoneRoot() {
        setActionbarTitle(R.string.enter_phone_number);
        binding.enterConfirmationRoot.getRoot().setVisibility(View.GONE);
        binding.enterPhoneRoot.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void showConfirmationMessage(String message) {
        showDialogInvalid(message);
    }

    @Override
    public void onPhoneInputValidated(boolean valid, String message) {
        // An invalid number shows the presenter's message on the field and reopens the keyboard; a
        // valid one goes straight to requesting a code.
        if (!valid) {
            binding.enterPhoneRoot.etYourNumberPlaceholder.setError(message);
            showKeyboard(this);
        } else {
            requestConfirmationCode();
        }
    }

    @Override
    public void onCodeInputValidated(boolean valid, String message) {
        if (!valid) {
            binding.enterConfirmationRoot.etCodePlaceholder.setError(message);
            showKeyboard(this);
        } else {
            // The verified flag is stored before routing, so a later submit skips validation.
            prefs.setPhoneVerified(true);
            if (presenter.isFromSettings()) {
                navigatetoSettings();
            } else if (presenter.isFromRoadAssistance()) {
                setResult(RESULT_OK);
                finish();
            } else {
                navigateToVehicleActivity();
            }
        }
    }

    @Override
    public void enableSubmit(boolean enable) {
        binding.enterPhoneRoot.btnSubmit.setEnabled(enable);
        binding.enterPhoneRoot.btnSubmit.setBackground(ContextCompat.getDrawable(this, enable ? R.drawable.onboarding_button_yellow : R.drawable.onboarding_button_grey));
    }

    @Override
    public void enableSubmitCode(boolean enable) {
        binding.enterConfirmationRoot.btnSubmitCode.setEnabled(enable);
        binding.enterConfirmationRoot.btnSubmitCode.setBackground(ContextCompat.getDrawable(this, enable ? R.drawable.onboarding_button_yellow : R.drawable.onboarding_button_grey));
    }

    @Override
    public void navigateToVehicleActivity() {
        hideKeyboard(this, getCurrentFocus());
        updateSettings();
        onNavigateToNextScreen();
    }

    @Override
    public void navigatetoSettings() {
        hideKeyboard(this, getCurrentFocus());
        HakApplication.refreshMainMenu = true;
        Intent intent = new Intent(this, BasicSettingsActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public String getPhoneInput() {
        return binding.enterPhoneRoot.etYourNumberPlaceholder.getText().toString();
    }

    @Override
    public void onConfirmationCodeReceived(final CodeConfirmationResponse confirmationResponse) {
        // The received code is stored under the number currently in the field, then the presenter
        // is asked to show the code pane.
        prefs.setConfirmationCode(binding.enterPhoneRoot.etYourNumberPlaceholder.getText().toString(), confirmationResponse.getCode());
        presenter.showConfirmationRoot();
        showKeyboard(this);
    }

    @Override
    public void onConfirmationCodeFailure() {
        DialogUtils.showInformativeMessage(this, getString(R.string.app_name), getString(R.string.validation_code_unavailable), null);
    }

    @Override
    public void hideOnboardingControls() {
        binding.btnSkip.setVisibility(View.GONE);
    }

    @OnClick(R.id.btnSkip)
    public void onNavigateToNextScreen() {
        Intent intent = new Intent(this, VehicleActivity.class);
        intent.putExtra("EXTRA_FROM_ONBOARDING", true);
        intent.putExtra("finish", true);
        startActivity(intent);
    }

    @OnClick(R.id.btnSubmitCode)
    public void onSubmitCode() {
        presenter.validateCode(binding.enterConfirmationRoot.etCodePlaceholder.getText().toString());
    }

    @OnClick(R.id.btnSubmit)
    public void onSumbit() {
        if (returnedToPhoneRoot) {
            prefs.setConfirmationCode(binding.enterPhoneRoot.etYourNumberPlaceholder.getText().toString(), "");
            returnedToPhoneRoot = false;
        }

        if (prefs.isPhoneVerified()) {
            if (presenter.isFromSettings()) {
                navigatetoSettings();
            } else if (presenter.isFromRoadAssistance()) {
                finishWithResult();
            } else {
                navigateToVehicleActivity();
            }
        } else {
            presenter.validatePhoneInput(binding.enterPhoneRoot.etYourNumberPlaceholder.getText().toString(), true);
        }
    }

    public final void finishWithResult() {
        setResult(RESULT_OK);
        finish();
    }

    public void addTextListeners() {
        // One watcher serves both fields; afterTextChanged tells them apart by which field has
        // focus.
        binding.enterPhoneRoot.etYourNumberPlaceholder.addTextChangedListener(this);
        binding.enterConfirmationRoot.etCodePlaceholder.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //not needed
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //not needed
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Edits made while the phone field has focus count as phone input, and any other edit is
        // treated as code input.
        if (binding.enterPhoneRoot.etYourNumberPlaceholder.hasFocus()) {
            // Emptying the field or typing a different number (compared ignoring case) drops
            // verification, e.g. a stored 0911 edited to 0912; retyping the same number keeps it.
            if (TextUtils.isEmpty(s) || !prefs.getCellphoneNumber(true).equalsIgnoreCase(s.toString())) {
                prefs.setPhoneVerified(false);
            }
            prefs.setCellphoneNumber(s.toString());
            presenter.afterTextChanged(s.toString());
        } else {
            presenter.afterCodeTextChanged(s.toString());
        }
    }

    @Override
    public void allowContinue(final boolean shouldAllow) {
        // Maps the presenter's decision directly onto the phone-pane submit button.
        if (shouldAllow) {
            enableSubmit(true);
        } else {
            enableSubmit(false);
        }
    }
}
