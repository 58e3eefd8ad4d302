package com.taltevio.hak;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.android.gms.maps.GoogleMap;
import com.taltevio.hak.activities.HomeScreenActivity;
import com.taltevio.hak.api.ApiHandler;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.fragments.MapFragment;
import com.taltevio.hak.utils.HakActionHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import hakstub.StubServer;
import retrofit.Callback;
import retrofit.RetrofitError;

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
        ApiHandler.apiService = null;
    }

    /** From now until the test ends, that call of the API fails as it fails when the network is down. */
    protected static void failing(String call) {
        ApiHandler.ApiService api = ApiHandler.getService();
        ApiHandler.apiService = (ApiHandler.ApiService) Proxy.newProxyInstance(Host.class.getClassLoader(),
                new Class<?>[]{ApiHandler.ApiService.class}, (proxy, method, args) -> {
                    if (!method.getName().equals(call)) {
                        return method.invoke(api, args);
                    }
                    ((Callback<?>) args[args.length - 1]).failure(
                            RetrofitError.networkError(SERVER.baseUrl(), new IOException("network down")));
                    return null;
                });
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

    /** A tap, and the frames until the user's next one (ButterKnife takes a tap only after a frame). */
    protected static void tap(View view) {
        view.performClick();
        runFor(100);
    }

    /** Taps a button of the alert dialog shown last, once it shows. */
    protected static void tapDialog(int button) {
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(button));
    }

    /** Taps the view that shows the text, or the tappable view it lies in. */
    protected static void tapText(Activity activity, String text) {
        View view = findText(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen");
        }
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps a row of the recycler list as the user would and starts the screen it asked for. */
    protected static <T extends Activity> T tapRow(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        runUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return startNext(activity);
    }

    /** The user types the text into the field. */
    protected static void type(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
    }

    /** A pull-down from the layout's top; a refresh it starts reaches the listener (Robolectric runs no animation). */
    protected static void pullToRefresh(SwipeRefreshLayout layout) {
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 30; y <= 630; y += 40) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, x, 630, 0));
        if (layout.isRefreshing()) {
            try {
                Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
                listener.setAccessible(true);
                ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The map stand-in of the screen's map fragment, once the map is ready. */
    protected static GoogleMap map(Activity activity) {
        MapFragment fragment = (MapFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.map);
        AtomicReference<GoogleMap> map = new AtomicReference<>();
        fragment.getMapView().getMapAsync(map::set);
        runUntil(() -> map.get() != null);
        return map.get();
    }

    /** WorkManager as the host starts it, then the widget placed on the home screen and a fix there. */
    protected static int placeWidget(Class<? extends AppWidgetProvider> provider, int layout,
            double latitude, double longitude) {
        startWorkManager();
        locatedAt(latitude, longitude);
        int id = widgets().createWidget(provider, layout);
        runFor(500);
        locatedAt(latitude, longitude);
        return id;
    }

    private static ShadowAppWidgetManager widgets() {
        return shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
    }

    /** The view of the widget as the home screen shows it. */
    protected static View widgetView(int widget, int viewId) {
        return widgets().getViewFor(widget).findViewById(viewId);
    }

    /** The text that the widget's view shows. */
    protected static String widgetText(int widget, int viewId) {
        return ((TextView) widgetView(widget, viewId)).getText().toString();
    }

    /** Taps a view of the widget and starts the activity its pending intent asked for. */
    protected static Activity tapWidget(int widget, int viewId) {
        tap(widgetView(widget, viewId));
        return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The texts that are on screen, in drawing order. */
    protected static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(),
                view -> view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect()), texts);
        return texts;
    }

    /** The texts of the view and the views in it set visible, on screen or not (a list's row, a scrolled page). */
    protected static List<String> textsIn(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, shown -> shown.getVisibility() == View.VISIBLE, texts);
        return texts;
    }

    private static void collectTexts(View view, Predicate<View> shown, List<String> texts) {
        if (!shown.test(view)) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), shown, texts);
            }
        }
    }
}
