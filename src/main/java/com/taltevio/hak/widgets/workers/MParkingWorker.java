/*
 * Refreshes the parking home-screen widgets from a periodic background job. doWork reads a pending
 * action from HakPreferences, runs it, and then resets the action to INITIALIZE so that later
 * periodic runs do the full refresh. The full refresh works in stages. It checks location
 * permission and asks for one location fix. It then fetches the parking cities, picks the nearest
 * city whose radius covers the device, stores that city's zones as parallel lists in preferences,
 * and may ask the server which zone holds the position before drawing the zone and vehicle views.
 * The location and network stages finish in callbacks after doWork has already returned success.
 */
package com.taltevio.hak.widgets.workers;

import android.Manifest;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.taltevio.hak.HakApplication;
import com.taltevio.hak.R;
import com.taltevio.hak.activities.VehicleActivity;
import com.taltevio.hak.activities.WidgetActionsHandlerActivity;
import com.taltevio.hak.api.ApiHandler;
import com.taltevio.hak.api.models.ParkingCity;
import com.taltevio.hak.api.models.ParkingZone;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.model.BaseLatitudeLongitude;
import com.taltevio.hak.model.Vehicle;
import com.taltevio.hak.utils.LocaleUtils;
import com.taltevio.hak.utils.SecretsProvider;
import com.taltevio.hak.utils.Utils;
import com.taltevio.hak.widgets.MParkingWidget;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MParkingWorker extends Worker {

    public HakPreferences preferences;
    /**
     * Ids of every placed MParkingWidget. They are set at the start of doWork and read again in
     * updateVehicleViews, and every draw goes to all of them.
     */
    public int[] appWidgetIds;
    /**
     * The last fix accepted by updateLocation. It starts null in each new worker, so the first fix
     * in a worker is always accepted.
     */
    public Location lastLocation;
    /**
     * Zones of the city picked in cityCallback. zoneCallback searches this list by zone id, and
     * its order matches the parallel lists stored in preferences.
     */
    public ArrayList<ParkingZone> zones = new ArrayList<>();

    public MParkingWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        preferences = new HakPreferences(getApplicationContext());
        appWidgetIds = getWidgetIds(getApplicationContext());

        // The action is set by whoever schedules the work; for example,
        // refreshMParkingWidgetVehicle stores REFRESH_VEHICLE before rescheduling.
        MParkingWidget.MParkingWidgetAction action = preferences.getMParkingWidgetAction();
        switch (action) {
            case INITIALIZE:
                checkLocationPermission();
                break;
            case ROTATE_ZONE:
                // The index is advanced before drawing so that updateZoneViews shows the next
                // zone.
                preferences.rotateZoneIndex();
                updateZoneViews();
                break;
            case ROTATE_VEHICLE:
                Vehicle.rotateVehicle();
                // falls through to refresh the vehicle views
            case REFRESH_VEHICLE:
                RemoteViews remoteViews = new RemoteViews(getApplicationContext().getPackageName(), R.layout.mparking_widget);
                updateVehicleViews(remoteViews);
                break;
        }

        // Resetting to INITIALIZE here means a one-off action is handled in a single run only, and
        // later periodic runs go back to the full location refresh.
        preferences.setMParkingWidgetAction(MParkingWidget.MParkingWidgetAction.INITIALIZE);
        return Result.success();
    }

    public final void updateWidgets(final RemoteViews remoteViews) {
        // With no placed widgets there is nothing to push.
        if (appWidgetIds == null || appWidgetIds.length < 1) return;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getApplicationContext());
        for (int appWidgetId : appWidgetIds)
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
    }

    public final int[] getWidgetIds(Context context) {
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        return widgetManager.getAppWidgetIds(new ComponentName(context, MParkingWidget.class));
    }

    /**
     * Each collect method builds one list for one zone field, in the zones' order, so index i in
     * every stored list refers to the same zone.
     */
    public final ArrayList<String> collectShortNames(final ArrayList<ParkingZone> zones) {
        ArrayList<String> shortNames = new ArrayList<>(zones.size());
        for (ParkingZone zone : zones) {
            shortNames.add(zone.getShortName());
        }
        return shortNames;
    }

    public final ArrayList<String> collectSmsNumbers(final ArrayList<ParkingZone> zones) {
        ArrayList<String> smsNumbers = new ArrayList<>(zones.size());
        for (ParkingZone zone : zones) {
            smsNumbers.add(zone.getSmsNumber());
        }
        return smsNumbers;
    }

    public final ArrayList<String> collectFirstPrices(final ArrayList<ParkingZone> zones) {
        ArrayList<String> prices = new ArrayList<>(zones.size());
        for (ParkingZone zone : zones) {
            prices.add(zone.getFirstPriceString());
        }
        return prices;
    }

    public static ArrayList<String> collectSmsDisabledFlags(final ArrayList<ParkingZone> zones) {
        ArrayList<String> disabledFlags = new ArrayList<>(zones.size());
        for (ParkingZone zone : zones) {
            // Each zone's boolean flag becomes the string "1" or "0", kept in zone order.
            disabledFlags.add(zone.getSmsDisabled() ? "1" : "0");
        }
        return disabledFlags;
    }

    public final void requestLocation() {
        // When no widgets are placed, no location is requested.
        if (appWidgetIds == null || appWidgetIds.length <= 0) return;

        boolean isLocationEnabled = Utils.isLocationEnabled(HakApplication.getInstance());
        if (isLocationEnabled) {
            // The fix arrives later on the main looper and is handed to updateLocation.
            WorkerUtils.requestOneLocation(this::updateLocation);
        } else {
            // With location services off, the widget shows two localized messages instead, hides
            // the zone row and removes the vehicle click action.
            final RemoteViews remoteViews = new RemoteViews(getApplicationContext().getPackageName(), R.layout.mparking_widget);
            remoteViews.setTextViewText(R.id.tvCityName, LocaleUtils.getStringByLocale(R.string.gen_location_not_found, preferences.getSelectedLanguage()));
            remoteViews.setTextViewText(R.id.tvLicencePlate, LocaleUtils.getStringByLocale(R.string.gen_cannot_display_location, preferences.getSelectedLanguage()));
            remoteViews.setViewVisibility(R.id.llZones, View.GONE);
            remoteViews.setOnClickPendingIntent(R.id.llVehicle, null);
            updateWidgets(remoteViews);
        }
    }

    public final void updateZoneViews() {
        // The selected zone's SMS flag and number are copied from the stored parallel lists by the
        // current zone index, which must lie within those lists.
        preferences.setSelectedZoneSmsDisabled(preferences.getCurrentCityZoneSMSDisabled().get(preferences.getCurrentZoneIndex()));
        preferences.setSelectedZoneSmsNumber(preferences.getCurrentCityZoneNumbers().get(preferences.getCurrentZoneIndex()));

        RemoteViews remoteViews = new RemoteViews(getApplicationContext().getPackageName(), R.layout.mparking_widget);
        remoteViews.setTextViewText(R.id.tvCityName, preferences.getWidgetCityName());
        // updateVehicleViews already pushes this RemoteViews once; it is pushed again below after
        // the zone fields are filled in.
        updateVehicleViews(remoteViews);

        List<String> zones = preferences.getCurrentCityZones();
        // With no zones stored, the zone row is hidden but keeps its space, since INVISIBLE is
        // used rather than GONE.
        if (zones.isEmpty()) {
            remoteViews.setViewVisibility(R.id.llZones, View.INVISIBLE);
        } else {
            remoteViews.setViewVisibility(R.id.llZones, View.VISIBLE);
            String zone = zones.get(preferences.getCurrentZoneIndex());
            // zone_format is a localized pattern that the zone's short name is formatted into.
            remoteViews.setTextViewText(R.id.tvZoneName, String.format(LocaleUtils.getStringByLocale(R.string.zone_format, preferences.getSelectedLanguage()), zone));
            remoteViews.setTextViewText(R.id.tvZonePrice, preferences.getCurrentCityZonePricess().get(preferences.getCurrentZoneIndex()));
        }
        updateWidgets(remoteViews);
    }

    public final void checkLocationPermission() {
        // Without fine-location permission the run ends here and the widget is not redrawn.
        if (ContextCompat.checkSelfPermission(HakApplication.getInstance(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            requestLocation();
        }
    }

    public final void updateLocation(Location location) {
        // A fix is used only when none has been kept yet or when it lies more than 20 metres from
        // the kept one. For example, a fix 15 m away is ignored and nothing is fetched, while one
        // 25 m away stores the location and triggers a new fetch.
        if (lastLocation == null || (location != null && lastLocation.distanceTo(location) > 20)) {
            lastLocation = location;
            preferences.updateLocation(location);
            fetchParkingData();
        }
    }

    /**
     * Handles the city list from fetchParkingData. It picks a city for the stored position, saves
     * its name and zone lists to preferences, and then either asks for the geolocated zone or
     * draws straight away.
     */
    public Callback<List<ParkingCity>> cityCallback = new Callback<List<ParkingCity>>() {
        @Override
        public void success(List<ParkingCity> parkingCities, Response response) {
            if (parkingCities != null && !parkingCities.isEmpty()) {
                final int MAX_DISTANCE_IN_METERS = 1000000;
                final float[] resultArray = new float[1];
                ParkingCity selectedCity = null;
                int minDistance = MAX_DISTANCE_IN_METERS;
                BaseLatitudeLongitude latitudeLongitude = preferences.getLatLng();

                for (ParkingCity city : parkingCities) {
                    // City coordinates arrive as strings and are parsed here. The distance in
                    // metres is written to resultArray[0] and then truncated to an int.
                    Location.distanceBetween(Double.parseDouble(city.getLatitude()), Double.parseDouble(city.getLongitude()), latitudeLongitude.latitude, latitudeLongitude.longitude, resultArray);
                    final int distance = (int) resultArray[0];
                    // A city is kept only if it is closer than the best one so far and within its
                    // own radius, starting from a 1,000,000 m ceiling. For example, take city A
                    // 5,000 m away with radius 10,000 and city B 3,000 m away with radius 2,000. B
                    // fails its radius check, so A is chosen.
                    if (distance < minDistance && distance <= city.getRadius()) {
                        minDistance = distance;
                        selectedCity = city;
                    }
                }

                // If no city covers the position, nothing is stored or drawn.
                if (selectedCity != null) {
                    zones = selectedCity.getZones();
                    preferences.setWidgetCityName(selectedCity.getName());
                    preferences.setCurrentCityZones(collectShortNames(zones));
                    preferences.setCurrentCityZonePrices(collectFirstPrices(zones));
                    preferences.setCurrentCityZoneNumbers(collectSmsNumbers(zones));
                    preferences.setCurrentCityZoneSMSDisabled(collectSmsDisabledFlags(zones));

                    // For cities with zone autodetection, the server is asked which zone contains
                    // the position, and zoneCallback then sets the indices and draws. Otherwise no
                    // zone is marked as geolocated (-1) and drawing happens at once with the
                    // current index.
                    if (selectedCity.getAutodetectZone()) {
                        ApiHandler.getService().getMparkingZone(SecretsProvider.getInstance().token(), "json", String.valueOf(preferences.getLatLng().latitude), String.valueOf(preferences.getLatLng().longitude), "hr", "android", zoneCallback);
                    } else {
                        preferences.setGeolocatedZoneIndex(-1);
                        updateZoneViews();
                    }
                }
            }
        }

        // A failed city request leaves preferences and the widget unchanged.
        @Override
        public void failure(RetrofitError error) {
        }
    };

    public Callback<String> zoneCallback = new Callback<String>() {
        @Override
        public void success(String zoneId, Response response) {
            // An empty answer or "?" means no zone was found, so the first zone is shown and none
            // is marked as geolocated.
            if (TextUtils.isEmpty(zoneId) || zoneId.equalsIgnoreCase("?")) {
                preferences.setCurrentZoneIndex(0);
                preferences.setGeolocatedZoneIndex(-1);
            } else {
                // Ids are compared ignoring case. If none matches, the stored indices and the
                // selected SMS fields keep their earlier values.
                for (ParkingZone zone : zones) {
                    if (zone.getParkingZoneID().equalsIgnoreCase(zoneId)) {
                        preferences.setCurrentZoneIndex(zones.indexOf(zone));
                        preferences.setGeolocatedZoneIndex(zones.indexOf(zone));
                        preferences.setSelectedZoneSmsNumber(zone.getSmsNumber());
                        preferences.setSelectedZoneSmsDisabled(zone.getSmsDisabled());
                    }
                }
            }
            updateZoneViews();
        }

        @Override
        public void failure(RetrofitError error) {
            // On failure only the indices are reset; the views are not redrawn here.
            preferences.setCurrentZoneIndex(0);
            preferences.setGeolocatedZoneIndex(-1);
        }
    };

    public final void updateVehicleViews(RemoteViews remoteViews) {
        Vehicle activeVehicle = Vehicle.getActiveVehicle();
        // Widget ids are read again here so that the push below goes to the widgets placed at this
        // moment.
        appWidgetIds = getWidgetIds(getApplicationContext());

        // FLAG_IMMUTABLE is added only from API 23 (M) on, where the flag exists.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            flags |= PendingIntent.FLAG_IMMUTABLE;

        String plate;
        PendingIntent pendingIntent;
        // With an active vehicle, the pay button opens WidgetActionsHandlerActivity with the
        // PAY_PARKING ordinal as its action extra. Without one, the plate text becomes a localized
        // add-vehicle prompt, and both the vehicle row and the pay button open VehicleActivity.
        if (activeVehicle != null) {
            plate = activeVehicle.getPlate();
            Intent intent = new Intent(getApplicationContext(), WidgetActionsHandlerActivity.class);
            intent.setAction("KEY_M_PARKING_WIDGET_ACTION");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("KEY_M_PARKING_WIDGET_ACTION", MParkingWidget.MParkingWidgetAction.PAY_PARKING.ordinal());
            pendingIntent = PendingIntent.getActivity(getApplicationContext(), (int) SystemClock.currentThreadTimeMillis(), intent, flags);
        } else {
            plate = LocaleUtils.getStringByLocale(R.string.vehicles_add_vehicle, preferences.getSelectedLanguage());
            Intent intent = new Intent(HakApplication.getInstance(), VehicleActivity.class);
            intent.setAction("KEY_M_PARKING_WIDGET_ACTION");
            intent.putExtra("finish", true);
            intent.putExtra("EXTRA_SOURCE", "WIDGET_MODULE_LAUNCHER");
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            pendingIntent = PendingIntent.getActivity(HakApplication.getInstance(), 0, intent, flags);
            remoteViews.setOnClickPendingIntent(R.id.llVehicle, pendingIntent);
        }

        remoteViews.setOnClickPendingIntent(R.id.ivPayParking, pendingIntent);
        remoteViews.setTextViewText(R.id.tvLicencePlate, plate);
        // This pushes the views as they stand, so callers that set more fields afterwards must
        // push again.
        updateWidgets(remoteViews);
    }

    public final void fetchParkingData() {
        // The language code comes from the app's string resources, and the returned city list is
        // handled in cityCallback.
        ApiHandler.getService().getMparking("android", "json", SecretsProvider.getInstance().token(), HakApplication.getInstance().getString(R.string.language_code), cityCallback);
    }
}
