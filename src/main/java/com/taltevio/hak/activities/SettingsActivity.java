/*
 * Collects the user's cellphone number, name, member number and, in first-start mode, a
 * registration plate, prefills them from HakPreferences, and sends them to the API through
 * ApiHandler. onCreate picks one of two layouts from the "basic_settings" intent extra. A false
 * extra selects first-start mode, which has its own save button, no options menu, and a back press
 * that goes to the device home screen. Saving runs saveFieldValues into preferences, then reads
 * every value back from preferences for the request, so an untouched field sends whatever was
 * stored before. Confirming a valid response in the result dialog finishes this screen and opens
 * the next one.
 */
package com.taltevio.hak.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.MenuItemCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taltevio.hak.R;
import com.taltevio.hak.api.ApiHandler;
import com.taltevio.hak.api.models.SettingsResponse;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.model.Vehicle;
import com.taltevio.hak.utils.InternetConnectionHelper;
import com.taltevio.hak.utils.SecretsProvider;
import com.taltevio.hak.utils.Utils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Settings screen.
 */
public class SettingsActivity extends BaseActivity {

    /**
     * Set from the intent extra. It chooses whether a confirmed valid response leads to
     * BasicSettingsActivity or to HomeScreenActivity.
     */
    private boolean basicSettings = false;
    /**
     * True only when the extra is present and false. It drives the layout, the menu, back
     * navigation and the Vehicle creation after saving.
     */
    private boolean firstAppStart = false;
    /**
     * Shown while the request runs. It stays null if the activity was already finishing when
     * saving began, so the callbacks check for null.
     */
    private Dialog progressDialog;
    /**
     * Stays null until saveFieldValues produces a cleaned plate, and becomes null again when
     * cleaning rejects the input.
     */
    private String plateNumber;
    private HakPreferences preferences;

    @BindView(R.id.cellphone_number_text_view)
    EditText cellphoneNumberTextView;
    @BindView(R.id.plate_number_text_view)
    EditText plateNumberTextView;
    @BindView(R.id.name_and_surname_text_view)
    EditText nameSurnameTextView;
    @BindView(R.id.hak_club_number_text_view)
    EditText hakMemberNumberTextView;

    @BindView(R.id.plate_number)
    RelativeLayout plateNumberLayout;
    @BindView(R.id.hak_club_number)
    RelativeLayout hakMemberNumberLayout;
    /**
     * Optional binding, so this may be null. onCreate touches it only in first-start mode.
     */
    @Nullable
    @BindView(R.id.save_image_button)
    Button saveImageButton;

    @Override
    public void onBackPressed() {
        // Outside first-start mode, back behaves normally. In first-start mode, it leaves to the
        // device home screen rather than returning into the app.
        if (!firstAppStart) {
            super.onBackPressed();
            return;
        }

        navigateHome();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        preferences = new HakPreferences(this);

        // Devices that report no hardware keyboard are locked to portrait; for example, a keyboard
        // value of KEYBOARD_QWERTY leaves rotation free.
        if (!hasKeyboard()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // With no extras, both flags stay false and the normal settings layout is used. An extra
        // of false turns on first-start mode. An extra of true keeps normal mode but records
        // basicSettings.
        if (getIntent().getExtras() != null) {
            boolean basicSettings = getIntent().getExtras().getBoolean("basic_settings");
            if (!basicSettings) {
                firstAppStart = true;
            }
            this.basicSettings = basicSettings;
        }

        // Initialize content
        if (firstAppStart) {
            setContentView(R.layout.activity_settings_first_start);
            ButterKnife.bind(this);

            showLogoAsHomeUp();

            // Without a connection, the offline dialog appears at once, before anything is
            // entered.
            if (!Utils.checkInternetConnection(this)) {
                showDialog();
            }

            saveImageButton.setOnClickListener(this::onSaveClicked);

            // When the telephony service reports a line number, it is saved to preferences and
            // shown. prefillCellphoneNumber below then writes the same value into the field again.
            TelephonyManager mTelephonyMgr;
            mTelephonyMgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            String myNumber = mTelephonyMgr.getLine1Number();
            if (myNumber != null) {
                preferences.setCellphoneNumber(myNumber);
                cellphoneNumberTextView.setText(myNumber);
            }
        } else {
            setActionbarTitle(R.string.settings_title);
            setContentView(R.layout.activity_settings);
            ButterKnife.bind(this);
        }

        // Prefill runs after ButterKnife.bind so that the fields exist. Each prefill leaves its
        // field untouched when the stored value equals its default string or is blank.
        prefillCellphoneNumber();
        prefillNameAndSurname();
        prefillHakMemberNumber();
        // Only first-start mode offers the plate. In normal mode, its row and field are hidden.
        if (firstAppStart) {
            prefillPlateNumber();
        } else {
            plateNumberLayout.setVisibility(View.GONE);
            plateNumberTextView.setVisibility(View.GONE);
        }

        // isMultiLingual comes from BaseActivity. When it is set, the member-number row and the
        // informational texts are hidden.
        if (isMultiLingual) {
            hakMemberNumberLayout.setVisibility(View.GONE);
            findViewById(R.id.hak_club_informations).setVisibility(View.GONE);
            findViewById(R.id.footer_text).setVisibility(View.GONE);
            findViewById(R.id.instructions).setVisibility(View.GONE);
        }
    }

    private void navigateHome() {
        // Sends the user to the home screen instead of leaving the settings unfinished.
        Intent homeIntent = new Intent();
        homeIntent.setAction(Intent.ACTION_MAIN);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        startActivity(homeIntent);
    }

    /**
     * Used by the options-menu save. When offline, it shows the same dialog as at startup instead
     * of sending.
     */
    private void saveSettingsIfOnline() {
        if (InternetConnectionHelper.isOnline()) {
            saveAndSendSettings();
        } else {
            showDialog();
        }
    }

    private void prefillCellphoneNumber() {
        String cellphoneNumberSaved = preferences.getCellphoneNumber(false);

        if (cellphoneNumberSaved.equals(getString(R.string.default_cellphone_number)) || cellphoneNumberSaved.trim().equals("")) {
            return;
        }

        cellphoneNumberTextView.setText(cellphoneNumberSaved);

    }

    private void prefillHakMemberNumber() {
        String hakMemberNumberSaved = preferences.getHakMemberNumber(false);

        if (hakMemberNumberSaved.equals(getString(R.string.default_hak_member_number)) || hakMemberNumberSaved.trim().equals("")) {
            return;
        }

        hakMemberNumberTextView.setText(hakMemberNumberSaved);

    }

    private void prefillNameAndSurname() {
        String nameSurnameSaved = preferences.getNameAndSurname(true);

        if (nameSurnameSaved.equals(getString(R.string.default_name_surname)) || nameSurnameSaved.trim().equals("")) {
            return;
        }

        nameSurnameTextView.setText(nameSurnameSaved);

    }

    private void prefillPlateNumber() {
        String savedPlate = preferences.getRegistrationPlateNumber(false);

        if (savedPlate.equals(getString(R.string.default_registration_plate_number)) || savedPlate.trim().equals("")) {
            return;
        }

        // The displayed plate is capped at 10 characters: a stored 12-character value shows only
        // its first 10.
        if (savedPlate.length() > 10)
            savedPlate = savedPlate.substring(0, 10);

        plateNumberTextView.setText(savedPlate);
    }

    private boolean hasKeyboard() {
        int keyboard = getResources().getConfiguration().keyboard;
        // Any keyboard type other than KEYBOARD_NOKEYS counts as present.
        return keyboard != Configuration.KEYBOARD_NOKEYS;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false shows no menu in first-start mode, so saving there goes only through the
        // save button.
        if (firstAppStart) {
            return false;
        }

        // The single save item uses Menu.FIRST as its id, which onOptionsItemSelected checks.
        menu.add(0, Menu.FIRST, 0, getString(R.string.settings_save)).setIcon(R.drawable.icon_checkmark);

        MenuItemCompat.setShowAsAction(menu.getItem(0), MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // If the settings are forced, the user shouldn't
        // be able to navigate back before entering
        if (!firstAppStart) {
            // Outside first-start mode, every item is consumed with true, and only the save item
            // does anything.
            if (item.getItemId() == Menu.FIRST) saveSettingsIfOnline();
            return true;
        }

        // In first-start mode, any item sends the user to the device home screen.
        navigateHome();
        return super.onOptionsItemSelected(item);
    }

    void onSaveClicked(View view) {
        // When push notifications are already wanted, the setting is stored again with a second
        // true argument before saving. Otherwise it is left alone.
        if (preferences.doesUserWantPushNotifications()) {
            preferences.setUserWantsPushNotifications(true, true);
        }

        if (InternetConnectionHelper.isOnline()) {
            saveAndSendSettings();
        } else {
            showDialog();
        }
    }

    /**
     * True when the text differs from the resource string. Only an exact, case-sensitive match
     * counts as untouched.
     */
    private boolean isUserEntered(TextView editText, int hint) {
        return !editText.getText().toString().equals(getString(hint));
    }

    private void saveFieldValues() {
        if (isUserEntered(cellphoneNumberTextView, R.string.default_cellphone_number))
            preferences.setCellphoneNumber(cellphoneNumberTextView.getText().toString());

        // Unlike the other fields, the name is compared case-insensitively, so the default in any
        // casing is not stored.
        if (!nameSurnameTextView.getText().toString().equalsIgnoreCase(getString(R.string.default_name_surname)))
            preferences.setNameAndSurname(nameSurnameTextView.getText().toString());

        if (isUserEntered(plateNumberTextView, R.string.default_registration_plate_number)) {
            // Vehicle.getCleanPlate may return null. In that case the stored plate is kept and
            // plateNumber is null, so no Vehicle is created after the response.
            plateNumber = Vehicle.getCleanPlate(plateNumberTextView.getText().toString(), true);
            if (plateNumber != null)
                preferences.setRegistrationPlateNumber(plateNumber);
        }


        if (isUserEntered(hakMemberNumberTextView, R.string.default_hak_member_number))
            preferences.setHakMemberNumber(hakMemberNumberTextView.getText().toString());

    }

    /**
     * Stores the entered values and sends the settings to the HAK API.
     */
    private void saveAndSendSettings() {
        // Preferences are written first because the request below reads every value back from
        // them.
        saveFieldValues();

        // Showing a dialog on a finishing activity can fail, so in that case progressDialog is
        // left unset.
        if (!this.isFinishing()) {
            progressDialog = ProgressDialog.show(SettingsActivity.this, null, getString(R.string.settings_saving), true);
        }

        String name = preferences.getNameAndSurname(true);
        String hakMemberNumber = preferences.getHakMemberNumber(true);
        String seaNumber = preferences.getHakMemberSeaNumber();
        String plate = preferences.getRegistrationPlateNumber(true);
        String cellphoneNumber = preferences.getCellphoneNumber(true);

        // The request carries the token from SecretsProvider and this device's id. Its outcome
        // arrives in the callback below, which reads this activity's fields when it runs.
        ApiHandler.getService().sendSettings(
                SecretsProvider.getInstance().token(),
                "json",
                "android",
                "hr",
                name,
                hakMemberNumber,
                plate,
                seaNumber,
                cellphoneNumber,
                getUniqueDeviceId(this),
                new Callback<SettingsResponse>() {

                    /**
                     * User confirmed the result dialog.
                     * Close the dialog. If the response is valid, open the next screen.
                     */
                    private void onDialogConfirmed(final SettingsResponse response, DialogInterface dialog, int id) {
                        Intent startScreen;
                        // Both targets use CLEAR_TOP. BasicSettingsActivity's intent has its flags
                        // replaced, while HomeScreenActivity's has the flag added.
                        if (basicSettings) {
                            startScreen = new Intent(SettingsActivity.this, BasicSettingsActivity.class);
                            startScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        } else {
                            startScreen = new Intent(SettingsActivity.this, HomeScreenActivity.class);
                            startScreen.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        }

                        // The dialog closes in every case. An invalid response leaves the user on
                        // this screen to correct the fields.
                        dialog.cancel();
                        // Redirect to the next screen
                        if (response.isValid()) {
                            // A plate entered in first-start mode is saved as a new Vehicle, with
                            // the gen_unknown string among its values.
                            if (firstAppStart && plateNumber != null)
                                new Vehicle(plateNumber, null, true, null, getString(R.string.gen_unknown)).save();
                            // This screen finishes before the next one starts, so back does not
                            // return to it.
                            finish();
                            startActivity(startScreen);
                        }
                    }

                    @Override
                    public void success(SettingsResponse response, Response rawResponse) {
                        // Dismiss loading modal.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            try {
                                progressDialog.dismiss();
                            } catch (Exception e) {
                            }
                        }

                        // If response was null, do nothing
                        if (response == null) return;

                        // Set up an alert to notify the user
                        AlertDialog.Builder builder = new AlertDialog.Builder(SettingsActivity.this);
                        // The server's text and title fill a non-cancelable dialog, and only its
                        // OK button reaches onDialogConfirmed.
                        builder.setMessage(response.getText())
                                .setCancelable(false)
                                .setTitle(response.getTitle())
                                .setPositiveButton(getString(R.string.ok),
                                        (dialog, id) -> onDialogConfirmed(response, dialog, id)
                                );
                        // The first-launch flag is cleared for every non-null response, valid or
                        // not, before the dialog appears.
                        preferences.setIsFirstAppLaunch(false);
                        builder.create().show();
                    }

                    @Override
                    public void failure(RetrofitError retrofitError) {
                        // Dismiss loading modal
                        if (progressDialog != null && progressDialog.isShowing()) {
                            try {
                                progressDialog.dismiss();
                            } catch (Exception e) {
                            }
                        }
                    }
                }

        );

    }

}
