/*
 * Turns an action string from a push notification or menu into an Intent that opens the matching
 * in-app screen or web page, and logs one analytics event for each target it opens.
 * getIntentForAction compares the string against the MENU_ constants in Preferences and hands off
 * to one builder per target. An unmatched string falls back to the home screen, and so does
 * parking before its first start is finished. The builders share the injected context and
 * analytics provider, and the two that choose between a first-start screen and the regular one
 * read default shared preferences on each call. Most screen intents carry FLAG_ACTIVITY_NEW_TASK,
 * which Android requires when an activity is started from a Context that is not an Activity.
 */
package com.taltevio.hak.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.taltevio.hak.activities.CamerasActivity;
import com.taltevio.hak.activities.ClubsActivity;
import com.taltevio.hak.activities.ContactActivity;
import com.taltevio.hak.activities.FuelPriceCategoriesActivity;
import com.taltevio.hak.activities.GasStationsActivity;
import com.taltevio.hak.activities.GasStationsFilterActivity;
import com.taltevio.hak.activities.HomeScreenActivity;
import com.taltevio.hak.activities.NearbyActivity;
import com.taltevio.hak.activities.ParkingActivity;
import com.taltevio.hak.activities.PartnersActivity;
import com.taltevio.hak.activities.RentACarActivity;
import com.taltevio.hak.activities.RoadAssistanceActivity;
import com.taltevio.hak.activities.TollsActivity;
import com.taltevio.hak.activities.TrafficInfoTVActivity;
import com.taltevio.hak.activities.TrafficReportCategoriesActivity;
import com.taltevio.hak.activities.WhereIsMyCarActivity;
import com.taltevio.hak.data.analytics.AnalyticsEvent;
import com.taltevio.hak.data.analytics.provider.AnalyticsProvider;

import javax.inject.Inject;

public class NotificationActionHandler {
    /**
     * Reassigned from the context's default shared preferences by each method that needs a
     * first-start flag, so it carries no state between calls and stays null until one of those
     * methods runs.
     */
    public SharedPreferences preferences;

    public Context context;
    public AnalyticsProvider analyticsProvider;

    /**
     * Called by NotificationActionHandler_Factory with values from the dependency graph; nothing
     * else needs setting up, so any builder can be called right after construction.
     */
    @Inject
    public NotificationActionHandler(final Context context, AnalyticsProvider analyticsProvider) {
        this.context = context;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Builds the filter screen intent with the boolean extra gotoActivity set to true and sends no
     * analytics event; getClosestGasStationsIntent returns this intent on a first start.
     */
    public final Intent getGasStationsFilterIntent() {
        Intent intent = new Intent(context, GasStationsFilterActivity.class);
        intent.putExtra("gotoActivity", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Sends the nearest-station event first, so it is logged whichever screen opens.
     * CLOSEST_GS_FIRST_START reads as true when the key was never stored, so the filter screen
     * opens until the flag is saved as false; this method only reads the flag.
     */
    public final Intent getClosestGasStationsIntent() {
        analyticsProvider.sendEvent(AnalyticsEvent.NEAREST_GAS_STATION_PUSH);

        preferences = PreferenceManager.getDefaultSharedPreferences(context);

        if (preferences.getBoolean(Preferences.CLOSEST_GS_FIRST_START, true)) {
            return getGasStationsFilterIntent();
        } else {
            Intent i = new Intent(context, GasStationsActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return i;
        }
    }

    public final Intent getAutoclubsIntent() {
        analyticsProvider.sendEvent(AnalyticsEvent.AUTOMOBILE_CLUBS_PUSH);
        Intent i = new Intent(context, ClubsActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return i;
    }

    public final Intent getContactIntent() {
        analyticsProvider.sendEvent(AnalyticsEvent.CONTACT_PUSH);
        Intent i = new Intent(context, ContactActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return i;
    }

    public final Intent getFuelPricesIntent() {
        analyticsProvider.sendEvent(AnalyticsEvent.FUEL_PRICES_PUSH);
        Intent i = new Intent(context, FuelPriceCategoriesActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return i;
    }

    public final Intent getInteractiveMapIntent() {
        analyticsProvider.sendEvent(AnalyticsEvent.INTERACTIVE_MAP_PUSH);
        // Opens the map address in whatever app handles ACTION_VIEW for that URL, not in an in-app
        // screen.
        Intent i = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(Preferences.HAK_MAP_URL));
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return i;
    }

    public final Intent getMembershipIntent() {
        analyticsProvider.sendEvent(AnalyticsEvent.HAK_MEMBERSHIP_PUSH);
        return new Intent(Intent.ACTION_VIEW, Uri.parse(Preferences.MEMBERSHIP_URL));
    }

    public Intent getCameras() {
        analyticsProvider.sendEvent(AnalyticsEvent.WEBCAMS_PUSH);
        Intent i = new Intent(context, CamerasActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return i;
    }

    /**
     * Matching is exact and case-sensitive: "tolls" gives the tolls intent, while "Tolls" or an
     * empty string reaches the home-screen fallback. action must not be null, because
     * action.equals would throw a NullPointerException before any branch is chosen. Branch order
     * does not matter, since every constant has a distinct value.
     */
    public Intent getIntentForAction(String action) {
        if (action.equals(Preferences.MENU_CALL_1987)) {
            return getRoadAssistance();
        } else if (action.equals(Preferences.MENU_TRAFFIC_STATUS)) {
            return getTrafficStatusIntent();
        } else if (action.equals(Preferences.MENU_CAMERAS)) {
            return getCameras();
        } else if (action.equals(Preferences.MENU_RENT)) {
            return getRentACarIntent();
        } else if (action.equals(Preferences.MENU_TRAFFIC_INFO_TV)) {
            return getTrafficInfoTvIntent();
        } else if (action.equals(Preferences.MENU_AUTOCLUBS)) {
            return getAutoclubsIntent();
        } else if (action.equals(Preferences.MENU_PARTNERS)) {
            return getPartnersIntent();
        } else if (action.equals(Preferences.MENU_INTERACTIVE_MAP)) {
            return getInteractiveMapIntent();
        } else if (action.equals(Preferences.MENU_GAS_PRICES)) {
            return getFuelPricesIntent();
        } else if (action.equals(Preferences.MENU_MEMBERSHIP_CARD)) {
            // Returns null and sends no event, so callers must check the result before starting
            // it.
            return null;
        } else if (action.equals(Preferences.MENU_PARKING)) {
            // PARKING_FIRST_START defaults to true when absent. The parking screen and its
            // analytics event are reached only after the flag has been stored as false; until then
            // control leaves the chain and reaches the fallback below.
            preferences = PreferenceManager.getDefaultSharedPreferences(context);

            // On the first parking start fall through to the home screen
            if (!preferences.getBoolean(Preferences.PARKING_FIRST_START, true)) {
                return getParkingIntent();
            }
        } else if (action.equals(Preferences.MENU_WHERE_IS_MY_CAR)) {
            return getWhereIsMyCarIntent();
        } else if (action.equals(Preferences.MENU_TOLLS)) {
            return getTollsIntent();
        } else if (action.equals(Preferences.MENU_CONTACT)) {
            return getContactIntent();
        } else if (action.equals(Preferences.MENU_NEAR_BY)) {
            return getNearbyIntent();
        } else if (action.equals(Preferences.MENU_CLOSEST_GAS_STATIONS)) {
            return getClosestGasStationsIntent();
        } else if (action.equals(Preferences.MENU_MEMBERSHIP)) {
            return getMembershipIntent();
        } else if (action.equals(Preferences.MENU_TPR)) {
            return getTprIntent();
        }
        // Sets only FLAG_ACTIVITY_CLEAR_TOP, which removes activities above an existing home
        // screen in the task, and sends no analytics event.
        Intent i = new Intent(context, HomeScreenActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return i;
    }

    public Intent getRoadAssistance() {
        analyticsProvider.sendEvent(AnalyticsEvent.ROADSIDE_ASSISTANCE_PUSH);
        Intent i = new Intent(context, RoadAssistanceActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return i;
    }

    public final Intent getNearbyIntent() {
        analyticsProvider.sendEvent(AnalyticsEvent.POI_PUSH);
        Intent i = new Intent(context, NearbyActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return i;
    }

    public final Intent getParkingIntent() {
        analyticsProvider.sendEvent(AnalyticsEvent.PARKING_PUSH);
        Intent i = new Intent(context, ParkingActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return i;
    }

    public final Intent getPartnersIntent() {
        analyticsProvider.sendEvent(AnalyticsEvent.SAVE_MONEY_WITH_HAK_PUSH);
        Intent i = new Intent(context, PartnersActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return i;
    }

    public final Intent getRentACarIntent() {
        analyticsProvider.sendEvent(AnalyticsEvent.RENT_A_CAR_PUSH);
        Intent intent = new Intent(context, RentACarActivity.class);
        // addFlags gives the same result here as setFlags in the other builders, because the new
        // intent starts with no flags.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        return intent;
    }

    public final Intent getTollsIntent() {
        analyticsProvider.sendEvent(AnalyticsEvent.TOLLS_PUSH);
        Intent i = new Intent(context, TollsActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return i;
    }

    public final Intent getTprIntent() {
        analyticsProvider.sendEvent(AnalyticsEvent.TPR_CALCULATOR_PUSH);
        return new Intent(Intent.ACTION_VIEW, Uri.parse(Preferences.TPR_URL));
    }

    public final Intent getTrafficInfoTvIntent() {
        analyticsProvider.sendEvent(AnalyticsEvent.TRAFFIC_INFO_PUSH);
        Intent i = new Intent(context, TrafficInfoTVActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return i;
    }

    public final Intent getTrafficStatusIntent() {
        analyticsProvider.sendEvent(AnalyticsEvent.ROAD_CONDITION_PUSH);
        Intent i = new Intent(context, TrafficReportCategoriesActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return i;
    }

    public final Intent getWhereIsMyCarIntent() {
        analyticsProvider.sendEvent(AnalyticsEvent.WHERE_IS_MY_CAR_PUSH);
        Intent i = new Intent(context, WhereIsMyCarActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return i;
    }
}
