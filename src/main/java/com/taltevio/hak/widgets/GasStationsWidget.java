/*
 * Home screen widget that shows a gas station's name and price, with its distance and bearing from
 * the last known location. onUpdate loads preferences and location into static fields, starts the
 * gas stations worker if needed, then rebuilds the views for each widget ID through updateWidget,
 * which reads those static fields. Taps either open the gas stations screen or send an action
 * ordinal to WidgetActionsHandlerActivity. onEnabled starts the worker and onDisabled cancels it
 * by tag.
 */
package com.taltevio.hak.widgets;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import com.taltevio.hak.R;
import com.taltevio.hak.activities.GasStationsActivity;
import com.taltevio.hak.activities.WidgetActionsHandlerActivity;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.utils.LocaleUtils;
import com.taltevio.hak.widgets.workers.WorkerUtils;

/**
 * Implementation of gas station widget functionality.
 */
public class GasStationsWidget extends AppWidgetProvider {

    public static final String KEY_GAS_STATIONS_WIDGET_ACTION = "KEY_GAS_STATIONS_WIDGET_ACTION";
    /**
     * Static state shared by every instance and by the static methods; it is set in onUpdate, so
     * updateWidget and getDistanceAndBearing need onUpdate to have run first.
     */
    public static HakPreferences preferences;
    public static Location location;

    @SuppressLint("UnspecifiedImmutableFlag")
    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.gas_stations_widget);

        Intent appIntent = new Intent(context, GasStationsActivity.class);
        appIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        appIntent.putExtra("EXTRA_SOURCE", "WIDGET_MODULE_LAUNCHER");
        appIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Using the intent's own URI as data makes the intents for different widget IDs unequal,
        // because extras are ignored when pending intents are matched, so each widget keeps its
        // own launch intent despite request code 0.
        appIntent.setData(Uri.parse(appIntent.toUri(Intent.URI_INTENT_SCHEME)));

        PendingIntent openHak;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            openHak = PendingIntent.getActivity(context, 0, appIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            openHak = PendingIntent.getActivity(context, 0, appIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        views.setOnClickPendingIntent(R.id.ivHakLogo, openHak);

        // Navigation is bound to both the navigate button and the station info area.
        PendingIntent startNavigation = createActionIntent(context, GasStationsWidgetAction.START_NAVIGATION);
        PendingIntent initialize = createActionIntent(context, GasStationsWidgetAction.INITIALIZE);

        views.setOnClickPendingIntent(R.id.llNavigate, startNavigation);
        views.setOnClickPendingIntent(R.id.llStationInfoLayout, startNavigation);
        views.setOnClickPendingIntent(R.id.ivRefreshLocation, initialize);


        // Show the station details, or a location-not-found message
        if (location != null && (location.getLatitude() != 0.0 || location.getLongitude() != 0.0)) {
            views.setTextViewText(R.id.tvStationName, preferences.getWidgetGasStationName());
            views.setTextViewText(R.id.tvStationLocation, preferences.getWidgetGasStationDescriptiveLocation());
            views.setTextViewText(R.id.tvGasPrice, preferences.getWidgetGasStationPrice());
            // This overwrites the descriptive location set above, so the view ends up showing
            // distance and bearing.
            views.setTextViewText(R.id.tvStationLocation, getDistanceAndBearing());
            views.setViewVisibility(R.id.llStationInfoLayout, View.VISIBLE);
        } else {
            String locationNotFound = LocaleUtils.getStringByLocale(R.string.gen_location_not_found, preferences.getSelectedLanguage());
            views.setTextViewText(R.id.tvStationName, locationNotFound);
            views.setTextViewText(R.id.tvStationLocation, "");
            views.setViewVisibility(R.id.llStationInfoLayout, View.GONE);
        }
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    public static String getDistanceAndBearing() {
        // Distance is in meters truncated to int and bearing is in degrees as a float, so 1234.7 m
        // and 56.5 give "1234, 56.5"; the result is empty when either location is missing.
        return location != null && preferences.getStationLocation() != null ? (int) location.distanceTo(preferences.getStationLocation()) + ", " + location.bearingTo(preferences.getStationLocation()) : "";
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        preferences = new HakPreferences(context);
        location = preferences.getLocation();
        WorkerUtils.startWorkerIfItsNotRunning(preferences, WorkerUtils.WorkerType.GAS_STATIONS);
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onEnabled(Context context) {
        // Uses a local instance, so the static preferences stay unset until onUpdate runs.
        HakPreferences prefs = new HakPreferences(context);
        WorkerUtils.startGasStationsWorker(prefs);
    }

    @Override
    public void onDisabled(Context context) {
        if (preferences == null) {
            preferences = new HakPreferences(context); // only set once onUpdate has run
        }
        WorkerUtils.cancelWorker(preferences.getGasStationsWidgetWorkerTag());
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    public static PendingIntent createActionIntent(Context context, GasStationsWidgetAction action) {
        Intent actionIntent = new Intent(context, WidgetActionsHandlerActivity.class);
        actionIntent.setAction(KEY_GAS_STATIONS_WIDGET_ACTION);
        actionIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The receiving activity reads both the worker type and the action as ordinals.
        actionIntent.putExtra("KEY_WORKER_TYPE", WorkerUtils.WorkerType.GAS_STATIONS.ordinal());
        actionIntent.putExtra(KEY_GAS_STATIONS_WIDGET_ACTION, action.ordinal());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The action ordinal is the request code, so each action gets its own pending intent;
            // the intents differ only in extras and would otherwise share one whose extras
            // FLAG_UPDATE_CURRENT overwrites.
            return PendingIntent.getActivity(context, action.ordinal(), actionIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getActivity(context, action.ordinal(), actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * Ordinals are sent as extras and request codes, so reordering these constants changes what
     * widget taps send.
     */
    public enum GasStationsWidgetAction {
        INITIALIZE,
        START_NAVIGATION;
    }


}
