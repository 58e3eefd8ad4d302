/*
 * Settings screen that mirrors stored preferences into its checkboxes and map-type radio buttons,
 * and writes each user change straight back to HakPreferences. onCreate reads the current values,
 * then wires click handlers. Most handlers either flip a preference or open another screen.
 * Picking a language through the chooser restarts this screen. Back and the action-bar home button
 * both go to the home screen in a cleared task and set HakApplication.refreshMainMenu. Every
 * resume also calls the inherited updateSettings.
 */
package com.taltevio.hak.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.taltevio.hak.HakApplication;
import com.taltevio.hak.R;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.databinding.ActivityBasicSettingsBinding;
import com.taltevio.hak.model.Vehicle;
import com.taltevio.hak.utils.Preferences;

public class BasicSettingsActivity extends BaseActivity {
    public ActivityBasicSettingsBinding binding;
    public HakPreferences hakPreferences;
    /**
     * Matched in onActivityResult to recognise the result coming back from the language chooser.
     */
    public static final int REQUEST_CODE = 999;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActionbarTitle(R.string.settings_basic);

        binding = ActivityBasicSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.titleTextview.setText(getString(R.string.settings_basic));

        // Created before any reads below; every click handler also uses this same instance.
        hakPreferences = new HakPreferences(this);
        binding.checkboxCarLocation.setChecked(hakPreferences.shouldLinkMparkingToUserCarLocation());
        binding.checkboxPush.setChecked(hakPreferences.doesUserWantPushNotifications());
        binding.checkboxCti.setChecked(hakPreferences.isUserLocal());

        // In multilingual mode the personal, vehicle, phone and parking rows are hidden, while the
        // language row is shown either way.
        if (isMultiLingual) {
            binding.myDetailsLayout.setVisibility(View.GONE);
            binding.parkCarLayout.setVisibility(View.GONE);
            binding.myVehiclesLayout.setVisibility(View.GONE);
            binding.myCellphoneLayout.setVisibility(View.GONE);
            binding.div1.setVisibility(View.GONE);
            binding.div2.setVisibility(View.GONE);
            binding.div4.setVisibility(View.GONE);
            binding.mparkingWheresMyCarBlock.setVisibility(View.GONE);

            binding.footerText.setVisibility(View.GONE);
        }
        binding.languageLayout.setVisibility(View.VISIBLE);

        setUpMapTypeSelection();
        setUpClickListeners();

    }

    private void setUpClickListeners() {
        // Unlike the other toggles, this listener is on the checkbox itself rather than on its
        // surrounding row.
        binding.checkboxCti.setOnClickListener(this::toggleUserLocal);
        binding.languageLayout.setOnClickListener(this::openLanguageChooser);
        binding.pushLayout.setOnClickListener(this::togglePushNotifications);
        binding.parkCarLayout.setOnClickListener(this::toggleCarLocation);
        binding.menuSettingsLayout.setOnClickListener(this::openMenuSort);
        binding.myCellphoneLayout.setOnClickListener(this::openEnterPhone);
        binding.myVehiclesLayout.setOnClickListener(this::openVehicles);
        binding.myDetailsLayout.setOnClickListener(this::openPersonalData);
        binding.impressumDetails.setOnClickListener(this::openImpressum);
        binding.shareFCM.setOnClickListener(this::shareFcmToken);
    }

    public final void openImpressum(View view) {
        startActivity(new Intent(this, ImpressumActivity.class));
    }

    public final void shareFcmToken(View view) {
        String fcmToken = hakPreferences.getRegistrationId();

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + "DEBUG");
        share.putExtra(Intent.EXTRA_TEXT, fcmToken);
        startActivity(Intent.createChooser(share, "Share FCM for DEBUG only via..."));
    }

    public final void toggleUserLocal(View view) {
        // Only the preference is changed here. The checkbox is brought in line because recreate
        // runs onCreate again, which reads isUserLocal afresh.
        hakPreferences.setUserLocal(!hakPreferences.isUserLocal());

        // Zero for both animations requests no transition while the screen rebuilds.
        overridePendingTransition(0, 0);
        recreate();
    }

    public final void openLanguageChooser(View view) {
        Intent intent = new Intent(this, ChooseLanguageActivity.class);
        startActivityForResult(intent, REQUEST_CODE);
    }

    public final void togglePushNotifications(View view) {
        // The new value comes from the checkbox, not from preferences. For example, a checked box
        // yields false, which saves false and unregisters the stored registration id.
        boolean enableNotification = !binding.checkboxPush.isChecked();
        binding.checkboxPush.setChecked(enableNotification);
        hakPreferences.setUserWantsPushNotifications(enableNotification, false);

        if (enableNotification) {
            maybeRegisterServiceProviderOnHak(hakPreferences.getRegistrationId(), true);
        } else {
            unregisterServiceProviderOnHak(hakPreferences.getRegistrationId(), true);
        }
    }

    public final void toggleCarLocation(View view) {
        // Same flip pattern as the push toggle: the checkbox state is inverted, shown, then saved.
        boolean shouldLinkMParking = !binding.checkboxCarLocation.isChecked();
        binding.checkboxCarLocation.setChecked(shouldLinkMParking);
        hakPreferences.setShouldLinkMparkingToUserCarLocation(shouldLinkMParking);
    }

    public final void openMenuSort(View view) {
        Intent intent = new Intent(this, HAKMenuSortActivity.class);
        startActivity(intent);
    }

    public final void openEnterPhone(View view) {
        Intent intent = new Intent(this, EnterPhoneActivity.class);
        intent.putExtra("EXTRA_FROM_SETTINGS", true);

        startActivity(intent);
    }

    public final void openVehicles(View view) {
        // With no vehicles saved, the single-vehicle screen opens instead of the list.
        if (Vehicle.hasVehicles()) {
            Intent intent = new Intent(this, VehiclesActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, VehicleActivity.class);
            startActivity(intent);
        }
    }

    public final void openPersonalData(View view) {
        Intent intent = new Intent(this, EnterPersonalDataActivity.class);
        intent.putExtra("EXTRA_FROM_SETTINGS", true);

        startActivity(intent);
    }

    public final void selectSatelliteMap(View view) {
        hakPreferences.setMapType(Preferences.MAP_TYPE_SATELITE);
        // Both radios are set explicitly so exactly one stays checked after the tap.
        binding.radioStandard.setChecked(false);
        binding.radioSatelite.setChecked(true);
    }

    public final void selectStandardMap(View view) {
        hakPreferences.setMapType(Preferences.MAP_TYPE_STANDARD);
        binding.radioStandard.setChecked(true);
        binding.radioSatelite.setChecked(false);
    }

    public final void setUpMapTypeSelection() {
        // The switch has no default branch, so a stored value other than these two constants
        // leaves the radios as the layout defines them.
        switch (hakPreferences.getMapType()) {
            case Preferences.MAP_TYPE_SATELITE:
                binding.radioStandard.setChecked(false);
                binding.radioSatelite.setChecked(true);
                break;
            case Preferences.MAP_TYPE_STANDARD:
                binding.radioStandard.setChecked(true);
                binding.radioSatelite.setChecked(false);
        }
        binding.buttonSatLayout.setOnClickListener(this::selectSatelliteMap);
        binding.buttonStdLayout.setOnClickListener(this::selectStandardMap);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // A successful language choice opens a fresh copy of this screen and closes this
                // one, so every view is built again. A cancelled choice changes nothing.
                startActivity(new Intent(this, BasicSettingsActivity.class));
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {

        // A static flag that other screens can read.
        HakApplication.refreshMainMenu = true;

        Intent intent = new Intent(BasicSettingsActivity.this, HomeScreenActivity.class);
        // NEW_TASK together with CLEAR_TASK removes the current task's activities, leaving the
        // home screen as the only one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The action-bar up arrow takes the same path as the back button.
            case android.R.id.home:

                onBackPressed();

                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including each return from the sub-screens opened above.
        updateSettings();
    }
}
