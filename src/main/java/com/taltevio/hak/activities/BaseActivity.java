/*
 * Shared base for the app's screens: it supplies preferences, locale wrapping, action-bar setup,
 * slide transitions, dialog and toast helpers, tab and list setup, distance text and the
 * push-registration flow. attachBaseContext creates HakPreferences before any other callback runs,
 * and many methods read it afterwards. Push registration starts in
 * maybeRegisterServiceProviderOnHak. It passes through the notification-permission check and an
 * optional token fetch, then ends in the push-register API call, whose result is written back to
 * preferences. Subclasses adjust behaviour through hooks such as baseSetupLocationClient,
 * delayMapsLoading and the settings callbacks, and through flags such as useDefaultTransitions and
 * startedFromWidget.
 */
package com.taltevio.hak.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.taltevio.hak.HakApplication;
import com.taltevio.hak.R;
import com.taltevio.hak.adapters_recyclerview.base.DisplayableItem;
import com.taltevio.hak.adapters_recyclerview.base.RecyclerViewAdapter;
import com.taltevio.hak.api.ApiHandler;
import com.taltevio.hak.api.models.PushResponse;
import com.taltevio.hak.api.models.SettingsResponse;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.custom.PermissionUtils;
import com.taltevio.hak.data.analytics.AnalyticsEvent;
import com.taltevio.hak.data.analytics.provider.AnalyticsProvider;
import com.taltevio.hak.model.Menu;
import com.taltevio.hak.utils.ContextLanguageWrapper;
import com.taltevio.hak.utils.DialogUtils;
import com.taltevio.hak.utils.SecretsProvider;
import com.taltevio.hak.utils.ServiceProviderTokenHelper;
import com.taltevio.hak.utils.Utils;
import com.nostra13.universalimageloader.core.ImageLoader;

import dagger.android.support.DaggerAppCompatActivity;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public abstract class BaseActivity extends DaggerAppCompatActivity {

    /**
     * Registered in a field initializer so the launcher exists during construction. AndroidX
     * requires result launchers to be registered before the activity reaches STARTED, so moving
     * this into a later callback would throw. Results go to onNotificationPermissionResult.
     */
    public final ActivityResultLauncher<String> notificationPermissionLauncher
            = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    this::onNotificationPermissionResult);

    /**
     * Runs after the POST_NOTIFICATIONS prompt. On grant it registers with the token stored in
     * preferences, not the one first given to maybeRegisterServiceProviderOnHak; an empty stored
     * token makes registerServiceProvider fetch a new one. isSync is true, so the server's message
     * is shown as a toast. A denial does nothing.
     */
    public final void onNotificationPermissionResult(Boolean isGranted) {
        if (isGranted) {
            registerServiceProvider(prefs.getRegistrationId(), true);
        }
    }

    /**
     * Intent and bundle extra keys shared between screens; lookups match the exact string, so
     * sender and receiver must use the same constant rather than retyping a literal.
     */
    public static final String EXTRAS_NEARBY_CATEGORY = "EXTRAS_NEARBY_CATEGORY";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRAS_CATEGORYNAME = "extras_category_name";
    public static final String EXTRAS_NEARBY_CATEGORY_CHILDREN = "EXTRAS_NEARBY_CATEGORY_CHILDREN";
    public static final String EXTRA_CITIES = "cities";
    public static final String EXTRA_CITY = "city";
    public static final String EXTRA_BASIC_SETTINGS = "basic_settings";
    public static final String EXTRA_ENTRY_STATIONS = "entry_stations";
    public static final String EXTRA_EXIT_STATIONS = "exit_stations";
    public static final String EXTRA_VIDEO_SECOND = "second";
    public static final String EXTRA_ROADS = "roads";
    public static final String EXTRA_ZONES = "zones";
    public static final String EXTRA_FUEL_RESPONSE = "fuel_response";
    public static final String EXTRA_CAMERA_LOCATION_NAME = "cameraLocationName";
    public static final String EXTRA_FINISH = "finish";
    public static final String EXTRA_ACTIVE = "active";
    public static final String EXTRA_IS_HORIZONTAL_SCALING = "EXTRA_IS_HORIZONTAL_SCALING";
    public static final String EXTRA_NOTIFICATION = "notification";
    public static final String EXTRA_FROM_ONBOARDING = "EXTRA_FROM_ONBOARDING";
    public static final String EXTRA_TRAFFIC_INFO = "traffic_info";
    public static final String EXTRA_FROM_SETTINGS = "EXTRA_FROM_SETTINGS";
    public static final String EXTRA_CLUB = "club";
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_LOCATION = "location";
    public static final String EXTRA_SHOW_DIALOG = "EXTRA_SHOW_DIALOG";
    public static final String EXTRA_CAMERA = "camera";
    public static final String EXTRA_CAMERA_LIST = "camera_list";
    public static final String EXTRA_RADARS = "radars";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_CAR_PLATE = "EXTRA_CAR_PLATE";
    public static final String EXTRA_PARTNER = "partner";
    public static final String EXTRA_IS_GAS_POI = "isGasPoi";
    public static final String EXTRA_GAS_POI_ITEM = "poiItem";
    public static final String EXTRA_RETURN_TO_LAUNCHING_ACTIVITY = "gotoActivity";
    public static final String EXTRAS_PARTNERS = "extras_partners";
    public static final String EXTRA_PARKING_CITY = "parking_city";
    public static final String EXTRA_GPS_LOCATED = "gpslocated";
    public static final String EXTRA_SELECTABLE_CATEGORIES = "selectableCategories";
    public static final String EXTRA_REGION = "region";
    public static final String EXTRA_INQUIRY_TYPES = "inquiry_types";
    public static final String EXTRA_STARTED_FROM_WIDGET = "startedFromWidget";
    public static final String EXTRA_NAME_ANG_SURNAME = "EXTRA_NAME_ANG_SURNAME";
    public static final String EXTRA_HAK_NUMBER = "EXTRA_HAK_NUMBER";
    public static final String EXTRA_FROM_ROAD_ASSISTANCE = "EXTRA_FROM_ROAD_ASSISTANCE";
    public static final String EXTRA_VEHICLE_POSITION = "VEHICLE_POSITION ";
    public static final String EXTRA_VEHICLE = "VEHICLE";
    public static final String EXTRA_TRAFFIC_CATEGORY = "EXTRA_TRAFFIC_CATEGORY";
    public static final String EXTRA_IS_REFRESHABLE = "EXTRA_IS_REFRESHABLE";
    public static final String EXTRA_SMS_NUMBER = "EXTRA_SMS_NUMBER";
    public static final String EXTRA_SMS_BODY = "EXTRA_SMS_BODY";
    public static final String EXTRA_SMS_DISABLED = "EXTRA_SMS_DISABLED";
    public static final String EXTRA_SHOW_DIALOG_SMS_DISABLED = "EXTRA_SHOW_DIALOG_SMS_DISABLED";
    public static final String WIDGET_MODULE_LAUNCHER = "WIDGET_MODULE_LAUNCHER";
    public static final String EXTRA_SOURCE = "EXTRA_SOURCE";
    public final static int VEHICLE_NEW = 210;
    public final static int VEHICLE_EDIT = 211;
    /**
     * Timing and distance values for subclasses: 30000 ms is 30 seconds,
     * UPDATE_INTERVAL_FAST_MILIS is 10 seconds and DISTANCE_METERS is one kilometre.
     */
    protected static final int UPDATE_INTERVAL_HALF_MINUTE_MILIS = 30000;
    protected static final int DISTANCE_METERS = 1000;
    protected static final int SYNC_LENGTH_MILIS = 100;
    protected static final int GET_FILTERED_STATIONS = 170;
    public final static int REQUEST_CITY = 101;
    public final static int REQUEST_FUEL_SETTINGS = 102;
    public final static int REQUEST_MEMBER_DATA = 103;
    public final static int REQUEST_ROAD_ASSISTANCE = 104;
    public final static int UPDATE_INTERVAL_FAST_MILIS = 10000;
    public final static int REQUEST_VEHICLE = 100;
    public final static int GET_FILTERED_CATEGORIES = 120;
    protected final static int PAGE_SIZE = 20;
    protected final static int LAST_PAGE = 10;
    /**
     * Tags of the two tabs built in setupTabs; TabHost can select a tab by these strings.
     */
    protected final String listTabTag = "list";
    protected final String mapTabTag = "map";
    /**
     * Stays null until something assigns it; hideLoadingDialog tolerates that, and the push
     * callbacks hide it through that method.
     */
    protected ProgressDialog baseProgressDialog;
    /**
     * Assigned in attachBaseContext, which runs before onCreate, so it is ready in every lifecycle
     * callback and in getAppLanguage while the context is being wrapped.
     */
    protected HakPreferences prefs;
    protected ImageLoader imageLoader;
    /**
     * Set in onCreate to the inverse of prefs.isUserLocal(); false before that.
     */
    protected boolean isMultiLingual = false;
    /**
     * Written by onRequestPermissionsResult: true after the location request is refused or
     * interrupted, false after it is granted.
     */
    protected boolean deniedLocation;
    /**
     * True when launched with any EXTRA_SOURCE extra or restored as true from saved state;
     * checkWidgetBackPressed then opens the home screen instead of just finishing.
     */
    protected boolean startedFromWidget = false;
    /**
     * When true, onBackPressed and the Up button keep the system animation instead of the custom
     * slide.
     */
    protected boolean useDefaultTransitions = false;

    /**
     * Filled in by dagger.android during onCreate, so trackEvent cannot be used before that.
     */
    @Inject
    public AnalyticsProvider analyticsProvider;

    /**
     * Any exception, for example from a null view or context, is caught and ignored, so this never
     * throws.
     */
    public static void hideKeyboard(Context context, View view) {
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
        }
    }

    /**
     * SHOW_FORCED with toggleSoftInput toggles the keyboard: if it is already visible this call
     * hides it instead.
     */
    public static void showKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Parses the colon-separated form written by joinIdSet; each piece is trimmed, so "3: 7:12"
     * gives {3, 7, 12}. The empty check is needed because "".split(":") yields one empty element,
     * which Integer.parseInt would reject. Any non-numeric piece, including the empty one in
     * "1::2", throws NumberFormatException; a null argument throws NullPointerException.
     */
    public static HashSet<Integer> parseIdSet(String idSet) {
        if (idSet.length() == 0) {
            return new HashSet<Integer>();
        }
        HashSet<Integer> parsedIdSet = new HashSet<Integer>();
        for (String id : idSet.split(":")) {
            parsedIdSet.add(Integer.parseInt(id.trim()));
        }
        return parsedIdSet;
    }

    /**
     * Inverse of parseIdSet: {3, 7} becomes "3:7" and an empty set becomes "". Order follows
     * HashSet iteration, so the string is unsorted, but parsing it back still gives an equal set.
     */
    public final String joinIdSet(HashSet<Integer> idSet) {
        StringBuilder ret = new StringBuilder();
        if (idSet.size() > 0) {
            Object[] ids = idSet.toArray();
            ret.append(ids[0]);
            for (int i = 1; i < ids.length; ++i) {
                ret.append(":").append(ids[i]);
            }
        } else {
            ret.append("");
        }
        return ret.toString();
    }

    /**
     * Shaped as a DialogInterface.OnClickListener so it can be passed as a method reference; both
     * arguments are ignored. It is reached only through showNotificationRationale, which
     * maybeRegisterServiceProviderOnHak calls only on API 33 and above, the level
     * requestNotificationPermission needs.
     */
    public final void onRationaleConfirmed(DialogInterface dialogInterface, int s) {
        requestNotificationPermission();
    }

    /**
     * Saving the token first lets onNotificationPermissionResult and later registrations reuse it
     * without another fetch.
     */
    public final void onServiceProviderTokenReceived(boolean isSync, String serviceProviderToken) {
        prefs.setRegistrationId(serviceProviderToken);
        registerServiceProviderOnHak(serviceProviderToken, isSync);
    }

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    public final void requestNotificationPermission() {
        // Returns at once; the outcome arrives later in onNotificationPermissionResult.
        notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
    }

    public final void setToolbarTitle(String title) {
        // Inflates a fresh toolbar view on every call. It is visible only while custom display is
        // enabled, as onCreate and setActionbarTitle ensure, and getSupportActionBar() must be
        // non-null here.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_toolbar, null);
        ((TextView) view.findViewById(R.id.toolbar_title)).setText(title);
        getSupportActionBar().setCustomView(view);
    }

    /**
     * NewApi is suppressed because confirming leads to requestNotificationPermission, which needs
     * API 33; the only caller here invokes this inside a TIRAMISU check.
     */
    @SuppressLint("NewApi")
    public final void showNotificationRationale() {
        DialogUtils.showRationaleMessage(this,
                getString(R.string.push_notifications),
                getString(R.string.push_explanation),
                this::onRationaleConfirmed);
    }

    /**
     * A null or empty token starts an asynchronous fetch through ServiceProviderTokenHelper; the
     * result is saved and registered in onServiceProviderTokenReceived. A non-empty token is
     * registered at once. isSync travels through both paths and decides whether the user gets
     * feedback.
     */
    public final void registerServiceProvider(final String serviceProviderToken, final boolean isSync) {
        if (TextUtils.isEmpty(serviceProviderToken)) {
            ServiceProviderTokenHelper.
                    getServiceProviderToken(this, serviceProviderToken1 -> onServiceProviderTokenReceived(isSync,
                            serviceProviderToken1));
        } else {
            registerServiceProviderOnHak(serviceProviderToken, isSync);
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // prefs must exist before the wrap call because getAppLanguage reads it. The wrapped
        // context makes resources load in the stored app language, and the application context
        // keeps the preferences object from holding this activity.
        prefs = new HakPreferences(newBase.getApplicationContext());
        super.attachBaseContext(ContextLanguageWrapper.wrap(newBase, getAppLanguage()));
    }

    public void calculateDiff(RecyclerViewAdapter adapter, List<DisplayableItem> displayableItems) {
        // Null adapter or list leaves the adapter untouched. submitList receives a new ArrayList,
        // a shallow copy, so later edits to the caller's list do not change the submitted one,
        // while the items themselves are shared.
        if (adapter == null || displayableItems == null) return;
        adapter.setData(displayableItems);
        adapter.submitList(new ArrayList<>(displayableItems));
    }

    public void checkWidgetBackPressed() {
        // A screen opened from a widget goes to HomeScreenActivity rather than simply finishing;
        // FLAG_ACTIVITY_CLEAR_TOP clears activities above an existing home instance, and the
        // widget flag is passed on. overridePendingTransition is called right after finish so the
        // chosen slide replaces the default animation.
        if (startedFromWidget) {
            Intent goHome = new Intent(this, HomeScreenActivity.class);
            goHome.putExtra(EXTRA_STARTED_FROM_WIDGET, startedFromWidget);
            goHome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(goHome);
            finish();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        } else {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    public View createTabView(String title) {
        // Inflated without a parent; TabHost attaches it when setupTabs uses it as a tab
        // indicator.
        View tabview = LayoutInflater.from(this).inflate(R.layout.tabs_bg, null);
        TextView tv = (TextView) tabview.findViewById(R.id.tabsText);
        tv.setText(title);
        return tabview;
    }

    public void debug(String message) {
        // All messages share the tag "ANA".
        Utils.debug("ANA", message);
    }

    public void delayMapsLoading(@Nullable final FrameLayout overlayLayout, final TabHost tabHost) {
        // The base version only selects tab 0, the list; setupTabs calls it right after selecting
        // the map tab.
        tabHost.setCurrentTab(0);
    }

    public void showLogoAsHomeUp() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Background is fixed to #ffc100 and the Up arrow becomes the app logo, so tapping the
        // logo sends android.R.id.home, which onOptionsItemSelected answers by finishing.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ffc100")));
        getSupportActionBar().setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.actionbar_logo));
    }

    public String formatStringForDecimalDivider(String input, String oldCharacter, String newCharacter) {
        // Replaces every occurrence, so ("12,5", ",", ".") gives "12.5". If replace throws, as
        // with a null input or argument, the input comes back unchanged, and a null input is
        // returned as null.
        try {
            return input.replace(oldCharacter, newCharacter);
        } catch (Exception e) {
            return input;
        }
    }

    /**
     * NumberFormat applies the locale's decimal separator and grouping. For example, 1234.5 under
     * Locale.US gives "1,234.5". Utils.formatCoordinate keeps five fraction digits (about a metre).
     */
    public String formattedLoc(double value, Locale locale) {
        return Utils.formatCoordinate(value, locale);
    }

    public String getAppLanguage() {
        // Called from attachBaseContext, so it depends on prefs having been assigned just before.
        return prefs.getSelectedLanguage();
    }

    /**
     * Prepare distance as String
     *
     * @param l1 - first location
     * @param l2 - second location
     * @return distance in text
     */
    public String getDistance(Location l1, Location l2) {
        // Missing endpoints give an empty string, not the unknown text.
        if (l1 == null || l2 == null) {
            return "";
        }
        try {
            float dist_in_m = l1.distanceTo(l2);
            String result;
            // The German locale fixes a comma decimal separator and dot grouping whatever the
            // device language, with at most one fraction digit.
            NumberFormat f = NumberFormat.getInstance(Locale.GERMAN);
            f.setMaximumFractionDigits(1);
            f.setMinimumIntegerDigits(1);
            // Exactly 1000 m stays in metres as "1.000". Examples: 850.26 m gives "850,3" with the
            // metre abbreviation; 1500 m gives "1,5" km; 1234567 m is 1234.567 km, at least 1000,
            // so it is cast to int and shown as "1234" without grouping or fraction.
            if (dist_in_m > 1000) {
                float dist_in_km = dist_in_m / 1000;
                if (dist_in_km >= 1000) {
                    result = (int) dist_in_km + " " + getString(R.string.kilometer_abr);
                } else {
                    result = f.format(dist_in_km) + " " + getString(R.string.kilometer_abr);
                }
            } else {
                result = f.format(dist_in_m) + " " + getString(R.string.meter_abr);
            }
            return result;
        } catch (Exception e) {
            // Any failure in measuring or formatting yields the generic unknown string.
            return getString(R.string.gen_unknown);
        }
    }

    public HashSet<Integer> getHiddenGasStationIds() {
        // Reads through a new HakPreferences rather than the prefs field and returns a new set
        // each time, so edits must be saved back explicitly.
        return parseIdSet(new HakPreferences(this).getHiddenGasStationCategories());
    }

    public HashSet<Integer> getHiddenPoiIds() {
        // Pairs with saveHiddenPois, which writes the same colon-separated format.
        return parseIdSet(new HakPreferences(this).getHiddenPoiCategories());
    }

    public Location getLocaltionFromPreferences() {
        return prefs.getLocation();
    }

    public Menu getMenu() {
        // Stored menu JSON wins over the bundled default, and the fallback file depends on
        // isUserLocal. Malformed stored JSON makes Gson throw instead of falling back.
        HakPreferences prefs = new HakPreferences(this);
        String menuContent = prefs.getMenuContent();
        if (TextUtils.isEmpty(menuContent)) {
            return Menu.menuFromFile(this.prefs.isUserLocal()
                    ? "main_menu_v270"
                    : "main_menu_cti_v270");
        }
        return new Gson().fromJson(menuContent, Menu.class);
    }

    @SuppressLint("HardwareIds")
    public String getUniqueDeviceId(Context context) {
        // Sent as the device identifier by registerServiceProviderOnHak and updateSettings.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public void hideLoadingDialog() {
        // hide() keeps the dialog object for reuse; with no dialog assigned this does nothing.
        if (baseProgressDialog != null) {
            baseProgressDialog.hide();
        }
    }

    public void maybeRegisterServiceProviderOnHak(final String serviceProviderToken, final boolean isSync) {
        // Nothing happens unless the user has opted in. On API 33+ a granted permission registers
        // at once; if Android advises a rationale, that dialog comes first and its confirm button
        // requests permission; otherwise permission is requested directly. After a grant the
        // stored token is used, not serviceProviderToken. Older versions have no runtime
        // notification permission, so they register directly.
        if (!prefs.doesUserWantPushNotifications())
            return;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                registerServiceProvider(serviceProviderToken, isSync);
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                showNotificationRationale();
            } else {
                requestNotificationPermission();
            }

        } else {
            registerServiceProvider(serviceProviderToken, isSync);
        }
    }

    public void navigationInvalid() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.app_name);
        builder.setMessage(R.string.gen_no_location_try_later);
        builder.setNegativeButton(R.string.ok, null);
        // The isFinishing check avoids showing a dialog on a finishing activity, which can fail
        // with a bad window token.
        if (!isFinishing()) {
            builder.show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // When useDefaultTransitions is set, the system's default transition is used instead of the
        // slide.
        if (!useDefaultTransitions) {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refreshMainMenu is a one-shot application flag: the next created screen enters with the
        // backward slide and clears it, so later screens use the forward slide.
        if (HakApplication.refreshMainMenu) {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            HakApplication.refreshMainMenu = false;
        } else {
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
        imageLoader = ImageLoader.getInstance();
        // Saved state restores the widget flag after recreation; the intent check below can only
        // turn it on, and any EXTRA_SOURCE key counts whatever its value.
        if (savedInstanceState != null) {
            startedFromWidget = savedInstanceState.getBoolean(EXTRA_STARTED_FROM_WIDGET);
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey(EXTRA_SOURCE)) {
                startedFromWidget = true;
            }
        }
        isMultiLingual = !prefs.isUserLocal();
        // Each screen starts with an empty custom title and no standard title; text is set later
        // through setActionbarTitle or setToolbarTitle, and the transparent icon and logo hide the
        // defaults.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            setToolbarTitle("");
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setIcon(android.R.color.transparent);
            getSupportActionBar().setLogo(android.R.color.transparent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Layouts without a tabhost id yield null, which unbindDrawables ignores.
        unbindDrawables(findViewById(R.id.tabhost));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true consumes the Up press so the superclass does not act on it too; other
        // items fall through to default handling.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                if (!useDefaultTransitions) {
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Only the location request code is handled; others go to the superclass. Empty
        // grantResults, which Android delivers when the request is interrupted, counts as a
        // denial.
        if (requestCode == PermissionUtils.REQUEST_GET_LOCATION_PERMISSION) {
            if (grantResults.length == 0
                    || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                deniedLocation = true;
                // After a denial, a true rationale result means Android still allows asking again,
                // so an informative message is shown; false usually means further prompts are
                // suppressed, so the repeat-request dialog is used.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    DialogUtils.showInformativeMessage(this, getString(R.string.app_name),
                            getString(R.string.location_permission_info),
                            null);
                } else {
                    DialogUtils.showRepetetiveRequestDialog(this, getString(R.string.app_name),
                            getString(R.string.location_permission_info),
                            null);
                }
            } else {
                deniedLocation = false;
                // baseSetupLocationClient is an empty hook here.
                baseSetupLocationClient();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Pairs with the restore in onCreate so the widget flag survives recreation.
        savedInstanceState.putBoolean(EXTRA_STARTED_FROM_WIDGET, startedFromWidget);
        super.onSaveInstanceState(savedInstanceState);
    }

    public void onSettingsUpdateFailure(RetrofitError error) {
        // Empty stub
    }

    public void onSettingsUpdateSuccess(final SettingsResponse settingsResponse, Response response) {
        // Only a non-null, valid response updates the membership flag; otherwise preferences stay
        // as they are.
        if (settingsResponse != null && settingsResponse.isValid()) {
            prefs.setIsMember(settingsResponse.isMember());
        }
    }

    public void registerServiceProviderOnHak(final String serviceProviderToken, final boolean isSync) {
        // Profile values are read from prefs at call time. getChosenFuelType() must return
        // non-null, or this throws before any request is sent.
        ApiHandler.getService().getPushRegister(getString(R.string.language_code), "android", "gcm",
                SecretsProvider.getInstance().token(), "json",
                serviceProviderToken,
                getUniqueDeviceId(this),
                prefs.getNameAndSurname(true),
                prefs.getHakMemberNumber(true),
                prefs.getChosenFuelType().getFuelID(),
                new Callback<PushResponse>() {
                    @Override
                    public void success(PushResponse model, Response response) {
                        // Any successful response records the opt-in, and the server status
                        // decides the registered flag. Only isSync calls show feedback.
                        prefs.setUserWantsPushNotifications(true, false);
                        prefs.setUserRegisteredForPush(model.getStatus());
                        if (isSync) {
                            hideLoadingDialog();
                            showToast(model.getMessageText());
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // Failures leave preferences untouched; background calls with isSync false
                        // fail silently.
                        if (isSync) {
                            hideLoadingDialog();
                            showToast(getString(R.string.gen_no_internet_data));
                        }
                    }
                });
    }

    public void resetLanguageConfiguration(Locale locale) {
        Configuration config = new Configuration();
        // Changes both the JVM default locale and this activity's resources; views already
        // inflated keep their old text until recreated.
        Locale.setDefault(locale);
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    public void saveHiddenPois(HashSet<Integer> hiddenPois) {
        // Overwrites the whole stored set with joinIdSet's colon-separated form.
        new HakPreferences(this).saveHiddenPoiCategories(joinIdSet(hiddenPois));
    }

    public String screenDPI() {
        // Returns the same density bucket on every device.
        return "xxhdpi";
    }

    public void setActionbarTitle(int resourceId) {
        // Resolves the string in the activity's current language.
        setActionbarTitle(getString(resourceId));
    }

    public void setActionbarTitle(String title) {
        // Text appears in the custom toolbar view; the standard title is set as well but hidden by
        // setDisplayShowTitleEnabled(false).
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        setToolbarTitle(title);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setIcon(android.R.color.transparent);
        getSupportActionBar().setLogo(android.R.color.transparent);
    }

    public void setupRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager, RecyclerViewAdapter adapter) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    public void setupTabs(final TabHost tabHost) {
        final RelativeLayout listWithEmpty = (RelativeLayout) findViewById(R.id.list_with_empty);
        final RelativeLayout mapSettingsLayout = (RelativeLayout) findViewById(R.id.map_settings_layout_nearby);
        final FrameLayout overlayLayout = (FrameLayout) findViewById(R.id.overlay_layout);
        // The tab tags come from listTabTag ("list") and mapTabTag ("map"). Both content views must
        // already exist in this activity's layout.
        tabHost.addTab(tabHost.newTabSpec(listTabTag).setIndicator(createTabView(getString(R.string.gen_list))).setContent(new TabHost.TabContentFactory() {
            @Override
            public View createTabContent(String tag) {
                return listWithEmpty;
            }
        }));
        tabHost.addTab(tabHost.newTabSpec(mapTabTag).setIndicator(createTabView(getString(R.string.gen_map))).setContent(new TabHost.TabContentFactory() {

            @Override
            public View createTabContent(String tag) {
                return mapSettingsLayout;
            }
        }));
        // TabHost builds tab content when a tab is first shown, so selecting the map tab creates
        // its content once; the base delayMapsLoading then switches back to the list.
        tabHost.setCurrentTab(1);
        delayMapsLoading(overlayLayout, tabHost);
    }

    public void showDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.gen_no_internet_data)).setCancelable(true).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int id) {
                // OK only cancels the dialog.
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    public void showDialogForNoCellPhone(DialogInterface.OnClickListener onCallNumber, DialogInterface.OnClickListener onEnterPhoneNumber) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.contact_road_ass));
        builder.setMessage(getString(R.string.road_assistance_enter_phone_number_message));
        builder.setCancelable(true);
        // Positive calls without a number, negative leads to entering one, and the neutral
        // button's null listener only closes the dialog.
        builder.setPositiveButton(getString(R.string.road_assistance_call_without_phone_number), onCallNumber);
        builder.setNeutralButton(getString(R.string.cancel), null);
        builder.setNegativeButton(getString(R.string.road_assistance_enter_phone_number), onEnterPhoneNumber);
        final AlertDialog alert = builder.create();
        if (!isFinishing()) {
            alert.show();
        }
    }

    public void showDialogForNoLocation() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("HAK");
        builder.setMessage(getString(R.string.where_is_my_car_no_location));
        builder.setCancelable(true);
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.setNegativeButton(getString(R.string.turn_on), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens the system location settings; the alert itself closes on the button tap.
                startActivity(Utils.getLocationSettingsIntent());
            }
        });
        final AlertDialog alert = builder.create();
        if (!isFinishing()) {
            alert.show();
        }
    }

    public void showDialogInvalid(String message) {
        showDialogInvalid(message, false);
    }

    public void showDialogInvalid(String message, final boolean finishOnDismiss) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("HAK");
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                // Only OK can finish the screen; cancelling with back or an outside touch just
                // closes the dialog.
                if (finishOnDismiss) {
                    finish();
                }
            }
        });
        final AlertDialog alert = builder.create();
        if (!isFinishing()) {
            alert.show();
        }
    }

    public void showQuestionDialog(String title, String message, DialogInterface.OnClickListener onTrue, DialogInterface.OnClickListener onFalse) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setPositiveButton(getString(R.string.yes), onTrue);
        // Cancelling with back or an outside touch calls neither listener.
        builder.setNegativeButton(getString(R.string.no), onFalse);
        final AlertDialog alert = builder.create();
        if (!isFinishing()) {
            alert.show();
        }
    }

    public void showToast(String message) {
        // Every message uses LENGTH_LONG.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }


    public void startNavigation(final Location saddr, final double daddrLat, final double daddrLong, String locationName) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.app_name);
        builder.setMessage(String.format(getString(R.string.gen_start_navigation_to), locationName));
        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The map intent is built only after the user taps yes; a null start location
                // makes yes do nothing.
                if (saddr == null) {
                    return;
                }
                // Locale.US forces a dot decimal separator; a comma locale would turn 45.8 into
                // "45,8" and clash with the comma separating latitude and longitude in saddr and
                // daddr.
                Uri loc = Uri.parse(String.format("http://maps.google.com/maps?saddr=%s,%s&daddr=%s,%s", formattedLoc(saddr.getLatitude(), Locale.US), formattedLoc(saddr.getLongitude(), Locale.US), formattedLoc(daddrLat, Locale.US), formattedLoc(daddrLong, Locale.US)));
                Intent intent = new Intent(Intent.ACTION_VIEW, loc);
                startActivity(intent);
            }
        });
        builder.setNegativeButton(R.string.no, null);
        if (!isFinishing()) {
            builder.show();
        }
    }

    public void startNavigation(final Location saddr, final Location daddr, String locationName) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.app_name);
        builder.setMessage(String.format(getString(R.string.gen_start_navigation_to), locationName));
        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Both locations are required; if either is null, tapping yes does nothing.
                if (saddr != null && daddr != null) {
                    Uri loc = Uri.parse(String.format("http://maps.google.com/maps?saddr=%s,%s&daddr=%s,%s", formattedLoc(saddr.getLatitude(), Locale.US), formattedLoc(saddr.getLongitude(), Locale.US), formattedLoc(daddr.getLatitude(), Locale.US), formattedLoc(daddr.getLongitude(), Locale.US)));
                    Intent intent = new Intent(Intent.ACTION_VIEW, loc);
                    startActivity(intent);
                }
            }
        });
        builder.setNegativeButton(R.string.no, null);
        if (!isFinishing()) {
            builder.show();
        }
    }

    public void trackEvent(AnalyticsEvent event) {
        analyticsProvider.sendEvent(event);
    }

    public void trackEvent(AnalyticsEvent event, Bundle params) {
        // Same as the single-argument overload, with extra parameters passed along in the bundle.
        analyticsProvider.sendEvent(event, params);
    }

    /**
     * Empty hook; onRequestPermissionsResult calls it once location permission is granted.
     */
    public void baseSetupLocationClient() {
    }

    public void unbindDrawables(View view) {
        // Null is accepted so findViewById results can be passed straight in.
        if (view == null) {
            return;
        }
        if (view.getBackground() != null) {
            // Clearing the callback breaks the drawable's reference back to its view, so a
            // drawable kept elsewhere cannot hold the view tree and activity.
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            // Children are unbound depth-first before the group is emptied; the count stays stable
            // until removeAllViews runs below.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            // AdapterView subclasses throw UnsupportedOperationException from removeAllViews;
            // ignoring it lets the parent loop keep unbinding sibling views.
            try {
                ((ViewGroup) view).removeAllViews();
            } catch (final java.lang.UnsupportedOperationException e) {
            }

        }
    }

    public void unregisterServiceProviderOnHak(final String serviceProviderToken, final boolean isSync) {
        // The server is called only when this device is recorded as registered and a token is
        // given; otherwise nothing happens, and no dialog is hidden.
        if (prefs.isUserRegisteredForPush() && !TextUtils.isEmpty(serviceProviderToken)) {
            ApiHandler.getService().getPushUnregister("android",
                    getString(R.string.language_code),
                    SecretsProvider.getInstance().token(),
                    "json",
                    serviceProviderToken,
                    new Callback<PushResponse>() {
                        @Override
                        public void success(PushResponse model, Response response) {
                            // An empty body leaves the registered flag and dialog unchanged.
                            if (model == null) {
                                return;
                            }
                            prefs.setUserRegisteredForPush(model.getStatus());
                            if (isSync) {
                                hideLoadingDialog();
                                showToast(model.getMessageText());
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            // Unlike success, failure hides the loading dialog even when isSync is
                            // false.
                            hideLoadingDialog();
                        }
                    });
        }
    }

    public void updateSettings() {
        // Profile values are read from prefs at call time, with the same true argument used by
        // registerServiceProviderOnHak.
        String name = prefs.getNameAndSurname(true);
        String membershipNumber = prefs.getHakMemberNumber(true);
        String regNumber = prefs.getRegistrationPlateNumber(true);
        String cellphoneNumber = prefs.getCellphoneNumber(true);

        // The response goes to onSettingsUpdateSuccess or onSettingsUpdateFailure, so subclasses
        // can override either outcome.
        ApiHandler.getService().sendSettings(
                SecretsProvider.getInstance().token(),
                "json",
                "android",
                "hr",
                name,
                membershipNumber,
                regNumber,
                null,
                cellphoneNumber,
                getUniqueDeviceId(this),
                new Callback<SettingsResponse>() {
                    @Override
                    public void success(SettingsResponse settingsResponse, Response response) {
                        onSettingsUpdateSuccess(settingsResponse, response);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        onSettingsUpdateFailure(error);
                    }
                });
    }
}
