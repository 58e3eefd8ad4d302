package com.taltevio.hak.widgets.workers;

import android.Manifest;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.taltevio.hak.HakApplication;
import com.taltevio.hak.R;
import com.taltevio.hak.activities.BaseActivity;
import com.taltevio.hak.activities.GasStationsActivity;
import com.taltevio.hak.api.ApiHandler;
import com.taltevio.hak.api.models.GasStationPoiItem;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.model.LatitudeLongitude;
import com.taltevio.hak.utils.LocaleUtils;
import com.taltevio.hak.utils.SecretsProvider;
import com.taltevio.hak.utils.Utils;
import com.taltevio.hak.widgets.GasStationsWidget;

import java.util.ArrayList;
import java.util.HashSet;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Gas station widget worker, the counterpart of MParkingWorker: it runs the action stored in
 * preferences. INITIALIZE locates the device, fetches the nearest station for the chosen fuel and
 * redraws every GasStationsWidget. START_NAVIGATION never reaches the worker:
 * WidgetActionsHandlerActivity opens the directions itself.
 * Location and network results arrive later on callbacks, after doWork has already returned.
 */
public class GasStationsWorker extends Worker {

    public HakPreferences preferences;
    public int[] appWidgetIds;

    public GasStationsWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Both fields are set on every run, because the callbacks and helpers below read them
        // instead of taking parameters.
        preferences = new HakPreferences(getApplicationContext());
        appWidgetIds = getWidgetIds(getApplicationContext());

        GasStationsWidget.GasStationsWidgetAction action = preferences.getGasStationsWidgetAction();
        switch (action) {
            case INITIALIZE:
                checkLocationPermission();
                break;
        }

        // Resets to INITIALIZE so the next periodic run relocates and refetches instead of
        // repeating a one-off action.
        preferences.setGasStationsWidgetAction(GasStationsWidget.GasStationsWidgetAction.INITIALIZE);
        return Result.success();
    }

    public final int[] getWidgetIds(Context context) {
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        return widgetManager.getAppWidgetIds(new ComponentName(context, GasStationsWidget.class));
    }

    /**
     * Redraws every placed widget from the stored station. GasStationsWidget.updateWidget reads its
     * static preferences and location, which are otherwise set only in its onUpdate, so both are
     * set here first. A null location makes the widgets show the location-not-found message.
     */
    public final void updateWidgets(Location location) {
        if (appWidgetIds == null || appWidgetIds.length < 1) return;
        GasStationsWidget.preferences = preferences;
        GasStationsWidget.location = location;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getApplicationContext());
        for (int appWidgetId : appWidgetIds)
            GasStationsWidget.updateWidget(getApplicationContext(), appWidgetManager, appWidgetId);
    }

    /**
     * Without fine location permission nothing is updated, and the widget keeps its previous
     * content.
     */
    public final void checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(HakApplication.getInstance(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            requestLocation();
        }
    }

    /**
     * Skipped entirely when no widget is placed, so no location fix or network call is made for
     * nothing.
     */
    public final void requestLocation() {
        if (appWidgetIds == null || appWidgetIds.length <= 0) return;

        boolean isLocationEnabled = Utils.isLocationEnabled(HakApplication.getInstance());
        if (isLocationEnabled) {
            WorkerUtils.requestOneLocation(this::updateLocation);
        } else {
            // Location services are off: the widgets show the location-not-found message.
            updateWidgets(null);
        }
    }

    public final void updateLocation(Location location) {
        // A null fix leaves the stored location unchanged, and the nearest station is looked up
        // around the stored one.
        preferences.updateLocation(location);
        fetchNearestStation(location != null ? location : preferences.getLocation());
    }

    /**
     * Asks for the first page of stations around the location, nearest first, for the chosen fuel,
     * as GasStationsActivity does for its list. The categories are the shown vendors that
     * GasStationsActivity stored; empty means all of them. The response is handled by
     * stationCallback.
     */
    public final void fetchNearestStation(Location location) {
        String fuelId = preferences.getChosenFuelType().getFuelID();
        // An empty stored fuel id defaults to "ES95", as in GasStationsActivity.
        if (fuelId.equalsIgnoreCase("")) {
            fuelId = "ES95";
        }

        ApiHandler.getService().getGasStationPoiList("android",
                SecretsProvider.getInstance().token(), "json",
                location.getLongitude() + "", location.getLatitude() + "",
                1, GasStationsActivity.PAGE_SIZE, preferences.getShowableCategories(),
                "xxhdpi", preferences.getSelectedLanguage(),
                fuelId, stationCallback);
    }

    /**
     * The first station whose vendor the user has not hidden is the nearest one. Failures are
     * ignored and the widget keeps its previous content.
     */
    public Callback<ArrayList<GasStationPoiItem>> stationCallback = new Callback<ArrayList<GasStationPoiItem>>() {
        @Override
        public void success(ArrayList<GasStationPoiItem> poiItemsList, Response response) {
            HashSet<Integer> hiddenCategoryIds = BaseActivity.parseIdSet(preferences.getHiddenGasStationCategories());
            GasStationPoiItem nearest = null;
            if (poiItemsList != null) {
                for (GasStationPoiItem item : poiItemsList) {
                    if (!hiddenCategoryIds.contains(item.getCategoryID())) {
                        nearest = item;
                        break;
                    }
                }
            }
            updateWidgetStation(nearest);
            updateWidgets(preferences.getLocation());
        }

        @Override
        public void failure(RetrofitError error) {
        }
    };

    /**
     * Saves the station the widgets show, with the same fields GasStationsActivity stores.
     */
    public final void updateWidgetStation(GasStationPoiItem item) {
        if (item == null) {
            preferences.setWidgetGasStationDescriptiveLocation(LocaleUtils.getStringByLocale(R.string.gen_location_not_found, preferences.getSelectedLanguage()));
            preferences.setWidgetGasStationName(LocaleUtils.getStringByLocale(R.string.nearest_station_not_found, preferences.getSelectedLanguage()));
            preferences.setWidgetGasStationPrice("");
            // With no station, the widget location is set to 0,0.
            preferences.updateStationLocation(new LatitudeLongitude(0, 0));
        } else {
            preferences.setWidgetGasStationDescriptiveLocation(item.getName());
            preferences.setWidgetGasStationName(item.getCategoryName());
            preferences.setWidgetGasStationPrice(item.getMPriceString());
            // wGSY is passed as latitude and wGSX as longitude.
            preferences.updateStationLocation(new LatitudeLongitude(item.getwGSY(), item.getwGSX()));
        }
    }
}
