/*
 * Collects the member's name and membership number, saving each edit straight to preferences and
 * enabling submit only when the fields qualify. Submit calls updateSettings; the answer arrives
 * through onSettingsUpdateSuccess or onSettingsUpdateFailure, which store the membership flag and
 * show a dialog. Intent extras pick the flow: when opened from settings or the membership card,
 * the skip button is hidden and the screen returns a result; otherwise confirming continues to the
 * home screen or to phone entry. setUpListeners runs before the fields are prefilled, so the
 * stored values pass through the text watchers.
 */
package com.taltevio.hak.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.taltevio.hak.HakApplication;
import com.taltevio.hak.R;
import com.taltevio.hak.api.models.SettingsResponse;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.databinding.ActivityEnterPersonalDataBinding;
import com.taltevio.hak.utils.DialogUtils;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class EnterPersonalDataActivity extends BaseActivity {

    public static final String EXTRA_FROM_MEMBERSHIP_CARD = "EXTRA_FROM_MEMBERSHIP_CARD";

    /**
     * Set from intent extras in setUpListeners; both stay false when the intent has no extras.
     */
    public boolean fromSettings;
    public boolean fromMembershipCard;
    /**
     * Track whether each field is non-empty and feed the submit rule.
     */
    public boolean hasFirstName;
    public boolean hasMemberNumber;
    /**
     * Caches the button state so enableSubmit can skip redundant updates; it starts false.
     */
    public boolean submitEnabled;

    public ActivityEnterPersonalDataBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnterPersonalDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setActionbarTitle(R.string.membership_data);
        setUpListeners();

        // These setText calls already trigger the watchers added in setUpListeners, which write
        // the trimmed text back to preferences.
        binding.enterDataRoot.tvFirstName.setText(prefs.getNameAndSurname(true));
        binding.enterDataRoot.tvMemberNumber.setText(prefs.getHakMemberNumber(true));

        hasFirstName = binding.enterDataRoot.tvFirstName.getText().toString().length() > 0;
        hasMemberNumber = binding.enterDataRoot.tvMemberNumber.getText().toString().length() > 0;

        // Submit needs both fields, except from settings, where a name alone is enough: from
        // settings, a name and an empty number give true.
        enableSubmit((hasFirstName && hasMemberNumber) || (fromSettings && hasFirstName));
    }

    @Override
    public void onBackPressed() {
        hideKeyboard(this, getCurrentFocus());
        if (fromMembershipCard) {
            setResult(RESULT_CANCELED);
            super.onBackPressed();
        } else if (fromSettings) {
            HakApplication.refreshMainMenu = true;
            Intent intent = new Intent(this, BasicSettingsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onSettingsUpdateSuccess(SettingsResponse settingsResponse, Response response) {
        // A null response changes nothing; otherwise the membership flag is saved before the
        // dialog is shown.
        if (settingsResponse != null) {
            prefs.setIsMember(settingsResponse.isMember());
            String title = settingsResponse.getTitle();
            String text = settingsResponse.getText();
            DialogInterface.OnClickListener listener = null;
            // An invalid response passes no click listener, so that dialog never leads to
            // onDialogConfirmed.
            if (settingsResponse.isValid()) {
                listener = (dialog, which) -> onDialogConfirmed(dialog, which);
            }
            DialogUtils.showInformativeMessage(this, title, text, listener, false);
        }
    }

    @Override
    public void onSettingsUpdateFailure(RetrofitError error) {
        // Any network failure clears the membership flag.
        prefs.setIsMember(false);
        DialogUtils.showInformativeMessage(this, getString(R.string.app_name), getString(R.string.gen_error), null);
    }

    /**
     * Settings and membership-card callers get RESULT_OK and return; in onboarding, the home
     * screen is opened if any vehicle is stored, otherwise phone entry.
     */
    public final void onDialogConfirmed(DialogInterface dialogInterface, int whichButton) {
        if (fromSettings || fromMembershipCard) {
            setResult(RESULT_OK);
            finish();
        } else {
            if (HakPreferences.getAllVehicles(this) != null && !HakPreferences.getAllVehicles(this).isEmpty()) {
                HakApplication.refreshMainMenu = true;
                startActivity(new Intent(this, HomeScreenActivity.class));
            } else {
                navigateToPhoneEntry();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Only the membership-card flow reports a cancel on the up button; every case still
        // reaches the superclass handler.
        if (item.getItemId() == android.R.id.home && fromMembershipCard) {
            setResult(RESULT_CANCELED);
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    public void setUpListeners() {
        if (getIntent().getExtras() != null) {
            fromSettings = getIntent().getExtras().getBoolean("EXTRA_FROM_SETTINGS", false);
            fromMembershipCard = getIntent().getExtras().getBoolean(EXTRA_FROM_MEMBERSHIP_CARD, false);
            // Skip is for onboarding only; the other flows relabel the submit button as save.
            if (fromMembershipCard || fromSettings) {
                binding.btnSkip.setVisibility(View.GONE);
                binding.enterDataRoot.btnSubmit.setText(R.string.settings_save);
            }
        }

        binding.enterDataRoot.tvMemberNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Presence is judged on the raw text, while the trimmed text is what gets saved.
                hasMemberNumber = !TextUtils.isEmpty(s.toString());
                prefs.setHakMemberNumber(s.toString().trim());

                enableSubmit((hasFirstName && hasMemberNumber) || (fromSettings && hasFirstName));
            }
        });

        binding.enterDataRoot.tvFirstName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                hasFirstName = !TextUtils.isEmpty(s.toString());
                prefs.setNameAndSurname(s.toString().trim());

                enableSubmit((hasFirstName && hasMemberNumber) || (fromSettings && hasFirstName));
            }
        });

        binding.enterDataRoot.btnSubmit.setOnClickListener(view -> onSubmitClicked(view));
        binding.btnSkip.setOnClickListener(view -> onSkipClicked(view));
    }

    public void enableSubmit(boolean enable) {
        // Because submitEnabled starts false, an initial enableSubmit(false) changes nothing and
        // the button keeps the state declared in the layout.
        if (submitEnabled == enable) {
            return;
        }

        submitEnabled = enable;

        binding.enterDataRoot.btnSubmit.setEnabled(enable);
        binding.enterDataRoot.btnSubmit.setBackground(ContextCompat.getDrawable(this, enable ? R.drawable.onboarding_button_yellow : R.drawable.onboarding_button_grey));

        // From settings the label becomes save_changes, replacing the label set in setUpListeners
        // each time the state changes.
        if (fromSettings) {
            binding.enterDataRoot.btnSubmit.setText(R.string.save_changes);
            binding.btnSkip.setVisibility(View.GONE);
        }
    }

    public final void onSubmitClicked(View v) {
        updateSettings();
    }

    public final void onSkipClicked(View v) {
        navigateToPhoneEntry();
    }

    public final void navigateToPhoneEntry() {
        startActivity(new Intent(this, EnterPhoneActivity.class));
    }
}
