/*
 * Home screen widget for mobile parking that shows the city, the active vehicle's plate, and the
 * current zone's name and price. Its taps pay, rotate the zone or vehicle, refresh, or open the
 * parking screen. onUpdate stores preferences in a static field, starts the parking worker if
 * needed, and rebuilds every widget ID through updateWidget. Most taps go to
 * WidgetActionsHandlerActivity with the worker type and an action ordinal. The pay button's target
 * depends on state: the default pay action when there is no location, an add-vehicle screen when
 * no vehicle is active, and otherwise the pay action again.
 */
package com.taltevio.hak.widgets;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import com.taltevio.hak.R;
import com.taltevio.hak.activities.HomeScreenActivity;
import com.taltevio.hak.activities.ParkingActivity;
import com.taltevio.hak.activities.VehicleActivity;
import com.taltevio.hak.activities.WidgetActionsHandlerActivity;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.model.Vehicle;
import com.taltevio.hak.utils.LocaleUtils;
import com.taltevio.hak.widgets.workers.WorkerUtils;

import java.util.ArrayList;

/**
 * Implementation of App Widget functionality.
 */
public class MParkingWidget extends AppWidgetProvider {

    public static final String KEY_M_PARKING_WIDGET_ACTION = "KEY_M_PARKING_WIDGET_ACTION";
    /**
     * Set in onUpdate; updateWidget reads it without a null check, so onUpdate must run first.
     */
    public static HakPreferences preferences;

    public static void updateWidget(Context context, AppWidgetManager appWidgetManager,
                                    int appWidgetId) {

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.mparking_widget);
        // Default pay target; it is kept when there is no location and replaced in the other
        // branches.
        PendingIntent intent = createActionIntent(context, MParkingWidgetAction.PAY_PARKING);

        // These flags serve the pending intents built in this method outside createActionIntent;
        // FLAG_IMMUTABLE exists only from API 23.
        int flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        //app
        Intent appIntent = new Intent(context, ParkingActivity.class);
        appIntent.setAction(KEY_M_PARKING_WIDGET_ACTION);
        appIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        appIntent.putExtra("EXTRA_SOURCE", "WIDGET_MODULE_LAUNCHER");
        appIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Setting the intent's own URI as data makes each widget ID's intent distinct, since
        // extras are not compared when pending intents are matched.
        appIntent.setData(Uri.parse(appIntent.toUri(Intent.URI_INTENT_SCHEME)));

        PendingIntent openHak = PendingIntent.getActivity(context, 0, appIntent, flags);
        views.setOnClickPendingIntent(R.id.ivHakLogo, openHak);

        //zones
        PendingIntent rotateZone = createActionIntent(context, MParkingWidgetAction.ROTATE_ZONE);
        views.setOnClickPendingIntent(R.id.llZones, rotateZone);

//vehicle
        PendingIntent rotateVehicle = createActionIntent(context, MParkingWidgetAction.ROTATE_VEHICLE);
        views.setOnClickPendingIntent(R.id.llVehicle, rotateVehicle);

        //refresh
        PendingIntent refresh = createActionIntent(context, MParkingWidgetAction.INITIALIZE);
        views.setOnClickPendingIntent(R.id.ivRefreshLocation, refresh);

        // Show the city, vehicle and zone details, or a location-not-found message
        if (preferences.getLatLng() == null) {
            views.setTextViewText(R.id.tvCityName, LocaleUtils.getStringByLocale(R.string.gen_location_not_found, preferences.getSelectedLanguage()));
            views.setTextViewText(R.id.tvLicencePlate, LocaleUtils.getStringByLocale(R.string.gen_cannot_display_location, preferences.getSelectedLanguage()));
            views.setViewVisibility(R.id.llZones, View.GONE);
        } else {
            views.setTextViewText(R.id.tvCityName, preferences.getWidgetCityName());

            Vehicle vehicle = Vehicle.getActiveVehicle();
            if (vehicle == null) {
                Intent vehicleIntent = new Intent(context, HomeScreenActivity.class);
                vehicleIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
                vehicleIntent.putExtra("EXTRA_SOURCE", "WIDGET_MODULE_LAUNCHER");
                vehicleIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                vehicleIntent.setData(Uri.parse(vehicleIntent.toUri(Intent.URI_INTENT_SCHEME)));

                Intent addVehicle = new Intent(context, VehicleActivity.class);
                addVehicle.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
                addVehicle.putExtra("finish", true);
                addVehicle.putExtra("EXTRA_SOURCE", "WIDGET_MODULE_LAUNCHER");
                addVehicle.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                addVehicle.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The data URI comes from vehicleIntent, which includes the widget ID, so each
                // widget gets its own add-vehicle pending intent even with request code 0.
                addVehicle.setData(Uri.parse(vehicleIntent.toUri(Intent.URI_INTENT_SCHEME)));

                intent = PendingIntent.getActivity(context, 0, addVehicle, flags);
                views.setTextViewText(R.id.tvLicencePlate, LocaleUtils.getStringByLocale(R.string.vehicles_add_vehicle, preferences.getSelectedLanguage()));
            } else {
                // This builds the same intent, request code and flags as createActionIntent with
                // PAY_PARKING, so it resolves to the same pending intent as the default.
                Intent actionIntent = new Intent(context, WidgetActionsHandlerActivity.class);
                actionIntent.setAction(KEY_M_PARKING_WIDGET_ACTION);
                actionIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                actionIntent.putExtra("KEY_WORKER_TYPE", WorkerUtils.WorkerType.M_PARKING.ordinal());
                actionIntent.putExtra(KEY_M_PARKING_WIDGET_ACTION, MParkingWidgetAction.PAY_PARKING.ordinal());

                intent = PendingIntent.getActivity(context, MParkingWidgetAction.PAY_PARKING.ordinal(), actionIntent, flags);
                views.setTextViewText(R.id.tvLicencePlate, vehicle.getPlate());
            }

            ArrayList<String> zonesNames = preferences.getCurrentCityZones();
            if (zonesNames.isEmpty()) {
                views.setViewVisibility(R.id.llZones, View.INVISIBLE);
            } else {
                views.setViewVisibility(R.id.llZones, View.VISIBLE);
                // The current zone index is used on both the names list and the prices list, so it
                // must be in range for both; an empty name leaves the zone label unset.
                if (!zonesNames.get(preferences.getCurrentZoneIndex()).isEmpty()) {
                    // The zone name is substituted into the localized zone format string.
                    views.setTextViewText(R.id.tvZoneName, String.format(LocaleUtils.getStringByLocale(R.string.zone_format, preferences.getSelectedLanguage()), zonesNames.get(preferences.getCurrentZoneIndex())));
                }
                views.setTextViewText(R.id.tvZonePrice, preferences.getCurrentCityZonePricess().get(preferences.getCurrentZoneIndex()));
            }
        }
        // Bound only after every branch has chosen the pay target.
        views.setOnClickPendingIntent(R.id.ivPayParking, intent);
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        preferences = new HakPreferences(context);
        WorkerUtils.startWorkerIfItsNotRunning(preferences, WorkerUtils.WorkerType.M_PARKING);
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onEnabled(Context context) {
        HakPreferences prefs = new HakPreferences(context);
        // Uses a local instance, leaving the static field to be set by onUpdate.
        WorkerUtils.startMParkingWorker(prefs);
    }

    @Override
    public void onDisabled(Context context) {
        if (preferences == null) {
            preferences = new HakPreferences(context); // only set once onUpdate has run
        }
        // Cancels the worker by its stored tag when the last widget is removed.
        WorkerUtils.cancelWorker(preferences.getMParkingWidgetWorkerTag());
        super.onDisabled(context);
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    public static PendingIntent createActionIntent(Context context, MParkingWidgetAction action) {
        Intent actionIntent = new Intent(context, WidgetActionsHandlerActivity.class);
        actionIntent.setAction(KEY_M_PARKING_WIDGET_ACTION);
        actionIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        actionIntent.putExtra("KEY_WORKER_TYPE", WorkerUtils.WorkerType.M_PARKING.ordinal());
        // Action ordinals double as request codes, which keeps one pending intent per action
        // because these intents differ only in extras.
        actionIntent.putExtra(KEY_M_PARKING_WIDGET_ACTION, action.ordinal());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return PendingIntent.getActivity(context, action.ordinal(), actionIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getActivity(context, action.ordinal(), actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * Ordinals are sent as extras and request codes (INITIALIZE 0, PAY_PARKING 1, ROTATE_ZONE 2,
     * ROTATE_VEHICLE 3, REFRESH_VEHICLE 4), so reordering the constants changes what taps send.
     */
    public enum MParkingWidgetAction {
        INITIALIZE,
        PAY_PARKING,
        ROTATE_ZONE,
        ROTATE_VEHICLE,
        REFRESH_VEHICLE;
    }


}
