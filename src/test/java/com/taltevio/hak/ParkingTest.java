/*
 * Drives the parking features under Robolectric, from the home screen through to what the user
 * finally sees or sends. Each test places the device with fixes, opens a screen the way a user
 * would, then checks zone rows, dialogs, started intents and the values kept in HakPreferences.
 * The private helpers at the bottom replay the steps before the tested one. openParking skips the
 * legal notice, feeds fixes, and waits until the expected city text and at least one zone row are
 * drawn. Saved vehicles and preferences are the state the app and the assertions share, and each
 * test starts from an app already launched once.
 */
package com.taltevio.hak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.taltevio.hak.activities.HomeScreenActivity;
import com.taltevio.hak.activities.ParkingActivity;
import com.taltevio.hak.activities.ParkingPaymentActivity;
import com.taltevio.hak.activities.WhereIsMyCarActivity;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.model.Vehicle;
import com.taltevio.hak.utils.HakActionHandler;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Parking, cities, zone info, SMS payment and where-is-my-car. */
public class ParkingTest extends Host {

    // Split: no zone autodetection; "Zona 0" is paid all day, "I. zona" has SMS payment disabled.
    private static final double SPLIT_LAT = 43.5080, SPLIT_LON = 16.4400;
    // Zagreb: zones are autodetected; the centre lies in zone I.
    private static final double ZAGREB_LAT = 45.8131, ZAGREB_LON = 15.9775;

    /**
     * The running application, used to read string resources so expected messages match the
     * current locale.
     */
    private Application app;
    /**
     * Wraps the app's preferences, so values the screens write can be read back here. The tests
     * also seed it before a screen opens.
     */
    private HakPreferences prefs;

    /**
     * Runs before each test and marks the first launch as done, so home() reaches the home screen
     * directly.
     */
    @Before
    public void installedApp() {
        app = RuntimeEnvironment.getApplication();
        prefs = new HakPreferences(app);
        prefs.setIsFirstAppLaunch(false);
    }

    @Test
    public void parkingIsPaidBySmsForTheZoneOfTheLocatedCity() {
        // A saved vehicle is required: without one, tapping a zone only asks to pick a vehicle, as
        // paymentNeedsAVehicleAndAZoneWithSmsEnabled shows.
        new Vehicle("ZG-123-AB", "Golf", true, null, null).save();
        ParkingActivity parking = openParking(SPLIT_LAT, SPLIT_LON, "Split");
        assertTrue(texts(parking).containsAll(Arrays.asList("Split", "Zona 0", "I. zona")));

        // Tapping a paid zone first asks whether to store the car location with the payment. The
        // negative answer goes on to payment without storing it.
        tapZone(parking, "Zona 0");
        tapDialog(DialogInterface.BUTTON_NEGATIVE); // do not save the car location
        Activity payment = startNext(parking);
        // The plate reaches the message without dashes, so "ZG-123-AB" becomes "ZG123AB". 821100
        // is the number kept for zone "0" in parkingKeepsTheShownCityZonesForTheWidget.
        assertEquals(app.getString(R.string.pay_parking, "ZG123AB", "821100"), dialogMessage());
        tapDialog(DialogInterface.BUTTON_POSITIVE);

        Intent sms = nextIntent(payment);
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:821100", sms.getDataString());
        assertEquals("ZG123AB", sms.getStringExtra("sms_body"));
        // Latitude 0 is how the tests read "no car location stored" after the location was
        // declined.
        assertEquals(0, prefs.getWhereIsMyCarLocation().getLatitude(), 0);
    }

    @Test
    public void legalNoticeComesBeforeParkingUntilAccepted() {
        HomeScreenActivity home = home();
        new HakActionHandler(home).performAction("parking");
        assertEquals(app.getString(R.string.mparking_legal_content), dialogMessage());
        // Cancelling the notice, instead of accepting it, must start nothing. runFor lets any
        // posted work run before the empty check.
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        runFor(100);
        assertNull(nextIntent(home));

        new HakActionHandler(home).performAction("parking");
        // The accepted dialog is kept so the third action can prove that no new notice was built
        // and parking opens straight away.
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(ParkingActivity.class.getName(), nextIntent(home).getComponent().getClassName());

        new HakActionHandler(home).performAction("parking");
        assertEquals(notice, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(ParkingActivity.class.getName(), nextIntent(home).getComponent().getClassName());
    }

    @Test
    public void accurateFixMarksTheZoneItLiesInAndNoneOutsideAllZones() {
        ParkingActivity inZone = openParking(ZAGREB_LAT, ZAGREB_LON, "Zagreb");
        // Zone marking follows the fix asynchronously, so the test polls until exactly one row
        // carries the GPS mark.
        runUntil(() -> gpsMarkedZones(inZone).size() == 1);
        assertEquals(Arrays.asList("I. zona"), gpsMarkedZones(inZone));

        // This point lies inside Zagreb but outside all of its zones, as also noted in
        // aCityPickedByHandStaysChosenThroughFixesAndIsSavedWithTheCar.
        ParkingActivity outside = openParking(45.8500, 15.9500, "Zagreb");
        // An absence cannot be polled for, so the test waits a fixed 1.5 s for the zone answer
        // before checking that no row is marked.
        long answered = System.currentTimeMillis() + 1500;
        runUntil(() -> System.currentTimeMillis() > answered);
        assertTrue(texts(outside).contains("Zagreb"));
        assertEquals(new ArrayList<String>(), gpsMarkedZones(outside));
    }

    @Test
    public void paymentNeedsAVehicleAndAZoneWithSmsEnabled() {
        prefs.setFirstParkingPayment(false);
        ParkingActivity parking = openParking(SPLIT_LAT, SPLIT_LON, "Split");

        tapZone(parking, "Zona 0");
        // Without a saved vehicle the check stops at the vehicle. "I. zona" then fails on the SMS
        // flag noted at SPLIT_LAT, and no payment starts.
        assertEquals(app.getString(R.string.mparking_first_select_vehicle), dialogMessage());
        tapZone(parking, "I. zona");
        assertEquals("Parking in this zone cannot be paid by SMS.", dialogMessage());
        runFor(100);
        assertNull(nextIntent(parking));
    }

    @Test
    public void carLocationIsSavedWithThePaymentWhenLinked() {
        new Vehicle("ST-100-AA", "Clio", true, null, null).save();
        ParkingActivity parking = openParking(SPLIT_LAT, SPLIT_LON, "Split");
        tapZone(parking, "Zona 0");
        // The positive answer stores the fix at the payment, so where-is-my-car shows a marker at
        // the Split coordinates. Its message ends with the city and the zone name.
        tapDialog(DialogInterface.BUTTON_POSITIVE); // save the car location with the payment
        assertEquals(ParkingPaymentActivity.class.getName(), nextIntent(parking).getComponent().getClassName());

        WhereIsMyCarActivity car = openWhereIsMyCar();
        Marker marker = map(car).getMarkers().get(0);
        assertEquals(SPLIT_LAT, marker.getPosition().latitude, 1e-6);
        assertEquals(SPLIT_LON, marker.getPosition().longitude, 1e-6);
        assertTrue(text(car, R.id.marker_message).endsWith(", Split Zona 0"));
    }

    @Test
    public void parkingKeepsTheShownCityZonesForTheWidget() {
        openParking(SPLIT_LAT, SPLIT_LON, "Split");
        assertEquals("Split", prefs.getWidgetCityName());
        // The three lists run parallel by index: zone "0" costs "5,00 €" and is paid at "821100",
        // and zone "I" costs "2,00 €" at "821101".
        assertEquals(Arrays.asList("0", "I"), prefs.getCurrentCityZones());
        assertEquals(Arrays.asList("5,00 €", "2,00 €"), prefs.getCurrentCityZonePricess());
        assertEquals(Arrays.asList("821100", "821101"), prefs.getCurrentCityZoneNumbers());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void citiesAreSearchedAndTheChosenOneIsShown() {
        ParkingActivity parking = openParking(SPLIT_LAT, SPLIT_LON, "Split");
        parking.findViewById(R.id.city_selector).performClick();
        Activity cities = startNext(parking);
        // The list shows Zagreb in row 0 and Split in row 1. Only Split, where the device is, gets
        // the GPS mark.
        runUntil(() -> rows(cities).size() == 2);
        RecyclerView list = cities.findViewById(R.id.cities_recyclerView);
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.gps_image).getVisibility());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.gps_image).getVisibility());
        for (int mark : new int[] {R.id.gps_image, R.id.tick_image}) {
            Drawable image = ((ImageView) list.getChildAt(1).findViewById(mark)).getDrawable();
            // Both the GPS mark and the tick of the located, chosen row must draw something other
            // than plain white at the sampled pixel.
            assertNotEquals(Color.WHITE, ((BitmapDrawable) image).getBitmap().getPixel(12, 12));
        }

        // The SearchView is found by type anywhere in the window's view tree, because no id is
        // used for it.
        SearchView search = find(cities.getWindow().getDecorView(), SearchView.class);
        search.setIconified(false);
        search.setQuery("zag", false);
        // Filtering runs after the query changes, so the test waits before reading the rows. Only
        // "Zagreb" matches "zag".
        runFor(500);
        assertEquals(Arrays.asList("Zagreb"), rows(cities));
        list.getChildAt(0).performClick();
        assertTrue(cities.isFinishing());
        assertEquals("Zagreb", prefs.getParkingCityName());

        // Robolectric does not return to parking on its own, so the chooser's result is delivered
        // by hand. It is RESULT_CANCELED with no data, so parking must take the new city from the
        // name stored at the previous assertion.
        shadowOf(parking).receiveResult(shadowOf(parking).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        runFor(100);
        List<String> shown = texts(parking);
        assertTrue(shown.containsAll(Arrays.asList("Zagreb", "I. zona")));
        assertFalse(shown.contains("Zona 0"));
    }

    @Test
    public void aCityPickedByHandStaysChosenThroughFixesAndIsSavedWithTheCar() {
        new Vehicle("ZG-123-AB", "Golf", true, null, null).save();
        // The device is in Zagreb but outside its zones, so only the city picked by hand decides
        // which zones are listed.
        ParkingActivity parking = openParking(45.8500, 15.9500, "Zagreb"); // in Zagreb, outside its zones
        pickCity(parking, 1);
        assertTrue(texts(parking).containsAll(Arrays.asList("Split", "Zona 0")));
        tapZone(parking, "Zona 0");
        tapDialog(DialogInterface.BUTTON_POSITIVE); // save the car location with the payment
        startNext(parking);
        assertEquals("Split Zona 0", carPlace());

        // The clock is run 10 s ahead and a fresh Zagreb fix is given. The hand-picked Split must
        // survive that fix, and the next stored car place still names Split.
        runFor(10000); // the next fix, as the device gives one every 10 s
        locatedAt(45.8500, 15.9500);
        runFor(100);
        tapZone(parking, "Zona 0");
        startNext(parking);
        assertEquals("Split Zona 0", carPlace());
    }

    @Test
    public void theFirstCityIsLocatedWhenTheDeviceIsInItThoughAnotherWasSaved() {
        // Split is saved as the chosen city, but the device sits in Zagreb's centre. openParking
        // therefore waits for the "I. zona" row, not a city name.
        prefs.saveParkingCityName("Split");
        ParkingActivity parking = openParking(ZAGREB_LAT, ZAGREB_LON, "I. zona");
        // A fixed wait, because the check that Split's zones are absent cannot be polled for.
        long answered = System.currentTimeMillis() + 1500;
        runUntil(() -> System.currentTimeMillis() > answered);
        assertEquals("Zagreb", text(parking, R.id.city_selector));
        assertFalse(texts(parking).contains("Zona 0"));

        // After Split is chosen by hand, the chooser is opened again. A new fix is given before
        // the pull, so the refresh's own location answer decides the mark.
        pickCity(parking, 1); // Split chosen by hand, the device still in Zagreb
        parking.findViewById(R.id.city_selector).performClick();
        Activity cities = startNext(parking);
        locatedAt(ZAGREB_LAT, ZAGREB_LON);
        SwipeRefreshLayout refresh = cities.findViewById(R.id.main_view);
        pullToRefresh(refresh);
        RecyclerView list = cities.findViewById(R.id.cities_recyclerView);
        // The refresh's own answer, not the first load's, decides the mark.
        runUntil(() -> !refresh.isRefreshing()
                && list.getChildAt(0).findViewById(R.id.gps_image).getVisibility() == View.VISIBLE);
        // Row 0 is Zagreb, where the device is, so it carries the GPS mark even though Split is
        // the chosen city.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.gps_image).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.gps_image).getVisibility());
    }

    @Test
    public void zoneInfoShowsTheCityTariffsCommentsAndLegalNotice() {
        ParkingActivity parking = openParking(ZAGREB_LAT, ZAGREB_LON, "Zagreb");
        // The info screen is opened through the toolbar menu item and picked up as the next
        // started activity.
        shadowOf(parking).clickMenuItem(R.id.action_info);
        Activity info = startNext(parking);

        List<String> all = textsIn(info.findViewById(R.id.main_view));
        // The expected names, tariffs and comment are the city data served for Zagreb during the
        // test. All of them must appear somewhere under main_view.
        assertTrue(all.containsAll(Arrays.asList("Zagreb", "Zagrebparking", "https://parking-zagreb.example",
                "I. zona", "II. zona", "III. zona", "1,60 €", "0,70 €", "3,00 €", "Dnevna karta vrijedi do 20 sati.")));
        ((TabHost) info.findViewById(R.id.tabhost)).setCurrentTab(1);
        // Tab 1 holds the legal layout, which shows the same legal text as the notice before
        // parking.
        List<String> legal = textsIn(info.findViewById(R.id.legal_layout));
        assertTrue(legal.contains(app.getString(R.string.mparking_legal_content)));
    }

    @Test
    public void carIsPinnedChangedNavigatedToAndDeleted() {
        // One fix is given before the screen starts and one after it, so the current position is
        // known when the car is pinned.
        locatedAt(ZAGREB_LAT, ZAGREB_LON);
        WhereIsMyCarActivity car = openWhereIsMyCar();
        locatedAt(ZAGREB_LAT, ZAGREB_LON);
        runFor(500);
        car.findViewById(R.id.set_car_location_label).performClick();
        runFor(500);
        Location pinned = prefs.getWhereIsMyCarLocation();
        assertEquals(ZAGREB_LAT, pinned.getLatitude(), 1e-4);
        assertEquals(1, map(car).getMarkers().size());
        // The car is pinned at the device's own position, so the distance stays below a kilometre
        // and is shown in metres.
        assertTrue(text(car, R.id.distance_label).endsWith(" m"));

        car.findViewById(R.id.change_car_location_label).performClick();
        // In change mode the new location is taken from where the camera points, so the camera is
        // moved to 45.82 before confirming.
        map(car).animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(45.8200, 15.9900), 18));
        runFor(500);
        car.findViewById(R.id.set_new_car_location_label).performClick();
        runFor(500);
        assertEquals(45.8200, prefs.getWhereIsMyCarLocation().getLatitude(), 1e-4);
        assertEquals(45.8200, map(car).getMarkers().get(0).getPosition().latitude, 1e-4);

        shadowOf(car).clickMenuItem(WhereIsMyCarActivity.NAVIGATE_ACTION_ID);
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        Intent navigation = nextIntent(car);
        // The route starts at the device's fix (45.8131) and ends at the car. The car's latitude
        // is printed as "45.82", without trailing zeros.
        assertTrue(navigation.getDataString().startsWith("http://maps.google.com/maps?saddr=45.8131,"));
        assertTrue(navigation.getDataString().contains("&daddr=45.82,"));

        shadowOf(car).clickMenuItem(WhereIsMyCarActivity.DELETE_ACTION_ID);
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        // After deletion the stored latitude reads 0, the map has no markers and the set button is
        // offered again.
        assertEquals(0, prefs.getWhereIsMyCarLocation().getLatitude(), 0);
        assertTrue(map(car).getMarkers().isEmpty());
        assertEquals(View.VISIBLE, car.findViewById(R.id.set_car_location_label).getVisibility());
    }

    @Test
    public void carButtonFadesInWhileTheCarIsOffScreenAndOutWhenBack() {
        // The car is stored before the screen opens, so the screen starts with the car in view and
        // the button hidden.
        Location parked = new Location("");
        parked.setLatitude(ZAGREB_LAT);
        parked.setLongitude(ZAGREB_LON);
        prefs.setWhereIsMyCarLocation(parked);
        WhereIsMyCarActivity car = openWhereIsMyCar();
        View button = car.findViewById(R.id.car_location_fab);
        assertEquals(View.GONE, button.getVisibility());

        map(car).animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(45.9, 16.1), 18));
        runFor(100);
        assertEquals(View.VISIBLE, button.getVisibility());
        // Moving back to within 0.0005° of longitude of the car puts it on screen again at zoom
        // 18, so the button hides.
        map(car).animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(ZAGREB_LAT, ZAGREB_LON - 0.0005), 18));
        runFor(100);
        assertEquals(View.GONE, button.getVisibility());
    }

    // What the app does before the tested step, as a user reaches it.

    /** Parking from the home menu, the legal notice accepted before, with fixes at the point. */
    private ParkingActivity openParking(double latitude, double longitude, String city) {
        // The flag is written straight into the preferences so the legal notice counts as
        // accepted, as the javadoc says.
        prefs.getSharedPreferences().edit().putBoolean("PARKING_FIRST_START", false).commit();
        // Fixes are given both before home opens and after parking starts, so a location is there
        // whenever parking asks for it.
        locatedAt(latitude, longitude);
        HomeScreenActivity home = home();
        new HakActionHandler(home).performAction("parking");
        ParkingActivity parking = startNext(home);
        locatedAt(latitude, longitude);
        // Returns only once the city name and at least one zone row are drawn. Callers rely on
        // this before tapping zones.
        runUntil(() -> texts(parking).contains(city) && zonesShown(parking) > 0);
        return parking;
    }

    private WhereIsMyCarActivity openWhereIsMyCar() {
        HomeScreenActivity home = home();
        new HakActionHandler(home).performAction("where_is_my_car");
        WhereIsMyCarActivity car = startNext(home);
        // Lets the screen run for 1.5 s before the caller reads its map and labels.
        runFor(1500);
        return car;
    }

    /** The city chooser opened from parking, the city at the position tapped, and parking shown again. */
    private void pickCity(ParkingActivity parking, int position) {
        parking.findViewById(R.id.city_selector).performClick();
        Activity cities = startNext(parking);
        runUntil(() -> rows(cities).size() == 2);
        ((RecyclerView) cities.findViewById(R.id.cities_recyclerView)).getChildAt(position).performClick();
        // The chooser's result is delivered by hand, as in
        // citiesAreSearchedAndTheChosenOneIsShown.
        shadowOf(parking).receiveResult(shadowOf(parking).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        runFor(100);
    }

    /** The city and zone where-is-my-car names after the date and time it shows. */
    private String carPlace() {
        String where = text(openWhereIsMyCar(), R.id.marker_message);
        // Keeps the text after the last ", ". For example, "…, Split Zona 0" gives "Split Zona 0".
        return where.substring(where.lastIndexOf(", ") + 2);
    }

    private static int zonesShown(ParkingActivity parking) {
        // Counts only the rows laid out as child views. This stays 0 until the adapter has drawn
        // its rows.
        return ((ListView) parking.findViewById(R.id.zones)).getChildCount();
    }

    /**
     * Finds the first laid-out row whose label equals the name and clicks it with its position as
     * both position and id. It then runs 100 ms so the resulting dialog exists. Rows without a
     * label view are skipped, and an unknown name fails the test.
     */
    private static void tapZone(ParkingActivity parking, String name) {
        ListView zones = parking.findViewById(R.id.zones);
        for (int i = 0; i < zones.getChildCount(); i++) {
            TextView label = zones.getChildAt(i).findViewById(R.id.label_row);
            if (label != null && name.contentEquals(label.getText())) {
                zones.performItemClick(zones.getChildAt(i), i, i);
                runFor(100);
                return;
            }
        }
        throw new AssertionError("no zone " + name);
    }

    /**
     * Lists, in row order, the labels of laid-out rows whose GPS image is visible. It returns an
     * empty list when none is marked.
     */
    private static List<String> gpsMarkedZones(ParkingActivity parking) {
        List<String> marked = new ArrayList<>();
        ListView zones = parking.findViewById(R.id.zones);
        for (int i = 0; i < zones.getChildCount(); i++) {
            View gps = zones.getChildAt(i).findViewById(R.id.gps_image);
            if (gps != null && gps.getVisibility() == View.VISIBLE) {
                marked.add(((TextView) zones.getChildAt(i).findViewById(R.id.label_row)).getText().toString());
            }
        }
        return marked;
    }

    /**
     * Reads each laid-out city row's label, in on-screen order. Rows scrolled off screen are not
     * included.
     */
    private static List<String> rows(Activity cities) {
        List<String> rows = new ArrayList<>();
        RecyclerView list = cities.findViewById(R.id.cities_recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.label_row)).getText().toString());
        }
        return rows;
    }

    /**
     * Reads the message of the most recently shown AlertDialog. Callers must first trigger a
     * dialog.
     */
    private static String dialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Searches depth-first, checking a view before its children. It returns the first match or
     * null.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
