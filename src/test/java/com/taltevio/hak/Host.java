package com.taltevio.hak;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.taltevio.hak.activities.HomeScreenActivity;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.utils.HakActionHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import hakstub.StubServer;

/**
 * The host's part, as a device and its network would do it: the server stand-in on a free
 * loopback port with the app pointed at it, frames at the display's rate, time that passes a
 * frame at a time, and the answers of the network awaited on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Host {

    protected static final StubServer SERVER = startServer();

    private static StubServer startServer() {
        StubServer server = StubServer.start(0);
        System.setProperty("hak.api.url", server.baseUrl());
        return server;
    }

    @Before
    public void framesAtDisplayRate() {
        ShadowChoreographer.setPaused(true);
    }

    /** What the last tap posted runs before the next test, as the next frame on a device would run it. */
    @After
    public void lastFramePasses() {
        runFor(16);
    }

    /** The user has granted the location permission and the device has a fix at that point. */
    protected static void locatedAt(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location location = new Location(provider);
            location.setLatitude(latitude);
            location.setLongitude(longitude);
            location.setAccuracy(10);
            location.setTime(System.currentTimeMillis());
            location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(locationManager).setProviderEnabled(provider, true);
            shadowOf(locationManager).simulateLocation(location);
        }
    }

    /** WorkManager as the host starts it for this application, running work at once. */
    protected static void startWorkManager() {
        Configuration configuration = new Configuration.Builder()
                .setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(RuntimeEnvironment.getApplication(), configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
    }

    /** Lets the given time pass, a frame (16 ms) at a time. */
    protected static void runFor(long millis) {
        for (long passed = 0; passed < millis; passed += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** Runs the main looper, frame by frame, until the condition holds (network answers included). */
    protected static void runUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not met in time");
            }
            runFor(16);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts an activity as the system would, and lets its first frames pass. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            runFor(100);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next intent the given activity started, leaving out the system's permission requests. */
    protected static Intent nextIntent(Activity from) {
        runFor(16);
        Intent next = shadowOf(from).getNextStartedActivity();
        while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
            next = shadowOf(from).getNextStartedActivity();
        }
        return next;
    }

    /** Starts the next screen of the app that the given activity asked the system to start. */
    protected static <T extends Activity> T startNext(Activity from) {
        Intent next = nextIntent(from);
        while (next != null && next.getComponent() == null) {
            next = nextIntent(from);
        }
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        }
        return start(next);
    }

    /** The home screen of a user who has been through onboarding. */
    protected static HomeScreenActivity home() {
        new HakPreferences(RuntimeEnvironment.getApplication()).setIsFirstAppLaunch(false);
        return start(new Intent(RuntimeEnvironment.getApplication(), HomeScreenActivity.class));
    }

    /** The screen that a home menu action opens, as HomeScreenActivity performs the action. */
    protected static <T extends Activity> T fromHome(String action) {
        HomeScreenActivity home = home();
        new HakActionHandler(home).performAction(action);
        return startNext(home);
    }

    /** The manifest's launcher intent. */
    protected static Intent launcherIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** The texts that are on screen, in drawing order. */
    protected static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
