/*
 * Turns a widget tap into an action and then closes at once. onCreate reads the worker type and
 * action ordinals from the intent. It then does one of two things: it starts a visible activity
 * (SMS parking payment or map navigation), or it saves the chosen action in HakPreferences and
 * starts the matching worker. The fullscreen flag and the zero transitions keep the status bar and
 * animations off for the activity's short life.
 */
package com.taltevio.hak.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.taltevio.hak.R;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.model.Vehicle;
import com.taltevio.hak.utils.Utils;
import com.taltevio.hak.widgets.GasStationsWidget;
import com.taltevio.hak.widgets.MParkingWidget;
import com.taltevio.hak.widgets.workers.WorkerUtils;

import java.util.Locale;

public class WidgetActionsHandlerActivity extends AppCompatActivity {

    /**
     * Extra keys for the ordinals. A missing extra reads as 0, which is the first constant of the
     * enum.
     */
    public static final String KEY_WORKER_TYPE = "KEY_WORKER_TYPE";
    public static final String KEY_M_PARKING_WIDGET_ACTION = "KEY_M_PARKING_WIDGET_ACTION";
    public static final String KEY_GAS_STATIONS_WIDGET_ACTION = "KEY_GAS_STATIONS_WIDGET_ACTION";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        setContentView(R.layout.activity_parking_payment);
        overridePendingTransition(0, 0);

        HakPreferences hakPreferences = new HakPreferences(this);
        // The extra is an enum ordinal, not a name. An index outside WorkerType's range throws
        // ArrayIndexOutOfBoundsException here, before any work is done.
        WorkerUtils.WorkerType workerType = WorkerUtils.WorkerType.values()[getIntent().getIntExtra(KEY_WORKER_TYPE, 0)];

        // A worker type that matches neither case leaves the switch untouched and goes straight to
        // finish().
        switch (workerType) {
            case M_PARKING:
                int actionIndex = getIntent().getIntExtra(KEY_M_PARKING_WIDGET_ACTION, 0);

                // Only PAY_PARKING opens UI directly. Every other MParking action goes through
                // preferences and the worker.
                if(actionIndex == MParkingWidget.MParkingWidgetAction.PAY_PARKING.ordinal()){
                    startParkingPayment(hakPreferences);
                } else {
                    // The action is written before the worker starts, so it is already in the
                    // preferences object the worker is started with.
                    hakPreferences.setMParkingWidgetAction(MParkingWidget.MParkingWidgetAction.values()[actionIndex]);
                    WorkerUtils.startMParkingWorker(hakPreferences);
                }

                break;
            case GAS_STATIONS:
                // Reuses actionIndex from the M_PARKING case. Java switch cases share one scope,
                // so redeclaring it would not compile.
                actionIndex = getIntent().getIntExtra(KEY_GAS_STATIONS_WIDGET_ACTION, 0);

                if (actionIndex == GasStationsWidget.GasStationsWidgetAction.START_NAVIGATION.ordinal()) {
                    startNavigation();
                } else {
                    hakPreferences.setGasStationsWidgetAction(GasStationsWidget.GasStationsWidgetAction.values()[actionIndex]);
                    WorkerUtils.startGasStationsWorker(hakPreferences);
                }

                break;
        }

        // Runs on every path, including after startActivity, so this activity closes right after
        // it dispatches.
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Zero animations also suppress the exit transition when finish() takes the activity down.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any exception, such as one from a null framework action bar, is swallowed. If
        // getActionBar() throws, getSupportActionBar().hide() is never reached.
        try {
            getActionBar().hide();
            getSupportActionBar().hide();
        } catch (Exception e) {
            // No action bar
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The fullscreen flag is applied again on each focus change, because the system can clear
        // it after user interaction.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Starts ParkingPaymentActivity. It passes either a flag asking for the SMS-disabled dialog or
     * the SMS target and plate.
     */
    public final void startParkingPayment(HakPreferences hakPreferences) {
        Intent intent = new Intent(this, ParkingPaymentActivity.class);
        // NEW_TASK with CLEAR_TASK starts the payment screen in a fresh task and removes any
        // activities already in that task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        if (hakPreferences.getSelectedZoneSmsDisabled()) {
            intent.putExtra("EXTRA_SHOW_DIALOG_SMS_DISABLED", true);
        } else {
            // The SMS number is the current city's zone list entry at the current zone index. For
            // example, index 1 selects the second entry and gives "sms:" plus that entry. An index
            // past the list's end throws IndexOutOfBoundsException.
            intent.setData(Uri.parse(
                    "sms:" + hakPreferences.getCurrentCityZoneNumbers().get(hakPreferences.getCurrentZoneIndex())));
            // The active vehicle's plate, or "" when there is none. The same value goes into
            // sms_body, EXTRA_CAR_PLATE and EXTRA_SMS_BODY.
            intent.putExtra("sms_body", Vehicle.getActiveVehicle() == null ? "" : Vehicle.getActiveVehicle().getPlate());
            intent.putExtra("EXTRA_CAR_PLATE", Vehicle.getActiveVehicle() == null ? "" : Vehicle.getActiveVehicle().getPlate());
            intent.putExtra("EXTRA_SMS_BODY", Vehicle.getActiveVehicle() == null ? "" : Vehicle.getActiveVehicle().getPlate());
            intent.putExtra("EXTRA_SMS_NUMBER", hakPreferences.getCurrentCityZoneNumbers().get(hakPreferences.getCurrentZoneIndex()));
        }

        startActivity(intent);
    }

    /**
     * Builds a directions URL from the saved current location (saddr) to the saved station
     * location (daddr).
     */
    public final void startNavigation() {
        HakPreferences hakPrefs = new HakPreferences(this);
        // Locale.US makes the decimal separator a dot, so "lat,lng" keeps its comma as the only
        // separator. Five fraction digits are kept, so 45.81234 is sent as "45.81234".
        Uri gmmIntentUri = Uri.parse("http://maps.google.com/maps?saddr=" +
                formattedLoc(hakPrefs.getLocation().getLatitude(), Locale.US) +
                "," +
                formattedLoc(hakPrefs.getLocation().getLongitude(), Locale.US) +
                "&daddr=" +
                formattedLoc(hakPrefs.getStationLocation().getLatitude(), Locale.US) +
                "," +
                formattedLoc(hakPrefs.getStationLocation().getLongitude(), Locale.US));
        // ACTION_VIEW on an http URL lets the system pick a handler, such as a maps app or a
        // browser.
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(mapIntent);
    }

    /**
     * Delegates to Utils.formatCoordinate, so every coordinate in the URL is formatted the same
     * way.
     */
    public final String formattedLoc(double coord, Locale locale) {
        return Utils.formatCoordinate(coord, locale);
    }
}
