/*
 * Exercises the Nearby screens against the stub server, for a user who either has a location fix
 * or has none. The helpers chain together: home optionally supplies fixes, nearby opens from the
 * home menu and waits for the categories, and parking opens that category's list from Nearby.
 * Lists are read through rows, which builds each row from the adapter, so rows scrolled off screen
 * still count. Maps come from Host.map once getMapAsync delivers them. The prefs field is the
 * store the app reads, so tests write settings there beforehand and read back what the app saved.
 */
package com.taltevio.hak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.taltevio.hak.activities.HomeScreenActivity;
import com.taltevio.hak.activities.ItemFilterActivity;
import com.taltevio.hak.activities.NearbyActivity;
import com.taltevio.hak.activities.NearbyCategoryActivity;
import com.taltevio.hak.activities.PoiItemDetailsActivity;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.utils.HakActionHandler;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Nearby points of interest (categories, the map of the visible area, the category filter), one
 * category's paged list and its map, a POI's details, and the shared map as these screens use it.
 */
public class NearbyAndMapTest extends Host {

    /** Ban Jelačić Square, Zagreb. */
    private static final double LAT = 45.8131, LON = 15.9775;

    /**
     * Written before screens start (first launch, map type) and read afterward (stored location,
     * hidden categories).
     */
    private final HakPreferences prefs = new HakPreferences(RuntimeEnvironment.getApplication());

    /** The home screen past the first launch; when located, it has had a fix there. */
    private HomeScreenActivity home(boolean located) {
        prefs.setIsFirstAppLaunch(false);
        if (located) {
            // This first fix grants the location permission and sets the last known location
            // before the home screen asks for either.
            locatedAt(LAT, LON);
        }
        HomeScreenActivity home = start(new Intent(RuntimeEnvironment.getApplication(), HomeScreenActivity.class));
        if (located) {
            // This second fix reaches the listeners the started screen registered; the wait holds
            // until the app has saved that latitude to prefs.
            locatedAt(LAT, LON);
            runUntil(() -> prefs.getLocation().getLatitude() == LAT);
        }
        return home;
    }

    /** Nearby from the home menu, its categories listed. */
    private static NearbyActivity nearby(HomeScreenActivity home) {
        new HakActionHandler(home).performAction("nearby");
        NearbyActivity nearby = startNext(home);
        // categoriesLoaded is set by NearbyActivity itself; waiting on it keeps the tests from
        // reading an empty list.
        runUntil(() -> nearby.categoriesLoaded);
        return nearby;
    }

    /** Parking's list from Nearby, its first page shown. */
    private static NearbyCategoryActivity parking(NearbyActivity nearby) {
        ListView categories = nearby.findViewById(R.id.nearby_listview);
        // The tap only asks the system for the next screen; startNext then builds it the way the
        // system would.
        tapRow(categories, "Parking");
        NearbyCategoryActivity parking = startNext(nearby);
        ListView list = parking.findViewById(R.id.nearby_listview);
        // A non-empty list shows that the first page has arrived from the server.
        runUntil(() -> list.getCount() > 0);
        return parking;
    }

    private static void showMapTab(Activity activity) {
        ((TabHost) activity.findViewById(R.id.tabhost)).setCurrentTab(1);
    }

    private static List<String> markerTitles(GoogleMap map) {
        // Titles come back in the map's marker order, and some assertions index into that order.
        List<String> titles = new ArrayList<>();
        for (Marker marker : map.getMarkers()) {
            titles.add(marker.getTitle());
        }
        return titles;
    }

    /** Each row's shown texts, joined with " | ". */
    private static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            // Passing a null convertView builds a fresh row for every position; textsIn then keeps
            // each VISIBLE text, whether the row is on screen or not.
            rows.add(String.join(" | ", textsIn(list.getAdapter().getView(i, null, list))));
        }
        return rows;
    }

    /** Taps the first row whose texts contain the given one. */
    private static void tapRow(ListView list, String text) {
        List<String> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                // The position doubles as the item id, and only the first matching row is clicked.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        // The message lists every row so that a failed lookup shows what the list actually held.
        throw new AssertionError(text + " not in " + rows);
    }

    private static Dialog dialog() {
        // A dialog can appear only after a network answer or a frame, so the looper runs until one
        // is showing.
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static String message(Dialog dialog) {
        // Reads the standard message view that both the alert and the info dialog use.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void nearbyListsTopCategoriesAndMapsThePoisOfTheVisibleArea() {
        NearbyActivity nearby = nearby(home(false));
        // With no fix, the list is the three top categories after the all-categories row, and the
        // map of the default area holds 28 POIs.
        assertEquals(List.of("All categories", "Vehicle services", "Accommodation", "Parking"),
                rows(nearby.findViewById(R.id.nearby_listview)));

        showMapTab(nearby);
        GoogleMap map = map(nearby);
        runUntil(() -> map.getMarkers().size() == 28);
        assertTrue(markerTitles(map).contains("Hotel Esplanade#hotel-esplanade"));
    }

    @Test
    public void mapFollowsTheFixAsksForTheBoxAfterEachMoveAndTakesItsTypeFromSettings() {
        // The stored map type 1 must show as MAP_TYPE_HYBRID once the map opens.
        prefs.setMapType(1);
        NearbyActivity nearby = nearby(home(true));
        GoogleMap map = map(nearby);
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.getMapType());

        // The map follows the new fix and asks for the box around it, which holds only Hotel
        // Esplanade; a camera move to zoom 18 elsewhere asks again and gets two markers.
        locatedAt(45.8055, 15.9767);
        runUntil(() -> !map.getMarkers().isEmpty());
        assertEquals(List.of("Hotel Esplanade#hotel-esplanade"), markerTitles(map));

        map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(45.815, 15.970), 18));
        runUntil(() -> map.getMarkers().size() == 2);
        assertEquals("Garaža Tuškanac#garaza-tuskanac", markerTitles(map).get(1));

        // The my-location button takes the camera back to the latest fix.
        assertTrue(map.clickMyLocationButton());
        assertEquals(new LatLng(45.8055, 15.9767), map.getCameraPosition().target);
    }

    @Test
    public void withoutLocationTheMapExplainsAndAnInfoWindowOpensDetailsThatCannotNavigate() {
        NearbyActivity nearby = nearby(home(false));
        // Without a fix, Nearby explains the location permission in a dialog; the test dismisses
        // it before using the map.
        assertEquals(nearby.getString(R.string.location_permission_info), message(dialog()));
        ShadowDialog.getLatestDialog().dismiss();

        showMapTab(nearby);
        GoogleMap map = map(nearby);
        runUntil(() -> map.getMarkers().size() == 28);
        Marker esplanade = map.getMarkers().get(markerTitles(map).indexOf("Hotel Esplanade#hotel-esplanade"));
        map.clickInfoWindow(esplanade);
        PoiItemDetailsActivity details = startNext(nearby);
        assertTrue(texts(details).contains("Accommodation - Hotel"));
        String page = shadowOf((WebView) details.findViewById(R.id.web_view)).getLastLoadedUrl();
        // The details page loads from the stub server, with the POI's id as the last query
        // parameter.
        assertTrue(page, page.startsWith(SERVER.baseUrl() + "/poi/details/?") && page.endsWith("&id=1004"));

        // Menu item 1 is navigation, which has no start point without a fix, so the screen asks
        // the user to try later.
        shadowOf(details).clickMenuItem(1);
        assertEquals(details.getString(R.string.gen_no_location_try_later), message(dialog()));
    }

    @Test
    public void hiddenCategoryIsSavedAndLeavesTheListAndTheMap() {
        NearbyActivity nearby = nearby(home(false));
        showMapTab(nearby);
        GoogleMap map = map(nearby);
        runUntil(() -> map.getMarkers().size() == 28);

        // Menu.FIRST opens the category filter, which lists the categories without the
        // all-categories row.
        shadowOf(nearby).clickMenuItem(Menu.FIRST);
        ItemFilterActivity filter = startNext(nearby);
        ListView items = filter.findViewById(R.id.items_listview);
        assertEquals(List.of("Vehicle services", "Accommodation", "Parking"), rows(items));
        tapRow(items, "Parking");
        // The tapped Parking row (position 2) now shows the tick icon, which marks it as hidden.
        ImageView hidden = items.getAdapter().getView(2, null, items).findViewById(R.id.tick_image);
        assertEquals(View.VISIBLE, hidden.getVisibility());
        assertEquals(R.drawable.icon_tick, shadowOf(hidden.getDrawable()).getCreatedFromResId());
        // Menu item 1 saves the selection and finishes the filter, leaving "3" stored as the
        // hidden categories.
        shadowOf(filter).clickMenuItem(1);
        assertTrue(filter.isFinishing());
        assertEquals("3", prefs.getHiddenPoiCategories());

        // The filter's result is handed to Nearby by hand, and the list and the map then drop
        // Parking, with markers falling from 28 to 7.
        shadowOf(nearby).receiveResult(filter.getIntent(), shadowOf(filter).getResultCode(), null);
        assertEquals(List.of("All categories", "Vehicle services", "Accommodation"),
                rows(nearby.findViewById(R.id.nearby_listview)));
        runUntil(() -> map.getMarkers().size() == 7);
        assertFalse(String.join(",", markerTitles(map)).contains("Garaža"));
    }

    @Test
    public void categoryListsNearestFirstPagesByTwentyAndMapsItsPois() {
        NearbyActivity nearby = nearby(home(true));
        showMapTab(nearby);
        GoogleMap nearbyMap = map(nearby);
        runUntil(() -> nearbyMap.getMarkers().size() == 28);

        NearbyCategoryActivity parking = parking(nearby);
        ListView list = parking.findViewById(R.id.nearby_listview);
        List<String> firstPage = rows(list);
        // The first page is twenty POIs, nearest first, plus a twenty-first row that loads the
        // next page.
        assertEquals(21, firstPage.size());
        assertEquals("Parking - Public garage | Garaža Langov trg | 279 m", firstPage.get(0));
        assertEquals("Next 20 locations", firstPage.get(20));

        tapRow(list, "Next 20 locations");
        // After the next page loads, the list holds 21 POIs and no load-more row, with Garaža
        // Špansko last.
        runUntil(() -> !rows(list).contains("Next 20 locations"));
        assertEquals(21, list.getCount());
        assertTrue(rows(list).get(20).startsWith("Parking - Public garage | Garaža Špansko | "));

        showMapTab(parking);
        GoogleMap map = map(parking);
        // The category's own map shows one marker for each of the 21 listed POIs.
        runUntil(() -> map.getMarkers().size() == 21);
    }

    @Test
    public void poiDetailsShowThePageMarkTheMapAndNavigateFromTheFix() {
        NearbyCategoryActivity parking = parking(nearby(home(true)));
        tapRow(parking.findViewById(R.id.nearby_listview), "Garaža Langov trg");
        PoiItemDetailsActivity details = startNext(parking);
        assertTrue(texts(details).contains("Parking - Public garage"));
        assertTrue(shadowOf((WebView) details.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("&id=1009"));

        // A fresh fix for the details screen; navigation later uses it as the start point.
        locatedAt(LAT, LON);
        GoogleMap map = map(details);
        runUntil(() -> !map.getMarkers().isEmpty());
        // The marker title joins category and type with a newline and ends with the POI name after
        // #.
        assertEquals("Parking\nPublic garage#Garaža Langov trg", map.getMarkers().get(0).getTitle());
        assertEquals(new LatLng(45.8149, 15.98), map.getMarkers().get(0).getPosition());

        shadowOf(details).clickMenuItem(1);
        // Confirming navigation starts a maps intent from the fix to the POI's position.
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("http://maps.google.com/maps?saddr=45.8131,15.9775&daddr=45.8149,15.98",
                shadowOf(details).getNextStartedActivity().getDataString());
    }
}
