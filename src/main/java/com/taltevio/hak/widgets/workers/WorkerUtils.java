/*
 * Schedules, tracks and cancels the periodic WorkManager jobs behind the widgets, and provides a
 * one-shot location request for them. Each widget type keeps one tag in HakPreferences, and an
 * empty tag means no job is recorded. Scheduling cancels the job under the old tag, makes and
 * saves a new tag, and enqueues a 15-minute periodic request under it. The M_PARKING worker is
 * also steered by a pending action that is stored in preferences before rescheduling.
 */
package com.taltevio.hak.widgets.workers;

import android.location.Location;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.taltevio.hak.HakApplication;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.widgets.MParkingWidget;

import java.util.concurrent.TimeUnit;

public class WorkerUtils {
    /**
     * Ties each widget type to the Worker class that schedulePeriodicWork schedules for it.
     */
    public enum WorkerType {
        M_PARKING(MParkingWorker.class), GAS_STATIONS(GasStationsWorker.class);
        public Class<? extends Worker> workerClass;

        WorkerType(Class<? extends Worker> workerClass) {
            this.workerClass = workerClass;
        }
    }

    /**
     * Whether a job runs is judged only by the stored tag being non-empty, not by asking
     * WorkManager.
     */
    public static void startWorkerIfItsNotRunning(HakPreferences preferences, WorkerType type) {
        switch (type) {
            case M_PARKING:
                if (preferences.getMParkingWidgetWorkerTag().isEmpty()) {
                    WorkerUtils.startMParkingWorker(preferences);
                }
                break;
            case GAS_STATIONS:
                if (preferences.getGasStationsWidgetWorkerTag().isEmpty()) {
                    WorkerUtils.startGasStationsWorker(preferences);
                }
                break;
        }
    }

    public static void startMParkingWorker(HakPreferences preferences) {
        schedulePeriodicWork(preferences, WorkerType.M_PARKING);
    }

    public static void startGasStationsWorker(HakPreferences preferences) {
        schedulePeriodicWork(preferences, WorkerType.GAS_STATIONS);
    }

    public static void cancelWorkerByType(HakPreferences preferences, WorkerType type) {
        String workerTag = "";
        switch (type) {
            case M_PARKING:
                workerTag = preferences.getMParkingWidgetWorkerTag();
                break;
            case GAS_STATIONS:
                workerTag = preferences.getGasStationsWidgetWorkerTag();
                break;
        }

        // An empty tag means there is nothing to cancel, but the stored tag is cleared below in
        // either case.
        if (!workerTag.isEmpty()) {
            WorkManager.getInstance().cancelAllWorkByTag(workerTag);
        }

        switch (type) {
            case M_PARKING:
                preferences.saveMParkingWidgetWorkerTag("");
                break;
            case GAS_STATIONS:
                preferences.saveGasStationsWidgetWorkerTag("");
                break;
        }
    }

    public static void schedulePeriodicWork(HakPreferences preferences, WorkerType type) {
        // Cancelling first removes the job under the previously stored tag before the new tag is
        // recorded.
        cancelWorkerByType(preferences, type);
        // The type name and the current time in milliseconds make a new tag for each schedule, so
        // cancelling by the old tag cannot hit the new job.
        String workerTag = type.name() + "_" + System.currentTimeMillis();
        saveWorkerTag(preferences, type, workerTag);

        // Fifteen minutes is the repeat period passed to WorkManager for every widget type.
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(type.workerClass, 15, TimeUnit.MINUTES)
                .addTag(workerTag);

        WorkManager.getInstance().enqueue(builder.build());
    }

    public static void saveWorkerTag(HakPreferences preferences, WorkerType type, String tag) {
        switch (type) {
            case M_PARKING:
                preferences.saveMParkingWidgetWorkerTag(tag);
                break;
            case GAS_STATIONS:
                preferences.saveGasStationsWidgetWorkerTag(tag);
                break;
        }
    }

    public static void cancelWorker(String workerTag) {
        // Unlike cancelWorkerByType, this leaves any tag stored in preferences untouched.
        if (!workerTag.isEmpty()) {
            WorkManager.getInstance().cancelAllWorkByTag(workerTag);
        }
    }

    public static void refreshMParkingWidgetVehicle(HakPreferences preferences) {
        // The action is stored before rescheduling, so the new job's run handles REFRESH_VEHICLE,
        // and MParkingWorker then resets it to INITIALIZE.
        preferences.setMParkingWidgetAction(MParkingWidget.MParkingWidgetAction.REFRESH_VEHICLE);
        WorkerUtils.startMParkingWorker(preferences);
    }

    /**
     * A single update is requested for the widget workers; the request stops after the first fix.
     * The fix is handed on on the main looper, not on the worker thread.
     */
    public static void requestOneLocation(final Consumer<Location> onFix) {
        LocationRequest locationRequest = new LocationRequest.Builder(102L)
                .setMaxUpdates(1)
                .build();
        LocationServices.getFusedLocationProviderClient(HakApplication.getInstance()).requestLocationUpdates(locationRequest, new LocationCallback() {
            @Override
            public void onLocationResult(@NonNull LocationResult result) {
                super.onLocationResult(result);
                // In the shown code the consumer is MParkingWorker.updateLocation, so that method
                // runs on the main thread.
                onFix.accept(result.getLastLocation());
            }
        }, Looper.getMainLooper());
    }
}
