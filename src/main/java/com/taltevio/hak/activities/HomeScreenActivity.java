/*
 * Runs the app's home screen: onCreate inflates the view binding, then initScreen builds the
 * custom action bar, renders the main menu, requests the remote configuration and creates the
 * banner handler. Location updates arrive through locationChanged, which records the location and
 * starts a weather request whose callback fills the action bar's weather views. Menu taps reach
 * HakActionHandler as action strings, and results from started screens are turned back into
 * actions or into location setup. The binding, menuBinding, hakPreferences and bannerHandler
 * fields are set during onCreate and read later by callbacks and by onResume, so that order has to
 * hold.
 */
package com.taltevio.hak.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.taltevio.hak.R;
import com.taltevio.hak.api.ApiHandler;
import com.taltevio.hak.api.models.HakConfiguration;
import com.taltevio.hak.custom.BannerHandler;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.custom.PermissionUtils;
import com.taltevio.hak.data.analytics.AnalyticsEvent;
import com.taltevio.hak.databinding.ActivityHomeScreenBinding;
import com.taltevio.hak.databinding.CustomHomeScreenMenuLayoutBinding;
import com.taltevio.hak.model.APIWeather;
import com.taltevio.hak.utils.AppRater;
import com.taltevio.hak.utils.DialogUtils;
import com.taltevio.hak.utils.HakActionHandler;
import com.taltevio.hak.utils.SecretsProvider;
import com.taltevio.hak.utils.Utils;

import java.util.ArrayList;
import java.util.Locale;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class HomeScreenActivity extends BaseLocationActivity {

    /**
     * Request code passed to startActivityForResult when BasicSettingsActivity is opened from the
     * options menu.
     */
    public static final int REQUEST_CODE_SETTINGS = 123;
    /**
     * Extra key set to true on the intent that opens OnboardingActivity from onResume.
     */
    public static final String EXTRA_FIRST_START = "firstStart";

    // Location
    public Location lastLocation;

    /**
     * Created in initScreen from the banner flipper id, the current language and the API token;
     * onResume calls into it, so it must exist before the first resume.
     */
    public BannerHandler bannerHandler;

    /**
     * Created at the start of initScreen; renderMenu and onResume read the stored menu content and
     * the first-launch flag through it.
     */
    public HakPreferences hakPreferences;

    /**
     * Custom menu item view binding.
     */
    public CustomHomeScreenMenuLayoutBinding menuBinding;

    /**
     * Language code sent with the configuration request and handed to the banner handler; starts
     * as "hr" and is overwritten in initScreen.
     */
    public String language = "hr";

    /**
     * Home screen view binding.
     */
    public ActivityHomeScreenBinding binding;

    /**
     * Initialize the screen.
     */
    private void initScreen() {
        // Read first because fetchHakConfiguration and the BannerHandler constructor below both
        // take this language.
        language = getAppLanguage();

        // Must come before renderMenu, which reads the saved menu content through it.
        hakPreferences = new HakPreferences(this);
        // Inflates menuBinding, which the weather callbacks write into, so it has to run before
        // any weather response can arrive.
        setupActionBar();
        renderMenu();
        // Without a connection a dialog is shown, but setup continues and the configuration
        // request below is still sent.
        if (!Utils.checkInternetConnection(HomeScreenActivity.this)) {
            showDialog();
        }

        fetchHakConfiguration();
        bannerHandler = new BannerHandler(this, R.id.bannerViewFlipper, language, SecretsProvider.getInstance().token());

        // check if user is elligibile for rating the app
        AppRater.appLaunched(this);

        maybeRegisterServiceProviderOnHak(prefs.getRegistrationId(), false);
    }

    /**
     * Requests the configuration list for the current language and stores only its first element;
     * a null or empty list, or a failed request, stores HakConfiguration.getPredefined() instead,
     * so preferences hold a configuration after every reply. For example a list of three entries
     * keeps entry 0 and drops the other two.
     */
    public final void fetchHakConfiguration() {
        ApiHandler.getService().getHakConfiguration("android",
                SecretsProvider.getInstance().token(), "json", language, new Callback<ArrayList<HakConfiguration>>() {
                    @Override
                    public void success(ArrayList<HakConfiguration> hakConfiguration, Response response) {
                        if (hakConfiguration == null || hakConfiguration.size() < 1) {
                            prefs.setHakConfiguration(HakConfiguration.getPredefined());
                        } else {
                            prefs.setHakConfiguration(hakConfiguration.get(0));
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        prefs.setHakConfiguration(HakConfiguration.getPredefined());
                    }
                });
    }

    /**
     * Uses lastLocation's latitude and longitude, so lastLocation has to be set first;
     * locationChanged does that just before calling this.
     */
    public final void fetchWeather() {
        ApiHandler.getService().getWeather(SecretsProvider.getInstance().token(), "json", lastLocation.getLatitude(), lastLocation.getLongitude(), new Callback<APIWeather>() {
            @Override
            public void success(APIWeather apiWeather, Response response) {
                Double temperature = apiWeather.getTemperature();
                String cityName = apiWeather.getCityName();

                // The city name is set even when the temperature turns out to be missing.
                menuBinding.weatherCity.setText(cityName);

                if (temperature != null) {
                    // Math.round turns 21.6 into 22, which %d prints followed by the single
                    // character given by the cast, so the label shows a whole number plus that
                    // symbol.
                    menuBinding.weatherTemperature.setText(String.format(Locale.GERMAN, "%d%s", Math.round(temperature), (char) 0x00B0));
                    menuBinding.weatherTemperature.setVisibility(View.VISIBLE);
                } else {
                    // A null temperature hides the label rather than leaving the previous value on
                    // screen.
                    menuBinding.weatherTemperature.setVisibility(View.GONE);
                }

                // Runs after the text fields; a null icon name leaves the current icon unchanged.
                setWeatherIcon(apiWeather.getImageName());

            }

            @Override
            public void failure(RetrofitError error) {

                // On failure only the temperature is hidden; the city and icon keep whatever an
                // earlier response set.
                menuBinding.weatherTemperature.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Puts the custom menu layout into the support action bar; getSupportActionBar() must not
     * return null here, so the activity's theme has to provide an action bar.
     */
    public final void setupActionBar() {
        menuBinding = CustomHomeScreenMenuLayoutBinding.inflate(getLayoutInflater());

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(menuBinding.getRoot());

        showLogoAsHomeUp();
    }

    public void setupBanners() {
        bannerHandler.setupBanners();
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so without stored menu content a
     * built-in menu is rendered: local users get main_menu_v270, others main_menu_cti_v270. Stored
     * content replaces both.
     */
    public final void renderMenu() {
        String menuContent = hakPreferences.getMenuContent();

        // Prepare menu content
        if (TextUtils.isEmpty(menuContent)) {
            binding.menu.renderMenu(prefs.isUserLocal() ? "main_menu_v270" : "main_menu_cti_v270");
        } else {
            binding.menu.renderMenuContent(menuContent);
        }

        // Every menu item tap is forwarded as an action string to handleMenuAction.
        binding.menu.setActionListener(this::handleMenuAction);
    }

    /**
     * A new HakActionHandler is created for each action, so nothing is kept between taps.
     */
    public final void handleMenuAction(String action) {
        new HakActionHandler(this).performAction(action);
    }

    /**
     * Dynamically set the weather icon based on it's name.
     *
     * @param iconName Icon name.
     */
    public final void setWeatherIcon(@Nullable final String iconName) {
        if (iconName == null) {
            return;
        }
        try {
            // For iconName "sunny" the lookup is for com.taltevio.hak:drawable/ic_sunny.
            final String name = "ic_" + iconName;
            // getIdentifier returns 0 when no such drawable exists; ContextCompat.getDrawable then
            // throws, and the empty catch leaves the old icon in place.
            int resourceId = getResources().getIdentifier("com.taltevio.hak:drawable/" + name, null, null);
            menuBinding.weatherIndicator.setImageDrawable(ContextCompat.getDrawable(this, resourceId));
        } catch (Exception ignored) {
        }
    }

    @Override
    public void locationChanged(Location location) {
        prefs.updateLocation(location);
        // A null location falls back to the one stored in preferences before it becomes
        // lastLocation.
        if (location == null) {
            location = getLocaltionFromPreferences();
        }
        lastLocation = location;
        // Written again so preferences hold the location that fetchWeather actually uses.
        prefs.updateLocation(location);
        fetchWeather();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returning from the location settings screen re-runs location setup and returns without
        // calling super.
        if (requestCode == DialogUtils.REQUEST_SETTINGS) {
            getLocationManager().setup(this);
            return;
        }
        // REQUEST_MEMBER_DATA acts only on RESULT_OK, while REQUEST_FUEL_SETTINGS acts on any result code. Both are then passed on
        // to super.
        if (requestCode == REQUEST_MEMBER_DATA && resultCode == RESULT_OK) {
            new HakActionHandler(this).performAction("membership_card");
        } else if (requestCode == REQUEST_FUEL_SETTINGS) {
            new HakActionHandler(this).performAction("closest_gas_stations");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize view binding.
        binding = ActivityHomeScreenBinding.inflate(getLayoutInflater());
        // binding must be set before initScreen, whose renderMenu draws into binding.menu.
        setContentView(binding.getRoot());

        initScreen();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_settings, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The two ids are checked separately, and the method returns true for every item,
        // including ones it does not handle, so super never receives a selection.
        if (item.getItemId() == R.id.action_settings) {
            trackEvent(AnalyticsEvent.SETTINGS);
            Intent intent = new Intent(getBaseContext(),
                    BasicSettingsActivity.class);
            startActivityForResult(intent, REQUEST_CODE_SETTINGS);
        }
        if (item.getItemId() == R.id.action_contact) {
            trackEvent(AnalyticsEvent.CONTACT);
            startActivity(new Intent(this, ContactActivity.class));
        }

        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PermissionUtils.REQUEST_GET_LOCATION_PERMISSION:
                // The request counts as granted only when at least two results came back and the
                // second is granted; anything else, including a null or shorter array, counts as
                // denied.
                if (grantResults != null && grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    deniedLocation = false;
                    getLocationManager().setup(this);
                } else {
                    deniedLocation = true;
                    // When the system still allows a rationale an informational message is shown,
                    // otherwise the repetitive-request dialog; both use the same text.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        DialogUtils.showInformativeMessage(this, getString(R.string.app_name), getString(R.string.location_permission_info), null);
                    } else {
                        DialogUtils.showRepetetiveRequestDialog(this, getString(R.string.app_name), getString(R.string.location_permission_info), null);
                    }
                }
                break;
            default:
                // Other request codes are left to the base class.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Multi-lingual is the inverse of the local-user flag; it decides whether the banner
        // flipper is GONE or only INVISIBLE, which keeps its space, before setupBanners runs.
        isMultiLingual = !prefs.isUserLocal();
        binding.bannerViewFlipper.setVisibility(isMultiLingual ? View.GONE : View.INVISIBLE);

        // Checked on every resume, so onboarding opens each time for as long as isFirstAppLaunch()
        // returns true.
        if (hakPreferences.isFirstAppLaunch()) {
            Intent intent = new Intent(this, OnboardingActivity.class);
            intent.putExtra(EXTRA_FIRST_START, true);
            startActivity(intent);
        }

        setupBanners();
    }

    /**
     * Left empty; this screen takes locations only through locationChanged.
     */
    @Override
    public void onConnectedLastLocation(@org.jetbrains.annotations.Nullable Location location) {
    }

    /**
     * Connection failures get no handling on this screen.
     */
    @Override
    public void onConnectionFailed() {
    }
}
