/*
 * Persists the app's settings, user profile, last known locations, parked-car location and
 * home-screen widget state in the default SharedPreferences, reading each value with a fallback
 * default. Every instance method reaches storage through getSharedPreferences, which falls back to
 * the application instance when the held Context is null; the static vehicle methods take a
 * Context directly and use the same default file. Each setter opens its own editor and writes with
 * commit, so a write is finished when the call returns, and calls that write several keys stay
 * separate writes. Lists of city zones are stored as newline-joined strings, coordinates as
 * decimal strings, and the configuration and vehicles as Gson JSON.
 */
package com.taltevio.hak.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.taltevio.hak.HakApplication;
import com.taltevio.hak.R;
import com.taltevio.hak.api.models.FuelType;
import com.taltevio.hak.api.models.HakConfiguration;
import com.taltevio.hak.model.LatitudeLongitude;
import com.taltevio.hak.model.Vehicle;
import com.taltevio.hak.utils.Preferences;
import com.taltevio.hak.widgets.GasStationsWidget;
import com.taltevio.hak.widgets.MParkingWidget;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

/**
 * Manages all the shared preferences etc...
 *
 */
@SuppressLint("ApplySharedPref")
public class HakPreferences {
    /**
     * This is to determine if this is a fresh app install.
     */
    private static final String FIRST_APP_LAUNCH = "firstStart";

    /**
     * Key of the flag for the first parking payment; reads true until setFirstParkingPayment
     * stores false.
     */
    public static final String FIRST_TIME_PARKING_PAYED = "firstTimeParkingPayed";

    /**
     * This is to determine if this is a fresh app install and is now the first time user is launching closest gas stations.
     */
    private static final String CLOSEST_GS_FIRST_START = "CLOSEST_GS_FIRST_START";

    /**
     * This is for keeping track if something filter related has changed.
     */
    public static final String SOMETHING_CHANGED_IN_FILTER = "somethingChangedInFilter";

    /**
     * HAK member number to be saved in Shared Preferences.
     */
    public static final String HAK_MEMBER_NUMBER = "hak_member_number";

    /**
     * Key of the user's name; also written and read by any caller that uses this public key
     * directly.
     */
    public static final String NAME_AND_SURNAME_KEY = "name_and_surname";

    /**
     * Last known user coordinates are stored as decimal strings so Double.parseDouble reads back
     * the exact value String.valueOf wrote; a missing key reads as "0".
     */
    private static final String LAST_KNOWN_LATITUDE = "LAST_KNOWN_LATITUDE";
    private static final String LAST_KNOWN_LONGITUDE = "LAST_KNOWN_LONGITUDE";
    /**
     * Stored as a float, unlike the coordinates, and read back with DEF_ACCURACY_METERS as
     * default.
     */
    private static final String LAST_KNOWN_ACCURACY = "LAST_KNOWN_ACCURACY";

    /**
     * Key of the fuel type in FuelType's own preference-string form; getChosenFuelType reads only
     * this key, not the ID key below it.
     */
    private static final String CHOSEN_FUEL_TYPE = "CHOSEN_FUEL_TYPE";
    private static final String CHOSEN_FUEL_TYPE_ID = "CHOSEN_FUEL_TYPE_ID";

    /**
     * Key for the Gas Station categories the user has hidden.
     */
    private static final String PREFERENCE_HIDDEN_GAS_STATION = "PREFERENCE_HIDDEN_GAS_STATION";

    /**
     * Key for the PoI categories the user has hidden.
     */
    private static final String PREFERENCE_HIDDEN_POINT_OF_INTEREST = "PREFERENCE_HIDDEN_POINT_OF_INTEREST";

    /**
     * Key of the chosen language symbol; when unset, getSelectedLanguage falls back to the device
     * locale's language.
     */
    private static final String CHOSEN_LANGUAGE_SYMBOL = "CHOSEN_LANGUAGE_SYMBOL";

    public static final String DEFAULT_LANGUAGE_NAME = "English";

    /**
     * The four zone keys below each hold a list joined by newlines; they are written by separate
     * calls, and nothing here checks that their lengths match.
     */
    public static final String WIDGET_CITY_ZONE_NUMBERS = "WIDGET_CITY_ZONE_NUMBERS";

    public static final String WIDGET_CITY_ZONE_PRICES = "WIDGET_CITY_ZONE_PRICES";

    public static final String WIDGET_CITY_ZONE_SMS_DISABLED = "WIDGET_CITY_ZONE_SMS_DISABLED";

    public static final String WIDGET_CITY_ZONES = "WIDGET_CITY_ZONES";

    public static final String WIDGET_CITY_NAME = "WIDGET_CITY_NAME";

    /**
     * Index into the zone list chosen for the widget; readers and writers clamp it to the list's
     * range.
     */
    public static final String WIDGET_ZONE_INDEX = "WIDGET_ZONE_INDEX";

    /**
     * Index of a zone found by geolocation; -1 when nothing was stored, and it is not clamped.
     */
    public static final String WIDGET_GEOLOCATED_ZONE_INDEX = "WIDGET_GEOLOCATED_ZONE_INDEX";

    public static final String WIDGET_GAS_STATION_NAME = "WIDGET_GAS_STATION_NAME";

    public static final String WIDGET_GAS_STATION_PRICE = "WIDGET_GAS_STATION_PRICE";

    public static final String WIDGET_GAS_STATION_DESCRIPTIVE_LOCATION = "WIDGET_GAS_STATION_DESCRIPTIVE_LOCATION";

    public static final String WIDGET_GAS_STATION_CATEGORIES = "WIDGET_GAS_STATION_CATEGORIES";

    /**
     * The gas station coordinates are kept as decimal strings, like the user's location, and read
     * back with "0" as default.
     */
    public static final String WIDGET_GAS_STATION_LATITUDE = "WIDGET_GAS_STATION_LATITUDE";

    public static final String WIDGET_GAS_STATION_LONGITUDE = "WIDGET_GAS_STATION_LONGITUDE";

    /**
     * Default accuracy in meters used when no accuracy of the last known location is stored.
     */
    public static final int DEF_ACCURACY_METERS = 200;

    private static final String MENU_CONTENT_CTI_KEY = "MENU_CONTENT_CTI_KEY";

    private static final String MENU_CONTENT_KEY = "MENU_CONTENT_KEY";

    private static final String USER_LOCAL_KEY = "USER_LOCAL_KEY";

    /**
     * Key of the SMS number of the selected parking zone; empty when unset.
     */
    public static final String SELECTED_ZONE_SMS_NUMBER = "SELECTED_ZONE_SMS_NUMBER";

    public static final String SELECTED_ZONE_SMS_DISABLED = "SELECTED_ZONE_SMS_DISABLED";

    /**
     * Key of the JSON array written by setAllVehicles and parsed by getAllVehicles.
     */
    public static final String ALL_VEHICLES_KEY = "ALL_VEHICLES_KEY";

    /**
     * The widget actions are stored by enum name, so reordering the enums does not change a stored
     * action.
     */
    public static final String WIDGET_M_PARKING_ACTION = "WIDGET_M_PARKING_ACTION";

    public static final String WIDGET_GAS_STATIONS_ACTION = "WIDGET_GAS_STATIONS_ACTION";

    /**
     * Tags of the scheduled periodic widget workers. An empty tag means no worker is scheduled.
     */
    public static final String WIDGET_M_PARKING_WORKER_TAG = "WIDGET_M_PARKING_WORKER_TAG";

    public static final String WIDGET_GAS_STATIONS_WORKER_TAG = "WIDGET_GAS_STATIONS_WORKER_TAG";

    /**
     * Public and mutable; getSharedPreferences replaces a null value with the application
     * instance.
     */
    public Context context;

    /**
     * The Context may be null here; the first call to getSharedPreferences fills it in.
     */
    public HakPreferences(Context ctx) {
        context = ctx;
    }

    /**
     * Resolves the default preferences on every call instead of caching them. Methods that also
     * read string resources call this first on the same line, and Java evaluates the receiver
     * before the arguments, so context.getString runs after the null fallback here.
     */
    public final SharedPreferences getSharedPreferences() {
        if (context == null) {
            context = HakApplication.getInstance();
        }
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public boolean doesUserWantPushNotifications() {
        // Defaults to true, so a user who never chose is treated as wanting push notifications.
        return getSharedPreferences().getBoolean("WANTS_PUSH_NOTIFICATIONS", true);
    }

    public String getCellphoneNumber(boolean ignoreDefault) {
        // With ignoreDefault true an unset number reads as an empty string, which isPhoneVerified
        // relies on; with false it reads as the default number from the string resources.
        return getSharedPreferences().getString("cellphone_number", ignoreDefault ? "" : context.getString(R.string.default_cellphone_number));
    }

    public FuelType getChosenFuelType() {
        // An unset key passes an empty string to FuelType.fromPreferenceString, which decides the
        // resulting type.
        return FuelType.fromPreferenceString(getSharedPreferences().getString(CHOSEN_FUEL_TYPE, ""));
    }

    public String getConfirmationCode(String phoneNumber) {
        // The phone number itself is the preference key, so each number keeps its own code and
        // null means none is stored.
        return getSharedPreferences().getString(phoneNumber, null);
    }

    public ArrayList<String> getCurrentCityZoneNumbers() {
        // Reverses setCurrentCityZoneNumbers by splitting on newlines. String.split never returns
        // null or an empty array for an empty input: an empty stored string gives one empty
        // element, so the list then holds a single empty string.
        String sZones = getSharedPreferences().getString(WIDGET_CITY_ZONE_NUMBERS, "");
        String[] aZones = sZones.split("\n");
        if (aZones == null || aZones.length <= 0) {
            return new ArrayList<String>();
        } else {
            ArrayList<String> zoneNumbers = new ArrayList<String>(aZones.length);
            for (String zone : aZones) {
                zoneNumbers.add(zone);
            }
            return zoneNumbers;
        }
    }

    public ArrayList<String> getCurrentCityZonePricess() {
        String sZones = getSharedPreferences().getString(WIDGET_CITY_ZONE_PRICES, "");
        // Same newline split as the zone numbers; an empty stored string gives a list with one
        // empty entry.
        String[] aZones = sZones.split("\n");
        if (aZones == null || aZones.length <= 0) {
            return new ArrayList<String>();
        } else {
            ArrayList<String> zonePrices = new ArrayList<String>(aZones.length);
            for (String zone : aZones) {
                zonePrices.add(zone);
            }
            return zonePrices;
        }
    }

    public ArrayList<Boolean> getCurrentCityZoneSMSDisabled() {
        String sZones = getSharedPreferences().getString(WIDGET_CITY_ZONE_SMS_DISABLED, "");
        // Each stored entry becomes true only if it equals "1", ignoring case; any other text,
        // including the empty entry an empty string produces, reads as false. For "0\n1\n" the
        // result is [false, true], since split drops trailing empty entries.
        String[] aZones = sZones.split("\n");
        if (aZones == null || aZones.length <= 0) {
            return new ArrayList<Boolean>();
        } else {
            ArrayList<Boolean> zonesSMSDisabled = new ArrayList<Boolean>(aZones.length);
            for (String zone : aZones) {
                zonesSMSDisabled.add(zone.equalsIgnoreCase("1"));
            }
            return zonesSMSDisabled;
        }
    }

    public ArrayList<String> getCurrentCityZones() {
        // Splits the stored zone names on newlines; the size of this list is the range that the
        // zone-index methods clamp against.
        String sZones = getSharedPreferences().getString(WIDGET_CITY_ZONES, "");
        String[] aZones = sZones.split("\n");
        if (aZones == null || aZones.length <= 0) {
            return new ArrayList<String>();
        } else {
            ArrayList<String> zones = new ArrayList<String>(aZones.length);
            for (String zone : aZones) {
                zones.add(zone);
            }
            return zones;
        }
    }

    public int getCurrentZoneIndex() {
        // Anything below 1, including the default 0, returns 0 without reading the zone list.
        int index = getSharedPreferences().getInt(WIDGET_ZONE_INDEX, 0);
        if (index <= 0) {
            return 0;
        }
        // The stored index is clamped to the last zone. With 4 zones and a stored 5, lastIndex is
        // 3 and 3 is returned; a stored 2 is returned as is.
        int lastIndex = getCurrentCityZones().size() - 1;
        if (index >= lastIndex) {
            return lastIndex;
        } else {
            return index;
        }
    }

    public GasStationsWidget.GasStationsWidgetAction getGasStationsWidgetAction() {
        // Missing or unknown names fall back to INITIALIZE through getWidgetAction.
        return getWidgetAction(WIDGET_GAS_STATIONS_ACTION, GasStationsWidget.GasStationsWidgetAction.INITIALIZE);
    }

    public String getGasStationsWidgetWorkerTag() {
        // Empty when no tag was saved.
        return getSharedPreferences().getString(WIDGET_GAS_STATIONS_WORKER_TAG, "");
    }

    public int getGeolocatedZoneIndex() {
        // -1 signals that no geolocated zone has been stored.
        return getSharedPreferences().getInt(WIDGET_GEOLOCATED_ZONE_INDEX, -1);
    }

    public HakConfiguration getHakConfiguration() {
        // Starts from the predefined configuration and replaces it only when non-empty JSON is
        // stored, so a fresh install still gets a full configuration.
        HakConfiguration configuration = HakConfiguration.getPredefined();
        String json = getSharedPreferences().getString("HAK_CONFIGURATION", "");
        if (!TextUtils.isEmpty(json)) {
            // Gson fills the object from the JSON written by setHakConfiguration; fields missing
            // from that JSON keep whatever Gson gives them, not the predefined values.
            configuration = new Gson().fromJson(json, HakConfiguration.class);
        }

        return configuration;
    }

    public String getHakMemberNumber(boolean ignoreDefault) {
        // Same default rule as getCellphoneNumber: empty when ignoreDefault is true, otherwise the
        // resource default.
        return getSharedPreferences().getString(HAK_MEMBER_NUMBER, ignoreDefault ? "" : context.getString(R.string.default_hak_member_number));
    }

    public String getHakMemberSeaNumber() {
        // Kept under its own key, separate from the main member number.
        return getSharedPreferences().getString("hak_member_number_sea", "");
    }

    public String getHiddenGasStationCategories() {
        // Returns the raw category string exactly as saveHiddenGasStationCategories stored it;
        // parsing it is up to the caller.
        return getSharedPreferences().getString(PREFERENCE_HIDDEN_GAS_STATION, "");
    }

    public String getHiddenPoiCategories() {
        return getSharedPreferences().getString(PREFERENCE_HIDDEN_POINT_OF_INTEREST, "");
    }

    /**
     * Returns last known latitude and longitude the application knows of.
     *
     * @return latitude and longitude value or null if none is found.
     */
    public LatitudeLongitude getLatLng() {
        // Both coordinates default to "0", so an install that never stored a location reads back
        // as 0,0.
        String sLati = getSharedPreferences().getString(LAST_KNOWN_LATITUDE, "0");
        String sLongi = getSharedPreferences().getString(LAST_KNOWN_LONGITUDE, "0");
        if (sLati == null || sLongi == null) {
            return null;
        } else {
            return new LatitudeLongitude(Double.parseDouble(sLati), Double.parseDouble(sLongi));
        }
    }

    /**
     * Returns last known location the application knows of. The accuracy of the location is also returned.
     *
     * @return last known location or null if not found.
     */
    public Location getLocation() {
        // A Location with an empty provider name, filled from the stored coordinates and accuracy.
        Location location = new Location("");
        String sLati = getSharedPreferences().getString(LAST_KNOWN_LATITUDE, "0");
        String sLongi = getSharedPreferences().getString(LAST_KNOWN_LONGITUDE, "0");
        // Missing accuracy reads as DEF_ACCURACY_METERS, 200 meters, widened from int to float.
        Float sAccu = getSharedPreferences().getFloat(LAST_KNOWN_ACCURACY, DEF_ACCURACY_METERS);

        if (sLati == null || sLongi == null) {
            location = null;
        } else {
            location.setLatitude(Double.parseDouble(sLati));
            location.setLongitude(Double.parseDouble(sLongi));
            location.setAccuracy(sAccu);
        }
        return location;
    }

    public MParkingWidget.MParkingWidgetAction getMParkingWidgetAction() {
        return getWidgetAction(WIDGET_M_PARKING_ACTION, MParkingWidget.MParkingWidgetAction.INITIALIZE);
    }

    /**
     * A missing or unknown name reads as initialize, so the worker always has an action.
     */
    private <A extends Enum<A>> A getWidgetAction(String key, A initialize) {
        // The stored string is compared to each constant's name, so only an exact, case-sensitive
        // match is returned; an empty or renamed value falls through to the given default.
        String action = getSharedPreferences().getString(key, "");
        // getDeclaringClass gives the enum type even when the default constant has its own body,
        // so getEnumConstants lists every constant of the enum.
        for (A value : initialize.getDeclaringClass().getEnumConstants()) {
            if (value.name().equals(action)) {
                return value;
            }
        }
        return initialize;
    }

    public String getMParkingWidgetWorkerTag() {
        return getSharedPreferences().getString(WIDGET_M_PARKING_WORKER_TAG, "");
    }

    public int getMapType() {
        // Falls back to the standard map type constant defined in Preferences.
        return getSharedPreferences().getInt("map_type", Preferences.MAP_TYPE_STANDARD);
    }

    public String getMemberEmail() {
        return getSharedPreferences().getString("member_email", "");
    }

    /**
     * Content is cached per user kind: local users read one key and others the other key, so
     * toggling setUserLocal switches which cached content is returned, and null means none is
     * cached for that kind.
     */
    public String getMenuContent() {
        String menuContent = null;
        if (isUserLocal()) {
            menuContent = getSharedPreferences().getString(MENU_CONTENT_KEY, null);
        } else {
            menuContent = getSharedPreferences().getString(MENU_CONTENT_CTI_KEY, null);
        }
        return menuContent;
    }

    public String getNameAndSurname(boolean ignoreDefault) {
        // Same default rule as getCellphoneNumber, using the default name resource.
        return getSharedPreferences().getString(NAME_AND_SURNAME_KEY, ignoreDefault ? "" : context.getString(R.string.default_name_surname));
    }

    public String getParkingCityName() {
        // Defaults to a fixed city name rather than a resource string.
        return getSharedPreferences().getString("city", "Zagreb");
    }

    public String getRegistrationId() {
        return getSharedPreferences().getString("registrationId", "");
    }

    public String getRegistrationPlateNumber(boolean ignoreDefault) {
        // Same default rule as getCellphoneNumber, using the default plate resource.
        return getSharedPreferences().getString("registration_plate_number", ignoreDefault ? "" : context.getString(R.string.default_registration_plate_number));
    }

    public String getSelectedLanguage() {
        // Unset reads as the device locale's language code; if that value or the stored value is
        // empty, "hr" is returned.
        String sPrefLang = getSharedPreferences().getString(CHOSEN_LANGUAGE_SYMBOL, Locale.getDefault().getLanguage());
        if (TextUtils.isEmpty(sPrefLang)) {
            return "hr";
        }

        return sPrefLang;
    }

    public boolean getSelectedZoneSmsDisabled() {
        // Defaults to false, meaning SMS is allowed for the selected zone when unset.
        return getSharedPreferences().getBoolean(SELECTED_ZONE_SMS_DISABLED, false);
    }

    public String getSelectedZoneSmsNumber() {
        return getSharedPreferences().getString(SELECTED_ZONE_SMS_NUMBER, "");
    }

    public String getShowableCategories() {
        // Raw category string written by setShowableCategories; empty when unset.
        return getSharedPreferences().getString(WIDGET_GAS_STATION_CATEGORIES, "");
    }

    public LatitudeLongitude getStationLatLng() {
        Preferences.hakGeoPoint();
        // Reads the station coordinates written by updateStationLocation; unset keys give 0,0.
        String sLati = getSharedPreferences().getString(WIDGET_GAS_STATION_LATITUDE, "0");
        String sLongi = getSharedPreferences().getString(WIDGET_GAS_STATION_LONGITUDE, "0");
        if (sLati == null || sLongi == null) {
            return null;
        } else {
            return new LatitudeLongitude(Double.parseDouble(sLati), Double.parseDouble(sLongi));
        }
    }

    public Location getStationLocation() {
        // Like getLocation but without accuracy, so the returned Location reports no accuracy.
        Location location = new Location("");
        String sLati = getSharedPreferences().getString(WIDGET_GAS_STATION_LATITUDE, "0");
        String sLongi = getSharedPreferences().getString(WIDGET_GAS_STATION_LONGITUDE, "0");

        if (sLati == null || sLongi == null) {
            location = null;
        } else {
            location.setLatitude(Double.parseDouble(sLati));
            location.setLongitude(Double.parseDouble(sLongi));
        }
        return location;
    }

    /**
     * Returns location at which a car is parked. If no location is saved, an empty location is returned.
     *
     * @return Location of a car, an empty location if none is saved, or null if the stored values can't be read.
     */
    public Location getWhereIsMyCarLocation() {
        // Default result: a Location at 0,0, which callers receive when no car location is saved.
        Location location = new Location("");
        String sLati;
        String sLongi;
        // Values stored with another type are reset.
        try {
            // If these keys were once written with a non-string type, getString throws
            // ClassCastException.
            sLati = getSharedPreferences().getString("Where is my car latitude", "0");
            sLongi = getSharedPreferences().getString("Where is my car longitude", "0");
        } catch (ClassCastException e) {
            // Overwrites both keys with the string "0" so the next read succeeds and reports no
            // saved location; this call still returns null.
            SharedPreferences.Editor editor = getSharedPreferences().edit();
            editor.putString("Where is my car latitude", "0");
            editor.putString("Where is my car longitude", "0");
            editor.commit();
            return null;
        }

        // Only when both stored strings differ from "0" is a coordinate parsed;
        // setWhereIsMyCarLocation(null) writes exactly "0" for both, so a cleared location returns
        // the empty 0,0 Location.
        if (!sLati.equalsIgnoreCase("0") && !sLongi.equalsIgnoreCase("0")) {
            try {
                location = new Location("");
                location.setLatitude(Double.parseDouble(sLati));
                location.setLongitude(Double.parseDouble(sLongi));
            } catch (Exception e) {
                location = null;
            }
        }
        return location;
    }

    public String getWhereIsMyCarMessage() {
        // Falls back to a disclaimer prompt from resources until setMparkingCarLocation or
        // setWhereIsMyCarMessage stores a message.
        return getSharedPreferences().getString("Where is my car message", context.getString(R.string.gen_enter_disclaimer));
    }

    public String getWidgetCityName() {
        // Default is a fixed literal rather than a resource, so it is not translated by the
        // language setting.
        return getSharedPreferences().getString(WIDGET_CITY_NAME, "Lokacija nije dostupna");
    }

    public String getWidgetGasStationDescriptiveLocation() {
        // Defaults to a resource text shown when no nearest station is known.
        return getSharedPreferences().getString(WIDGET_GAS_STATION_DESCRIPTIVE_LOCATION, context.getString(R.string.nearest_station_not_found));
    }

    public String getWidgetGasStationName() {
        return getSharedPreferences().getString(WIDGET_GAS_STATION_NAME, context.getString(R.string.gen_location_not_found));
    }

    public String getWidgetGasStationPrice() {
        return getSharedPreferences().getString(WIDGET_GAS_STATION_PRICE, "");
    }

    public boolean isFilterChanged() {
        // Set to true by every save that touches the fuel type or hidden categories; cleared only
        // when a caller stores false via setFilterChanged.
        return getSharedPreferences().getBoolean(SOMETHING_CHANGED_IN_FILTER, false);
    }

    public boolean isFirstAppLaunch() {
        // True until setIsFirstAppLaunch stores false, so a fresh install reads as a first launch.
        return getSharedPreferences().getBoolean(FIRST_APP_LAUNCH, true);
    }

    public boolean isFirstParkingPayment() {
        // True until setFirstParkingPayment stores false.
        return getSharedPreferences().getBoolean(FIRST_TIME_PARKING_PAYED, true);
    }

    public boolean isGasStationsFirstLaunch() {
        // True until setGasStationsFirstLaunch stores false.
        return getSharedPreferences().getBoolean(CLOSEST_GS_FIRST_START, true);
    }

    public boolean isMember() {
        // Defaults to false until setIsMember stores a value.
        return getSharedPreferences().getBoolean("IS_MEMBER_KEY", false);
    }

    public boolean isPhoneVerified() {
        // Reads the number with ignoreDefault true so the resource default never counts as a
        // number; the phone counts as verified only when a real number is stored and the verified
        // flag is true.
        boolean bPhoneFormatedCorectly = !TextUtils.isEmpty(getCellphoneNumber(true));
        return bPhoneFormatedCorectly && getSharedPreferences().getBoolean("PHONE_VERIFIED_KEY", false);
    }

    public boolean isStationLocationEmpty() {
        // getStationLocation builds its result from strings defaulting to "0", so an unset station
        // reads as 0,0 and is reported empty here.
        Location location = getStationLocation();
        if (location == null) {
            return true;
        } else {
            // Exact equality with 0 for both coordinates is what marks the unset state.
            return (location.getLatitude() == 0) && (location.getLongitude() == 0);
        }
    }

    public boolean isUserLocal() {
        // Defaults to true, so getMenuContent and setMenuContent use the local key until
        // setUserLocal stores false.
        return getSharedPreferences().getBoolean(USER_LOCAL_KEY, true);
    }

    public boolean isUserLocationEmpty() {
        // Same check as isStationLocationEmpty, applied to the last known user location.
        Location location = getLocation();
        if (location == null) {
            return true;
        } else {
            return (location.getLatitude() == 0) && (location.getLongitude() == 0);
        }
    }

    public boolean isUserRegisteredForPush() {
        return getSharedPreferences().getBoolean("REGISTERED_FOR_PUSH", false);
    }

    public void rotateZoneIndex() {
        // Advances one step from the clamped current index and wraps to 0 past the end; with 3
        // zones, index 2 becomes 3, which is not below 3, so 0 is stored.
        int index = getCurrentZoneIndex();
        index++;
        if (index >= getCurrentCityZones().size()) {
            index = 0;
        }
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(WIDGET_ZONE_INDEX, index);
        editor.commit();
    }

    public void saveFuelTypeToPrefs(FuelType fuelType) {
        // Marks the filter as changed in its own commit before the fuel type is written, so the
        // flag is set even if the second write fails.
        setFilterChanged(true);
        SharedPreferences.Editor leditor = getSharedPreferences().edit();
        // Both the preference-string form and the fuel ID are written in one commit.
        leditor.putString(CHOSEN_FUEL_TYPE, fuelType.toPreferenceString());
        leditor.putString(CHOSEN_FUEL_TYPE_ID, fuelType.getFuelID());
        leditor.commit();
    }

    public void saveGasStationsWidgetWorkerTag(String tag) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(WIDGET_GAS_STATIONS_WORKER_TAG, tag);
        editor.commit();
    }

    /**
     * Saves all the Gas Station categories that the user has chosen to hide so they're not shown on the map.
     *
     * @param categoryList Hidden Gas Station categories.
     */
    public void saveHiddenGasStationCategories(String categoryList) {
        // Flags the filter as changed so readers of isFilterChanged know the hidden set differs,
        // then stores the new string in a separate commit.
        setFilterChanged(true);
        SharedPreferences.Editor leditor = getSharedPreferences().edit();
        leditor.putString(PREFERENCE_HIDDEN_GAS_STATION, categoryList);
        leditor.commit();
    }

    /**
     * Saves all the PoI categories that the user has chosen to hide so they're not shown on the map.
     *
     * @param categoryList Hidden PoI categories.
     */
    public void saveHiddenPoiCategories(String categoryList) {
        // Same two-step write as saveHiddenGasStationCategories, under the PoI key.
        setFilterChanged(true);
        SharedPreferences.Editor leditor = getSharedPreferences().edit();
        leditor.putString(PREFERENCE_HIDDEN_POINT_OF_INTEREST, categoryList);
        leditor.commit();
    }

    public void saveMParkingWidgetWorkerTag(String tag) {
        // Storing an empty tag marks that no worker is scheduled.
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(WIDGET_M_PARKING_WORKER_TAG, tag);
        editor.commit();
    }

    /**
     * Saves the name of the city where parking will be performed.
     *
     * @param sCityName city name as a string.
     */
    public void saveParkingCityName(String sCityName) {
        SharedPreferences.Editor leditor = getSharedPreferences().edit();
        // Read back by getParkingCityName, which falls back to a fixed city when unset.
        leditor.putString("city", sCityName);
        leditor.commit();
    }

    public void setCellphoneNumber(String value) {
        SharedPreferences.Editor leditor = getSharedPreferences().edit();
        // Stored under the same key getCellphoneNumber and isPhoneVerified read.
        leditor.putString("cellphone_number", value);
        leditor.commit();
    }

    public void setConfirmationCode(String phoneNumber, String confirmationCode) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // Each phone number is its own key, so codes for different numbers coexist and a later
        // call for the same number overwrites the earlier code.
        editor.putString(phoneNumber, confirmationCode);
        editor.commit();
    }

    public void setCurrentCityZoneNumbers(ArrayList<String> zoneNumberList) {
        // Joins entries with "\n" and no trailing separator: ["A","B","C"] becomes "A\nB\nC". An
        // entry that contains a newline is read back by the getter as several entries, and an
        // empty list is stored as an empty string.
        String sZoneNumbers = "";
        boolean bAddEnter = false;
        for (String entry : zoneNumberList) {
            if (bAddEnter == false) {
                sZoneNumbers += entry;
                bAddEnter = true;
            } else {
                sZoneNumbers += "\n" + entry;
            }
        }
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(WIDGET_CITY_ZONE_NUMBERS, sZoneNumbers);
        editor.commit();
    }

    public void setCurrentCityZonePrices(ArrayList<String> zonePriceList) {
        // Same newline join as setCurrentCityZoneNumbers, read back by getCurrentCityZonePricess.
        String sZonePrices = "";
        boolean bAddEnter = false;
        for (String entry : zonePriceList) {
            if (bAddEnter == false) {
                sZonePrices += entry;
                bAddEnter = true;
            } else {
                sZonePrices += "\n" + entry;
            }
        }
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(WIDGET_CITY_ZONE_PRICES, sZonePrices);
        editor.commit();
    }

    public void setCurrentCityZoneSMSDisabled(ArrayList<String> zoneSMSDisabledList) {
        // Entries are stored as given; getCurrentCityZoneSMSDisabled later treats only "1" as
        // disabled, so callers must write "1" for a zone without SMS.
        String sZoneSMSDisabled = "";
        boolean bAddEnter = false;
        for (String entry : zoneSMSDisabledList) {
            if (bAddEnter == false) {
                sZoneSMSDisabled += entry;
                bAddEnter = true;
            } else {
                sZoneSMSDisabled += "\n" + entry;
            }
        }
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(WIDGET_CITY_ZONE_SMS_DISABLED, sZoneSMSDisabled);
        editor.commit();
    }

    public void setCurrentCityZones(ArrayList<String> zoneList) {
        // Same newline join; the size of this list bounds the widget zone index on the next read.
        String sZones = "";
        boolean bAddEnter = false;
        for (String entry : zoneList) {
            if (bAddEnter == false) {
                sZones += entry;
                bAddEnter = true;
            } else {
                sZones += "\n" + entry;
            }
        }
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(WIDGET_CITY_ZONES, sZones);
        editor.commit();
    }

    public void setCurrentZoneIndex(int index) {
        // Clamps into the current zone list before storing: with 3 zones, 7 becomes 2 and -1
        // becomes 0. The zone list is read twice here, so it should be stored before this call.
        if (index < 0) {
            index = 0;
        } else if (index > (getCurrentCityZones().size() - 1)) {
            index = getCurrentCityZones().size() - 1;
        }
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(WIDGET_ZONE_INDEX, index);
        editor.commit();
    }

    public void setFilterChanged(boolean somethingChanged) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // Consumers clear the flag by calling this with false once they have applied the filter
        // change.
        editor.putBoolean(SOMETHING_CHANGED_IN_FILTER, somethingChanged);
        editor.commit();
    }

    public void setFirstParkingPayment(boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(FIRST_TIME_PARKING_PAYED, value);
        editor.commit();
    }

    public void setGasStationsFirstLaunch(boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(CLOSEST_GS_FIRST_START, value);
        editor.commit();
    }

    public void setGasStationsWidgetAction(GasStationsWidget.GasStationsWidgetAction action) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // Stores the enum name rather than its ordinal; getGasStationsWidgetAction maps the name
        // back.
        editor.putString(WIDGET_GAS_STATIONS_ACTION, action.name());
        editor.commit();
    }

    public void setGeolocatedZoneIndex(int index) {
        // Stored without clamping, unlike setCurrentZoneIndex.
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(WIDGET_GEOLOCATED_ZONE_INDEX, index);
        editor.commit();
    }

    public void setHakConfiguration(HakConfiguration hakConfiguration) {
        // A null configuration leaves the stored one in place instead of clearing it.
        if (hakConfiguration == null) {
            return;
        }

        // Serialized with Gson; getHakConfiguration parses this JSON back into a HakConfiguration.
        String json = new Gson().toJson(hakConfiguration);

        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString("HAK_CONFIGURATION", json);
        editor.commit();
    }

    public void setHakMemberNumber(String number) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(HAK_MEMBER_NUMBER, number);
        editor.commit();
    }

    public void setIsFirstAppLaunch(boolean bValue) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(FIRST_APP_LAUNCH, bValue);
        editor.commit();
    }

    public void setIsMember(boolean bValue) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("IS_MEMBER_KEY", bValue);
        editor.commit();
    }

    public void setMParkingWidgetAction(MParkingWidget.MParkingWidgetAction action) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // Stored by enum name and read back through getWidgetAction.
        editor.putString(WIDGET_M_PARKING_ACTION, action.name());
        editor.commit();
    }

    public void setMapType(int mapType) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt("map_type", mapType);
        editor.commit();
    }

    public void setMemberEmail(String email) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString("member_email", email);
        editor.commit();
    }

    public void setMenuContent(String content) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // The key is chosen by the current user kind, so content written here is read back only
        // while isUserLocal returns the same value.
        String menuKey = isUserLocal() ? MENU_CONTENT_KEY : MENU_CONTENT_CTI_KEY;
        editor.putString(menuKey, content);
        editor.commit();
    }

    /**
     * Saves the current user's car location to memory, along with address and the time set.
     *
     * @param location    location of the car.
     * @param streetName  street name where the car is parked.
     * @param houseNumber house number near where the car is parked.
     */
    public void setMparkingCarLocation(Location location, String streetName, String houseNumber) {
        // A null location leaves the saved car location and message unchanged.
        if (location == null) {
            return;
        }
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // Coordinates are stored as decimal strings, the same form getWhereIsMyCarLocation parses.
        editor.putString("Where is my car latitude", "" + location.getLatitude());
        editor.putString("Where is my car longitude", "" + location.getLongitude());
        LocalDateTime currentTime = LocalDateTime.now();
        // Converts the current local date-time to epoch milliseconds in the device time zone;
        // seconds are multiplied by 1000, so milliseconds are dropped.
        Date setDate = new Date(currentTime.atZone(ZoneId.systemDefault()).toEpochSecond() * 1000L);
        // These formatters use the device's default locale; the date pattern is day, month and
        // four-digit year separated by dots with a trailing dot, and the time pattern is 24-hour
        // hours and minutes.
        DateFormat d = new SimpleDateFormat("d.M.yyyy.");
        DateFormat t = new SimpleDateFormat("HH:mm");
        // The arguments go in the order date, time, street, house number, which must match the
        // placeholders in the resource string.
        String message = String.format(context.getString(R.string.where_is_my_car_location_saved),
                d.format(setDate),
                t.format(setDate),
                streetName,
                houseNumber);

        // Coordinates and message are written in one commit, so they are saved together.
        editor.putString("Where is my car message", message);
        editor.commit();
    }

    public void setNameAndSurname(String str) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(NAME_AND_SURNAME_KEY, str);
        editor.commit();
    }

    public void setPhoneVerified(boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // isPhoneVerified also requires a stored cellphone number, so setting this alone is not
        // enough.
        editor.putBoolean("PHONE_VERIFIED_KEY", value);
        editor.commit();
    }

    public void setRegistrationId(String reg_id) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString("registrationId", reg_id);
        editor.commit();
    }

    public void setRegistrationPlateNumber(String str) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString("registration_plate_number", str);
        editor.commit();
    }

    public void setSelectedLanguage(String symbol) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(CHOSEN_LANGUAGE_SYMBOL, symbol);
        editor.commit();
    }

    public void setSelectedZoneSmsDisabled(boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(SELECTED_ZONE_SMS_DISABLED, value);
        editor.commit();
    }

    public void setSelectedZoneSmsNumber(String value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(SELECTED_ZONE_SMS_NUMBER, value);
        editor.commit();
    }

    public void setShouldLinkMparkingToUserCarLocation(boolean shouldLink) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // Defaults to false when read by shouldLinkMparkingToUserCarLocation.
        editor.putBoolean("link_mparking_to_user_car_location", shouldLink);
        editor.commit();
    }

    public void setShowableCategories(String categoriesString) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(WIDGET_GAS_STATION_CATEGORIES, categoriesString);
        editor.commit();
    }

    public void setUserLocal(boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // Switching this also switches which cached menu content getMenuContent and setMenuContent
        // use.
        editor.putBoolean(USER_LOCAL_KEY, value);
        editor.commit();
    }

    public void setUserRegisteredForPush(boolean isRegistered) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("REGISTERED_FOR_PUSH", isRegistered);
        editor.commit();
    }

    public void setUserWantsPushNotifications(boolean bValue, boolean bSeamless) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // Both flags are written in one commit; only the wants-notifications flag is read back in
        // this class.
        editor.putBoolean("SEAMLESS_PUSH_REGISTRATION", bSeamless);
        editor.putBoolean("WANTS_PUSH_NOTIFICATIONS", bValue);
        editor.commit();
    }

    /**
     * Sets the location of the car or 0,0 for all.
     *
     * @param location car location or null for 0,0.
     */
    public void setWhereIsMyCarLocation(Location location) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // A null location stores "0" for both keys, which getWhereIsMyCarLocation treats as no
        // saved location.
        if (location != null) {
            editor.putString("Where is my car latitude", String.valueOf(location.getLatitude()));
            editor.putString("Where is my car longitude", String.valueOf(location.getLongitude()));
        } else {
            editor.putString("Where is my car latitude", "0");
            editor.putString("Where is my car longitude", "0");
        }
        editor.commit();
    }

    public void setWhereIsMyCarMessage(String message) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // Replaces the message written by setMparkingCarLocation without touching the stored
        // coordinates.
        editor.putString("Where is my car message", message);
        editor.commit();
    }

    public void setWidgetCityName(String name) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(WIDGET_CITY_NAME, name);
        editor.commit();
    }

    public void setWidgetGasStationDescriptiveLocation(String name) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(WIDGET_GAS_STATION_DESCRIPTIVE_LOCATION, name);
        editor.commit();
    }

    public void setWidgetGasStationName(String name) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(WIDGET_GAS_STATION_NAME, name);
        editor.commit();
    }

    public void setWidgetGasStationPrice(String price) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(WIDGET_GAS_STATION_PRICE, price);
        editor.commit();
    }

    public boolean shouldLinkMparkingToUserCarLocation() {
        return getSharedPreferences().getBoolean("link_mparking_to_user_car_location", false);
    }

    /**
     * Saves last known location the application knows of.
     *
     * @param location most recent location know to the application.
     */
    public void updateLocation(Location location) {
        // A null location keeps the previous last known location instead of clearing it.
        if (location == null) {
            return;
        }

        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(LAST_KNOWN_LATITUDE, String.valueOf(location.getLatitude()));
        editor.putString(LAST_KNOWN_LONGITUDE, String.valueOf(location.getLongitude()));
        // Accuracy is stored next to the coordinates in the same commit, so getLocation reads a
        // matching set.
        editor.putFloat(LAST_KNOWN_ACCURACY, location.getAccuracy());
        editor.commit();
    }

    public void updateStationLocation(Location location) {
        // The location must not be null; only latitude and longitude are kept, with no accuracy.
        LatitudeLongitude latlng = new LatitudeLongitude(location.getLatitude(), location.getLongitude());
        updateStationLocation(latlng);
    }

    public void updateStationLocation(LatitudeLongitude latitudeLongitude) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // Coordinates go through String.valueOf so getStationLocation can parse them back exactly.
        editor.putString(WIDGET_GAS_STATION_LATITUDE, String.valueOf(latitudeLongitude.latitude));
        editor.putString(WIDGET_GAS_STATION_LONGITUDE, String.valueOf(latitudeLongitude.longitude));
        editor.commit();
    }

    public static ArrayList<Vehicle> getAllVehicles(Context ctx) {
        // Static so it can run with only a Context; it reads the same default preferences as the
        // instance methods. The result is whatever Gson produces for the stored text, which is not
        // a list when nothing has been stored.
        String vehiclesJson = PreferenceManager.getDefaultSharedPreferences(ctx).getString(ALL_VEHICLES_KEY, "");
        return new Gson().fromJson(vehiclesJson, new TypeToken<ArrayList<Vehicle>>() {
        }.getType());
    }

    public static void setAllVehicles(Context ctx, List<Vehicle> vehicles) {
        // A null list is ignored, so the stored vehicles are kept; an empty list is stored as an
        // empty JSON array.
        if (vehicles == null) {
            return;
        }

        Gson gson = new Gson();
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ctx).edit();
        // This does not set the cached flag; callers call setVehiclesCached themselves.
        editor.putString(ALL_VEHICLES_KEY, gson.toJson(vehicles));
        editor.commit();
    }

    public static boolean areVehiclesCached(Context ctx) {
        // Separate flag from the vehicle JSON, defaulting to false until setVehiclesCached stores
        // true.
        return PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean("VEHICLES_CACHED_KEY", false);
    }

    public static void setVehiclesCached(Context ctx, boolean cached) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ctx).edit();
        // Written independently of ALL_VEHICLES_KEY, so it can be cleared without removing the
        // stored vehicles.
        editor.putBoolean("VEHICLES_CACHED_KEY", cached);
        editor.commit();
    }
}
