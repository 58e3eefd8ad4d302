/*
 * Turns action keys from the home screen into navigation in two ways. performAction looks up a key
 * and opens the matching screen itself. getIntentForAction builds an Intent for the same key and
 * leaves starting it to the caller. Both paths log an analytics event through the host
 * BaseActivity first: the intent builders log the *_PUSH variants and the show methods log the
 * plain ones. Gas stations and parking check default shared-preference flags, so first-time users
 * see a filter screen or a legal notice first. The sharedPreferences field is assigned in those
 * branches and later read by the parking dialog's button handler.
 */
package com.taltevio.hak.utils;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;

import com.taltevio.hak.R;
import com.taltevio.hak.activities.BaseActivity;
import com.taltevio.hak.activities.CamerasActivity;
import com.taltevio.hak.activities.ClubsActivity;
import com.taltevio.hak.activities.ContactActivity;
import com.taltevio.hak.activities.EnterPersonalDataActivity;
import com.taltevio.hak.activities.FuelPriceCategoriesActivity;
import com.taltevio.hak.activities.GasStationsActivity;
import com.taltevio.hak.activities.GasStationsFilterActivity;
import com.taltevio.hak.activities.HomeScreenActivity;
import com.taltevio.hak.activities.MembershipCardActivity;
import com.taltevio.hak.activities.NearbyActivity;
import com.taltevio.hak.activities.ParkingActivity;
import com.taltevio.hak.activities.PartnersActivity;
import com.taltevio.hak.activities.RentACarActivity;
import com.taltevio.hak.activities.RoadAssistanceActivity;
import com.taltevio.hak.activities.TPRActivity;
import com.taltevio.hak.activities.TollsActivity;
import com.taltevio.hak.activities.TrafficInfoTVActivity;
import com.taltevio.hak.activities.TrafficReportCategoriesActivity;
import com.taltevio.hak.activities.WhereIsMyCarActivity;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.data.analytics.AnalyticsEvent;

public class HakActionHandler {

    /**
     * Host screen that supplies the context for every intent, the analytics tracking and the
     * onActivityResult callbacks for startActivityForResult.
     */
    private BaseActivity activity;
    /**
     * The constructor does not set this field. It is assigned only in the gas-station and parking
     * branches, and the listener in showParkingLegalDialog depends on showParking having assigned
     * it first.
     */
    private SharedPreferences sharedPreferences;

    public HakActionHandler(BaseActivity activity) {
        this.activity = activity;
    }
    
    /**
     * Builds the road-assistance intent with FLAG_ACTIVITY_NEW_TASK so it can be started from a
     * non-activity context. getIntentForAction returns it for the "call_1987" key.
     */
    public Intent getRoadAssistance() {
        activity.trackEvent(AnalyticsEvent.ROADSIDE_ASSISTANCE_PUSH);
        Intent intent = new Intent(activity, RoadAssistanceActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
    
    /**
     * Like most builders here, this logs its *_PUSH event as soon as it is called, before anyone
     * starts the intent, and marks the intent FLAG_ACTIVITY_NEW_TASK.
     */
    private Intent trafficStatusIntent() {
        activity.trackEvent(AnalyticsEvent.ROAD_CONDITION_PUSH);
        Intent intent = new Intent(activity, TrafficReportCategoriesActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
    
    public Intent getCameras() {
        activity.trackEvent(AnalyticsEvent.WEBCAMS_PUSH);
        Intent intent = new Intent(activity, CamerasActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
    
    /**
     * Uses addFlags where its siblings use setFlags. On a fresh intent with no flags, both leave
     * only FLAG_ACTIVITY_NEW_TASK set.
     */
    private Intent rentACarIntent() {
        activity.trackEvent(AnalyticsEvent.RENT_A_CAR_PUSH);
        Intent intent = new Intent(activity, RentACarActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
    
    private Intent trafficInfoTvIntent() {
        activity.trackEvent(AnalyticsEvent.TRAFFIC_INFO_PUSH);
        Intent intent = new Intent(activity, TrafficInfoTVActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
    
    private Intent clubsIntent() {
        activity.trackEvent(AnalyticsEvent.AUTOMOBILE_CLUBS_PUSH);
        Intent intent = new Intent(activity, ClubsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
    
    private Intent partnersIntent() {
        activity.trackEvent(AnalyticsEvent.SAVE_MONEY_WITH_HAK_PUSH);
        Intent intent = new Intent(activity, PartnersActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
    
    /**
     * Opens the web map through an implicit ACTION_VIEW intent, so whichever installed app handles
     * https links resolves it. Unlike showInteractiveMap, it does not look for the map app.
     */
    private Intent interactiveMapIntent() {
        activity.trackEvent(AnalyticsEvent.INTERACTIVE_MAP_PUSH);
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW)
                .setData(Uri.parse("https://map.autoclub.example/m/"));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
    
    private Intent fuelPricesIntent() {
        activity.trackEvent(AnalyticsEvent.FUEL_PRICES_PUSH);
        Intent intent = new Intent(activity, FuelPriceCategoriesActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
    
    public View getView(String action) {
        return null;
    }
    
    /**
     * Chooses between data entry and the card. If the stored name or member number is empty, or
     * isMember() is false, it targets EnterPersonalDataActivity for result REQUEST_MEMBER_DATA.
     * Otherwise it targets MembershipCardActivity with both values as extras. Unlike the other
     * intent builders, it also starts the chosen screen before returning the intent.
     */
    public Intent getMembershipCard() {
        activity.trackEvent(AnalyticsEvent.MEMBERSHIP_CARD_PUSH);
        Intent intent;
        HakPreferences preferences = new HakPreferences(activity);
        String name = preferences.getNameAndSurname(true);
        String number = preferences.getHakMemberNumber(true);
        // TextUtils.isEmpty treats null and "" alike, so a missing preference counts as empty. For
        // example, a stored name with no member number sends the user to data entry even when
        // isMember() is true.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(number) || !preferences.isMember()) {
            intent = new Intent(activity, EnterPersonalDataActivity.class);
            intent.putExtra("EXTRA_FROM_MEMBERSHIP_CARD", true);
            activity.startActivityForResult(intent, BaseActivity.REQUEST_MEMBER_DATA);
        } else {
            intent = new Intent(activity, MembershipCardActivity.class);
            intent.putExtra("EXTRA_NAME_ANG_SURNAME", name);
            intent.putExtra("EXTRA_HAK_NUMBER", number);
            activity.startActivity(intent);
        }
        return intent;
    }

    private Intent parkingIntent() {
        activity.trackEvent(AnalyticsEvent.PARKING_PUSH);
        Intent intent = new Intent(activity, ParkingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
    
    private Intent whereIsMyCarIntent() {
        activity.trackEvent(AnalyticsEvent.WHERE_IS_MY_CAR_PUSH);
        Intent intent = new Intent(activity, WhereIsMyCarActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
    
    private Intent tollsIntent() {
        activity.trackEvent(AnalyticsEvent.TOLLS_PUSH);
        Intent intent = new Intent(activity, TollsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private Intent contactIntent() {
        activity.trackEvent(AnalyticsEvent.CONTACT_PUSH);
        Intent intent = new Intent(activity, ContactActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
    
    private Intent nearbyIntent() {
        activity.trackEvent(AnalyticsEvent.POI_PUSH);
        Intent intent = new Intent(activity, NearbyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * The default of true sends a user whose flag was never cleared to the filter first. Only once
     * "CLOSEST_GS_FIRST_START" is stored as false does this return the station list directly. It
     * also assigns the sharedPreferences field.
     */
    private Intent closestGasStationIntent() {
        activity.trackEvent(AnalyticsEvent.NEAREST_GAS_STATION_PUSH);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        if (!sharedPreferences.getBoolean("CLOSEST_GS_FIRST_START", true)) {
            Intent intent = new Intent(activity, GasStationsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return intent;
        } else {
            // The filter intent logs no event of its own; the NEAREST_GAS_STATION_PUSH event
            // logged above covers it.
            return gasStationsFilterIntent();
        }
    }   
    
    /**
     * Marks the filter with "gotoActivity" = true. Unlike openGasStationsFilterForResult, it
     * carries no request code, so the caller decides whether a REQUEST_FUEL_SETTINGS result comes
     * back.
     */
    private Intent gasStationsFilterIntent() {
        Intent intent = new Intent(activity, GasStationsFilterActivity.class);
        intent.putExtra("gotoActivity", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
    
    /**
     * Opens the membership page through an implicit ACTION_VIEW intent with a fixed URL, whereas
     * showHakMembership reads its URL from the "HAKclanstvo_Url" preference. This intent gets no
     * task flag.
     */
    private Intent hakMembershipIntent() {
        activity.trackEvent(AnalyticsEvent.HAK_MEMBERSHIP_PUSH);
        String url = "https://go.autoclub.example/m-clanske-usluge?lang=hr";
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }
    
    /**
     * Returns a plain explicit intent without FLAG_ACTIVITY_NEW_TASK, unlike most builders here.
     */
    private Intent tprIntent() {
        activity.trackEvent(AnalyticsEvent.TPR_CALCULATOR_PUSH);
        return new Intent(activity, TPRActivity.class);
    }
    
    /**
     * Dispatches on exact, case-sensitive key matches. A null key throws NullPointerException at
     * the first equals. An unmatched key does nothing, including "contact", which only
     * getIntentForAction handles. Each branch logs its plain analytics event and starts the screen
     * from the host activity.
     */
    public void performAction(String action) {

        if (action.equals("where_is_my_car")) {
            showWhereIsMyCar();
        } else if (action.equals("membership_card")) {
            showMembershipCard();
        } else if (action.equals("gas_prices")) {
            showFuelPrices();
        } else if (action.equals("closest_gas_stations")) {
            showClosestGasStations();
        } else if (action.equals("cameras")) {
            showCameras();
        } else if (action.equals("nearby")) {
            showNearby();
        } else if (action.equals("tolls")) {
            showTolls();
        } else if (action.equals("interactive_map")) {
            showInteractiveMap();
        } else if (action.equals("tpr")) {
            showTpr();
        } else if (action.equals("hak_membership")) {
            showHakMembership();
        } else if (action.equals("rent")) {
            showRentACar();
        } else if (action.equals("partners")) {
            showPartners();
        } else if (action.equals("traffic_status")) {
            showTrafficReportCategories();
        } else if (action.equals("parking")) {
            showParking();
        } else if (action.equals("autoclubs")) {
            showClubs();
        } else if (action.equals("traffic_info_tv")) {
            showTrafficInfoTv();
        } else if (action.equals("call_1987")) {
            showRoadAssistance();
        }
    }
    
    // /////////////////////////
    // Mobile Traffic Info TV //
    // /////////////////////////
    
    public void showTrafficInfoTv() {
        // Starts from the host activity itself, so unlike trafficInfoTvIntent it needs no NEW_TASK
        // flag.
        activity.trackEvent(AnalyticsEvent.TRAFFIC_INFO);
        Intent trafficInfoTV = new Intent(activity, TrafficInfoTVActivity.class);
        activity.startActivity(trafficInfoTV);
    }
    
    // //////////////////////////////
    // Mobile Traffic Report start //
    // //////////////////////////////
    
    private void showTrafficReportCategories() {
        activity.trackEvent(AnalyticsEvent.ROAD_CONDITION);
        Intent trafficReport = new Intent(activity, TrafficReportCategoriesActivity.class);
        activity.startActivity(trafficReport);
    }    
    
    // //////////////////////////////
    // Mobile Traffic Report end //
    // //////////////////////////////
    
    public Intent getIntentForAction(String action) {
        if (action.equals("where_is_my_car")) {
            return whereIsMyCarIntent();
        } else if (action.equals("membership_card")) {
            return getMembershipCard();
        } else if (action.equals("gas_prices")) {
            return fuelPricesIntent();
        } else if (action.equals("closest_gas_stations")) {
            return closestGasStationIntent();
        }  else if (action.equals("cameras")) {
            return getCameras();
        }  else if (action.equals("nearby")) {
            return nearbyIntent();
        }  else if (action.equals("tolls")) {
            return tollsIntent();
        }  else if (action.equals("contact")) {
            return contactIntent();
        }  else if (action.equals("interactive_map")) {
            return interactiveMapIntent();
        }  else if (action.equals("tpr")) {
            return tprIntent();
        }  else if (action.equals("hak_membership")) {
            return hakMembershipIntent();
        }  else if (action.equals("rent")) {
            return rentACarIntent();
        }  else if (action.equals("partners")) {
            return partnersIntent();
        }  else if (action.equals("traffic_status")) {
            return trafficStatusIntent();
        }  else if (action.equals("parking")) {
            // Returns the parking intent only once "PARKING_FIRST_START" is stored as false. While
            // the flag is absent or true, nothing is returned here, no PARKING_PUSH event is
            // logged, and control drops to the home-screen fallback. This branch also assigns the
            // sharedPreferences field.
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
            if (!sharedPreferences.getBoolean("PARKING_FIRST_START", true)) {
                return parkingIntent();
            }
        }  else if (action.equals("autoclubs")) {
            return clubsIntent();
        }  else if (action.equals("traffic_info_tv")) {
            return trafficInfoTvIntent();
        }  else if (action.equals("call_1987")) {
            return getRoadAssistance();
        }
        Intent homeScreenActivity = new Intent(activity, HomeScreenActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, if a HomeScreenActivity is already in the task, the
        // activities above it are finished rather than a new home screen being stacked on top of
        // them.
        homeScreenActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return homeScreenActivity;
    }

    // /////////////////////
    // Mobile Road Assistance start //
    // /////////////////////
    
    public void showRoadAssistance() {
        activity.trackEvent(AnalyticsEvent.ROADSIDE_ASSISTANCE);
        Intent roadAssistanceActivity = new Intent(activity, RoadAssistanceActivity.class);
        activity.startActivity(roadAssistanceActivity);
    }
    
    public void showNearby() {
        activity.trackEvent(AnalyticsEvent.POI);
        Intent findNearbyPlaces = new Intent(activity, NearbyActivity.class);
        activity.startActivity(findNearbyPlaces);
    }
    
    // /////////////////////
    // Mobile Cameras start //
    // /////////////////////
    
    public void showCameras() {
        activity.trackEvent(AnalyticsEvent.WEBCAMS);
        Intent camerasActivity = new Intent(activity, CamerasActivity.class);
        activity.startActivity(camerasActivity);
    }
    
    // /////////////////////
    // Mobile Closest Gas Stations start //
    // /////////////////////
    
    private void showClosestGasStations() {
        // This is the self-starting counterpart of closestGasStationIntent. While
        // "CLOSEST_GS_FIRST_START" is absent or true, it opens the filter for a result instead of
        // the station list.
        activity.trackEvent(AnalyticsEvent.NEAREST_GAS_STATION);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        if (!sharedPreferences.getBoolean("CLOSEST_GS_FIRST_START", true)) {
            Intent intent = new Intent(activity, GasStationsActivity.class);
            activity.startActivity(intent);
        } else {
            openGasStationsFilterForResult();
        }
    }
    
    private void openGasStationsFilterForResult() {
        Intent intent = new Intent(activity, GasStationsFilterActivity.class);
        intent.putExtra("gotoActivity", true);
        // The filter's result arrives in the activity's onActivityResult with request code REQUEST_FUEL_SETTINGS.
        activity.startActivityForResult(intent, BaseActivity.REQUEST_FUEL_SETTINGS);
    }
    
    // /////////////////////
    // Mobile Fuel Prices start //
    // /////////////////////
    
    private void showFuelPrices() {
        activity.trackEvent(AnalyticsEvent.FUEL_PRICES);
        Intent fuelPricesActivity = new Intent(activity, FuelPriceCategoriesActivity.class);
        activity.startActivity(fuelPricesActivity);
    }
    
    // /////////////////////
    // Mobile Automobile Clubs start //
    // /////////////////////
    
    private void showClubs() {
        activity.trackEvent(AnalyticsEvent.AUTOMOBILE_CLUBS);
        Intent intent = new Intent(activity, ClubsActivity.class);
        activity.startActivity(intent);
    }
    
    // /////////////////////
    // Mobile Save money with HAK start //
    // /////////////////////

    private void showPartners() {
        activity.trackEvent(AnalyticsEvent.SAVE_MONEY_WITH_HAK);
        Intent intent = new Intent(activity, PartnersActivity.class);
        activity.startActivity(intent);
    }
    
    // /////////////////////
    // Mobile Interactive map start //
    // /////////////////////
    
    private void showInteractiveMap() {
        activity.trackEvent(AnalyticsEvent.INTERACTIVE_MAP);
        String packageName = "hr.hak.HAKmap";
        
        PackageManager packageManager = activity.getPackageManager();
        // Tries the package name stored under "HAKmap_CustomAppUrl" first (default
        // "co.taltevio.hakmap"), then the fixed package name. getLaunchIntentForPackage returns
        // null when the package is not installed or has no launcher activity.
        Intent mapAppIntent = packageManager.getLaunchIntentForPackage(PreferenceManager
                .getDefaultSharedPreferences(activity).getString("HAKmap_CustomAppUrl",
                        "co.taltevio.hakmap"));
        
        if (mapAppIntent == null) {
            mapAppIntent = packageManager.getLaunchIntentForPackage(packageName);
        }
        
        // if the app found, perform the intent
        // if the app is not found open page on google play store.
        if (mapAppIntent != null) {
            // setFlags replaces whatever flags getLaunchIntentForPackage put on the intent with
            // FLAG_ACTIVITY_NEW_TASK, and the following addFlags adds CLEAR_TOP. Swapping the two
            // calls would drop CLEAR_TOP.
            mapAppIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mapAppIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(mapAppIntent);
        } else {
            // A market: URI needs an app store to handle it. When none is installed, startActivity
            // throws ActivityNotFoundException and the catch retries with the web listing. Both
            // use the id stored under "HAKmap_StoreListingUrl", a different key from the one used
            // for launching.
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                        .parse("market://details?id="
                                + PreferenceManager.getDefaultSharedPreferences(activity).getString(
                                        "HAKmap_StoreListingUrl", "co.taltevio.hakmap"))));
            } catch (android.content.ActivityNotFoundException anfe) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://play.google.com/store/apps/details?id="
                                + PreferenceManager.getDefaultSharedPreferences(activity).getString(
                                        "HAKmap_StoreListingUrl", "co.taltevio.hakmap"))));
            }
        }
    }
    
    // /////////////////////////////
    // Mobile Where Is My Car start //
    // /////////////////////////////
    
    private void showWhereIsMyCar() {
        activity.trackEvent(AnalyticsEvent.WHERE_IS_MY_CAR);
        Intent intent = new Intent(activity, WhereIsMyCarActivity.class);
        activity.startActivity(intent);
    }
    
    // ///////////////////
    // Mobile Parking start //
    // ///////////////////
    
    private void showParking() {
        activity.trackEvent(AnalyticsEvent.PARKING);
        // Assigns the field before either branch runs, which the button handler in
        // showParkingLegalDialog relies on when it writes the flag.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        if (!sharedPreferences.getBoolean("PARKING_FIRST_START", true)) {
            Intent intent = new Intent(activity, ParkingActivity.class);
            activity.startActivity(intent);
        } else {
            showParkingLegalDialog();
        }
    }
    
    /**
     * Shows the notice with only an accept button. Because the dialog is cancelable, dismissing it
     * (for example with Back) writes nothing, so the notice appears again on the next parking
     * request.
     */
    private void showParkingLegalDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("AutoClub");
        builder.setMessage(R.string.mparking_legal_content);
        builder.setCancelable(true);
        builder.setPositiveButton(activity.getString(R.string.mparking_accept_legal_notice),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putBoolean("PARKING_FIRST_START", false);
                        // commit() writes synchronously, so the flag is stored before the parking
                        // screen starts. From then on, showParking and getIntentForAction go
                        // straight to parking.
                        editor.commit();
                        
                        Intent intent = new Intent(activity, ParkingActivity.class);
                        activity.startActivity(intent);
                    }
                });
        
        AlertDialog dlg = builder.create();
        dlg.show();
    }
    
    // ///////////////////////////
    // Mobile HAK Membership start //
    // ///////////////////////////
    
    private void showHakMembership() {
        activity.trackEvent(AnalyticsEvent.HAK_MEMBERSHIP);
        try {
            // Reads the URL from the "HAKclanstvo_Url" default preference and falls back to the
            // built-in promo address when the key is absent.
            String hakClanstvo = PreferenceManager.getDefaultSharedPreferences(activity).getString(
                    "HAKclanstvo_Url", "http://www.autoclub.example/clanstvo/promo?ref=clubapp");
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(hakClanstvo));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
        }
    }
    
    // /////////////////////
    // Mobile Rent A Car start //
    // /////////////////////
    
    private void showRentACar() {
        activity.trackEvent(AnalyticsEvent.RENT_A_CAR);
        Intent intent = new Intent(activity, RentACarActivity.class);
        activity.startActivity(intent);
    }
    
    // /////////////////////
    // Mobile Membership Card start //
    // /////////////////////
    
    private void showMembershipCard() {
        activity.trackEvent(AnalyticsEvent.MEMBERSHIP_CARD);
        
        HakPreferences hakPreferences = new HakPreferences(activity);
        String nameAndSurname = hakPreferences.getNameAndSurname(true);
        String hakNumber = hakPreferences.getHakMemberNumber(true);
        // Makes the same decision as getMembershipCard; the data-entry result comes back to the
        // host under REQUEST_MEMBER_DATA.
        if (TextUtils.isEmpty(nameAndSurname) || TextUtils.isEmpty(hakNumber) || !hakPreferences.isMember()) {
            Intent intent = new Intent(activity, EnterPersonalDataActivity.class);
            intent.putExtra("EXTRA_FROM_MEMBERSHIP_CARD", true);
            activity.startActivityForResult(intent, BaseActivity.REQUEST_MEMBER_DATA);
        } else {
            Intent intent = new Intent(activity, MembershipCardActivity.class);
            intent.putExtra("EXTRA_NAME_ANG_SURNAME", nameAndSurname);
            intent.putExtra("EXTRA_HAK_NUMBER", hakNumber);
            activity.startActivity(intent);
        }
    }
    
    // /////////////////////
    // Mobile Tolls start //
    // /////////////////////
    
    private void showTolls() {
        activity.trackEvent(AnalyticsEvent.TOLLS);
        Intent intent = new Intent(activity, TollsActivity.class);
        activity.startActivity(intent);
    }
    
    // /////////////////////
    // Mobile TPR start //
    // /////////////////////
    
    private void showTpr() {
        activity.trackEvent(AnalyticsEvent.TPR_CALCULATOR);
        Intent intent = new Intent(activity, TPRActivity.class);
        activity.startActivity(intent);
    }
}
