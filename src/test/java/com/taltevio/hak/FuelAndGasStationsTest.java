/*
 * Robolectric tests that walk the fuel price screens, the nearest-station list with its filter and
 * details, and the gas-stations widget from the home screen, much as a user would, against the
 * StubServer that Host starts. Each test sets its preferences and location first, starts a screen
 * through fromHome or home, and then moves on with startNext, tapRow or tapListRow, waiting with
 * runUntil and runFor for network answers and frames. The local helpers at the end read list rows,
 * row texts, trend icons and the country count for those assertions. The station tests expect a
 * footer item after the stations, either "Next 20 locations" or "No more locations", so row counts
 * include it.
 */
package com.taltevio.hak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.taltevio.hak.activities.EuropeCountriesActivity;
import com.taltevio.hak.activities.FuelPriceActivity;
import com.taltevio.hak.activities.FuelPriceCategoriesActivity;
import com.taltevio.hak.activities.GasStationsActivity;
import com.taltevio.hak.activities.GasStationsFilterActivity;
import com.taltevio.hak.activities.HomeScreenActivity;
import com.taltevio.hak.activities.PoiItemDetailsActivity;
import com.taltevio.hak.api.models.FuelType;
import com.taltevio.hak.api.models.GasStationPoiItem;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.utils.HakActionHandler;
import com.taltevio.hak.widgets.GasStationsWidget;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Fuel prices at home and abroad, the nearest gas stations with their filter and details, and the
 * gas-stations widget with its worker, reached as the app
 * reaches them, with the data of the server stand-in.
 */
public class FuelAndGasStationsTest extends Host {

    /**
     * The device fix that located() and most tests use; the route URLs asserted later start with
     * saddr=45.8,16 because of it.
     */
    private static final double LAT = 45.8, LON = 16.0;

    @Test
    public void pricesOfOneFuelTypeByVendorWithTrendsAndRefresh() {
        FuelPriceCategoriesActivity categories = fromHome("gas_prices");
        // The category rows exist only once the categories response has arrived, so tapping before
        // this wait would find no child at the position.
        runUntil(() -> categories.fuelResponse != null);
        // Row 1 opens the prices of a single fuel type; tapListRow needs that row to be laid out
        // as child 1.
        FuelPriceActivity prices = tapListRow(categories, R.id.fuel_price_categories_listview, 1);

        List<String> shown = texts(prices);
        assertTrue(shown.containsAll(List.of("Petrol", "INA d.d.", "Eurosuper 95", "1,46 €", "Eurosuper 100", "1,60 €")));
        // Diesel is absent because the screen lists the vendors' prices for the one fuel type
        // only.
        assertFalse(shown.contains("Eurodizel"));
        RecyclerView list = prices.findViewById(R.id.listView);
        // trendOf compares the resource id that the icon was created from, so the test checks
        // which arrow was chosen rather than how it looks.
        assertEquals(R.drawable.arrow_green_down, trendOf(list, 1));
        assertEquals(R.drawable.price_neutral, trendOf(list, 2));

        // The count is taken before the refresh; equality afterwards shows that a refresh replaces
        // the rows instead of adding to them.
        int rows = list.getAdapter().getItemCount();
        SwipeRefreshLayout refresh = prices.findViewById(R.id.main_view);
        pullToRefresh(refresh);
        // pullToRefresh calls the listener only while the layout is refreshing, so this also
        // confirms that the gesture started a refresh.
        assertTrue(refresh.isRefreshing());
        runUntil(() -> !refresh.isRefreshing());
        assertEquals(rows, list.getAdapter().getItemCount());
    }

    @Test
    public void foreignPricesOfASearchedCountryInLocalCurrencyAndEuros() {
        FuelPriceCategoriesActivity categories = fromHome("gas_prices");
        runUntil(() -> categories.fuelResponse != null);
        // Row 6 opens the list of European countries.
        EuropeCountriesActivity countries = tapListRow(categories, R.id.fuel_price_categories_listview, 6);
        runUntil(() -> texts(countries).contains("Slovenija"));

        RecyclerView found = countries.findViewById(R.id.countries_recyclerView);
        // Only the children that are laid out are checked, so every visible row must have its flag
        // drawable.
        for (int i = 0; i < found.getChildCount(); i++) {
            assertNotNull(((ImageView) found.getChildAt(i).findViewById(R.id.image)).getDrawable());
        }
        // Passing false sets the query without submitting it, so the list filters as it would
        // while the user types.
        countries.searchView.setQuery("ma", false);
        // The filtered list is diffed off the main thread, so the wait reads the adapter's current
        // list instead of the child views.
        runUntil(() -> shownCountries(found) == 1);
        // A second of frames lets the RecyclerView lay out the single remaining row before texts()
        // reads the screen.
        runFor(1000);
        // Comparing the whole on-screen text list proves that just one country row is shown.
        assertEquals(List.of("Mađarska", "MOL", "Choose country"), texts(countries));
        Activity hungary = tapRow(countries, R.id.countries_recyclerView, 0);
        pricesShown(hungary);
        assertNotNull(((ImageView) hungary.findViewById(R.id.country_image)).getDrawable());
        assertTrue(texts(hungary).containsAll(List.of("Mađarska", "Prices in local currency (HUF)", "594.00")));
        // texts() counts only views inside the visible rect, so the euro prices and the exchange
        // rate appear only after the page has been scrolled.
        scrollToEnd(hungary);
        assertTrue(texts(hungary).containsAll(List.of("Prices in euros", "1.47", "Exchange rate: 1 EUR = 403.23 HUF (29.4.2025.)")));

        // Clearing the query brings back all seven countries.
        countries.searchView.setQuery("", false);
        runUntil(() -> shownCountries(found) == 7);
        // Scrolling back to the top makes position 0 laid out, so tapRow can find its view holder.
        found.scrollToPosition(0);
        runFor(1000);
        Activity croatia = tapRow(countries, R.id.countries_recyclerView, 0);
        pricesShown(croatia);
        assertTrue(texts(croatia).containsAll(List.of("Hrvatska", "Prices in local currency (EUR)", "1.45")));
        scrollToEnd(croatia);
        // The local currency here is already EUR, so no separate euro section is expected.
        assertFalse(texts(croatia).contains("Prices in euros"));
    }

    @Test
    public void visitorsGetNoForeignPrices() {
        // The preference is set before the categories screen is built, because the screen decides
        // its entries when it starts.
        new HakPreferences(RuntimeEnvironment.getApplication()).setUserLocal(false);
        FuelPriceCategoriesActivity categories = fromHome("gas_prices");
        assertTrue(texts(categories).contains("Other"));
        // Without the local-user flag, the "Choose country" entry for foreign prices is not
        // offered.
        assertFalse(texts(categories).contains("Choose country"));
    }

    @Test
    public void firstUseGoesThroughTheFilterThenListsNearestStationsOfTheChosenFuel() {
        // The permission and the fix come before the home screen, so the station screen finds a
        // location as soon as it opens.
        locatedAt(LAT, LON);
        HomeScreenActivity home = home();
        // The first-launch flag is left at its default here, so the action goes through the filter
        // screen first; the other tests clear that flag to skip it.
        new HakActionHandler(home).performAction("closest_gas_stations");
        GasStationsFilterActivity filter = startNext(home);
        ListView options = filter.findViewById(R.id.listView);
        // Eleven options means the filter has loaded its fuel types and vendors.
        runUntil(() -> options.getAdapter().getCount() == 11);
        // A null view is enough for performItemClick, which passes the position and id on to the
        // item click listener.
        options.performItemClick(null, 3, 3);
        options.performItemClick(null, 8, 8);
        // The profiles are captured before saving so the comparison below can detect the upload.
        Map<String, Map<String, String>> before = SERVER.settingsProfiles();
        shadowOf(filter).clickMenuItem(1);
        runUntil(filter::isFinishing);

        Map<String, Map<String, String>> after = SERVER.settingsProfiles();
        // Reference inequality finds a phone whose profile map was replaced or newly added, since
        // before.get gives null for a new phone.
        assertTrue(after.keySet().stream().anyMatch(phone -> after.get(phone) != before.get(phone)));
        HakPreferences prefs = new HakPreferences(filter);
        assertEquals("ED", prefs.getChosenFuelType().getFuelID());
        assertEquals("92:", prefs.getHiddenGasStationCategories());

        // The filter's result is delivered to home, which answers by starting the station list.
        shadowOf(home).receiveResult(filter.getIntent(), shadowOf(filter).getResultCode(), null);
        GasStationsActivity stations = located(startNext(home));
        ListView list = stationList(stations);
        List<GasStationPoiItem> rows = rows(list);
        // 17 is sixteen stations plus the closing "No more locations" item.
        assertEquals(17, rows.size());
        assertEquals(List.of("INA", "INA Zagreb - Slavonska avenija", "994 m", "1,39 €"), texts(list.getChildAt(0)));
        // Only the sixteen stations are checked, so the footer at index 16 is left out.
        for (int i = 0; i < 16; i++) {
            assertFalse(rows.get(i).getCategoryName().equals("Petrol"));
            // The i == 0 case short-circuits, so get(-1) is never reached, and the distances must
            // not decrease.
            assertTrue(i == 0 || rows.get(i - 1).getDistance() <= rows.get(i).getDistance());
        }
        assertEquals("No more locations", rows.get(16).getName());
    }

    @Test
    public void stationsComeTwentyAPageAndOpenTheirDetails() {
        locatedAt(LAT, LON);
        // Clearing the first-launch flag makes the action open the station list directly, without
        // the filter.
        new HakPreferences(RuntimeEnvironment.getApplication()).setGasStationsFirstLaunch(false);
        GasStationsActivity stations = located(fromHome("closest_gas_stations"));
        ListView list = stationList(stations);
        // 21 is one page of twenty stations plus the "Next 20 locations" item.
        assertEquals(21, rows(list).size());
        assertEquals("Next 20 locations", rows(list).get(20).getName());

        // Selecting the footer brings it into view, which loads the next page; 23 is twenty, the
        // two new stations and "No more locations".
        list.setSelection(20);
        runUntil(() -> rows(list).size() == 23);
        assertEquals(List.of("Crodux Makarska - Zagrebačka", "Crodux Dubrovnik - Gruž", "No more locations"),
                List.of(rows(list).get(20).getName(), rows(list).get(21).getName(), rows(list).get(22).getName()));

        GoogleMap map = map(stations);
        // Markers are added only after the map is ready and the stations have arrived.
        runUntil(() -> !map.getMarkers().isEmpty());
        map.clickInfoWindow(map.getMarkers().get(0));
        assertTrue(startNext(stations) instanceof PoiItemDetailsActivity);
    }

    @Test
    public void stationDetailsWithMapMarkerAndLinks() {
        locatedAt(LAT, LON);
        new HakPreferences(RuntimeEnvironment.getApplication()).setGasStationsFirstLaunch(false);
        GasStationsActivity stations = located(fromHome("closest_gas_stations"));
        ListView list = stationList(stations);
        // The first row's view is passed so the click is the same as tapping it.
        list.performItemClick(list.getChildAt(0), 0, 0);
        // located() is needed because the details screen uses the device fix for its route.
        PoiItemDetailsActivity details = located(startNext(stations));

        assertTrue(texts(details).contains("Petrol - Petrol Zagreb - Radnička"));
        WebView page = details.findViewById(R.id.web_view);
        String url = shadowOf(page).getLastLoadedUrl();
        // The URL is the failure message, so a mismatch shows the address that was actually
        // loaded.
        assertTrue(url, url.startsWith(SERVER.baseUrl() + "/poi/details/?token=") && url.endsWith("&id=2003"));
        GoogleMap map = map(details);
        runUntil(() -> !map.getMarkers().isEmpty());
        Marker marker = map.getMarkers().get(0);
        assertEquals(45.8005, marker.getPosition().latitude, 1e-6);
        assertTrue(marker.getTitle().contains("Petrol - 1,44 €"));

        // Calling the web view client directly simulates a link tap inside the page; a phone link
        // asks for confirmation before dialing.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "tel:016300222");
        AlertDialog call = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to call Petrol Zagreb - Radnička?", shadowOf(call).getMessage().toString());
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Intent.ACTION_DIAL, nextIntent(details).getAction());
        // A mail link opens SENDTO without a dialog.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "mailto:info@petrol.example");
        assertEquals(Intent.ACTION_SENDTO, nextIntent(details).getAction());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://www.petrol.example/");
        // An ordinary web link leaves the page and is handed on with the same address.
        assertEquals("https://www.petrol.example/", nextIntent(details).getDataString());

        // Menu item 1 asks for confirmation and then routes from the device fix to the station's
        // position.
        shadowOf(details).clickMenuItem(1);
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("http://maps.google.com/maps?saddr=45.8,16&daddr=45.8005,16.004", nextIntent(details).getDataString());
    }

    @Test
    public void withoutLocationStationsAroundTheClubAndTheLocationSettingsOnOffer() {
        // With location disabled there is no fix, so the list falls back to stations around the
        // club and offers the settings in a snackbar.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setLocationEnabled(false);
        new HakPreferences(RuntimeEnvironment.getApplication()).setGasStationsFirstLaunch(false);
        GasStationsActivity stations = fromHome("closest_gas_stations");
        runUntil(() -> texts(stations).contains("Location not found"));
        ListView list = stationList(stations);
        assertEquals("Petrol Zagreb - Radnička", rows(list).get(0).getName());

        stations.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, nextIntent(stations).getAction());
    }

    @Test
    public void withoutTheVendorsARefreshStillListsTheShownStations() {
        locatedAt(LAT, LON);
        HakPreferences prefs = new HakPreferences(RuntimeEnvironment.getApplication());
        prefs.setGasStationsFirstLaunch(false);
        prefs.saveHiddenGasStationCategories("92:");
        // Only getGasVendors fails from here on; Host's proxy passes every other API call through,
        // and its @After hook removes the proxy.
        failing("getGasVendors");
        GasStationsActivity stations = located(fromHome("closest_gas_stations"));
        runFor(500);
        ((TabHost) stations.findViewById(R.id.tabhost)).setCurrentTab(0);
        runFor(100);
        pullToRefresh(stations.findViewById(R.id.pull_to_refresh));

        List<GasStationPoiItem> rows = rows(stationList(stations));
        // Even without the vendor list, the stored hidden-category string still applies, leaving
        // 15 rows and no Petrol rows.
        assertEquals(15, rows.size());
        assertTrue(rows.stream().noneMatch(row -> "Petrol".equals(row.getCategoryName())));
    }

    @Test
    public void widgetShowsTheNearestStationThatItsWorkerFetchedAndRefreshesOnTap() {
        // placeWidget runs WorkManager work inline and gives a fix both before and after the
        // widget is created, so the worker has a location.
        int id = placeWidget(GasStationsWidget.class, R.layout.gas_stations_widget, LAT, LON);
        // An empty price means the worker has not delivered yet.
        runUntil(() -> !widgetText(id, R.id.tvGasPrice).isEmpty());
        assertEquals("Petrol", widgetText(id, R.id.tvStationName));
        assertEquals("1,44 €", widgetText(id, R.id.tvGasPrice));
        assertTrue(widgetText(id, R.id.tvStationLocation).startsWith("315, 79.8"));

        // The refresh tap opens a handler activity that finishes at once; the new fix half a
        // second later reaches the worker's location request.
        Activity handler = tapWidget(id, R.id.ivRefreshLocation);
        assertTrue(handler.isFinishing());
        runFor(500);
        locatedAt(43.508, 16.44);
        runUntil(() -> widgetText(id, R.id.tvStationName).equals("INA"));
        assertEquals("1,47 €", widgetText(id, R.id.tvGasPrice));
    }

    @Test
    public void widgetLeavesOutHiddenVendorsShowsTheChosenFuelAndNavigates() {
        HakPreferences prefs = new HakPreferences(RuntimeEnvironment.getApplication());
        prefs.saveHiddenGasStationCategories("92:");
        // The saved fuel type makes the widget show diesel prices, and the hidden vendor string
        // changes which station is nearest.
        prefs.saveFuelTypeToPrefs(new FuelType("ED", "Diesel", true));
        int id = placeWidget(GasStationsWidget.class, R.layout.gas_stations_widget, LAT, LON);
        runUntil(() -> !widgetText(id, R.id.tvGasPrice).isEmpty());
        assertEquals("INA", widgetText(id, R.id.tvStationName));
        assertEquals("1,39 €", widgetText(id, R.id.tvGasPrice));

        // The navigate tap makes the handler start a map view intent that routes from the widget's
        // fix to the station.
        Activity handler = tapWidget(id, R.id.llNavigate);
        Intent maps = nextIntent(handler);
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertEquals("http://maps.google.com/maps?saddr=45.8,16&daddr=45.7995,15.9872", maps.getDataString());
        assertTrue(tapWidget(id, R.id.ivHakLogo) instanceof GasStationsActivity);
    }

    @Test
    public void widgetWithLocationOffSaysSo() {
        // With location off, the widget shows its message and hides the station block.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setLocationEnabled(false);
        int id = placeWidget(GasStationsWidget.class, R.layout.gas_stations_widget, LAT, LON);
        runFor(500);
        assertEquals("Location not found", widgetText(id, R.id.tvStationName));
        assertEquals(View.GONE, widgetView(id, R.id.llStationInfoLayout).getVisibility());
    }

    @Test
    public void aListReloadedAfterItsLastPageStillPages() {
        locatedAt(LAT, LON);
        HakPreferences prefs = new HakPreferences(RuntimeEnvironment.getApplication());
        prefs.setGasStationsFirstLaunch(false);
        prefs.saveHiddenGasStationCategories("92:");
        GasStationsActivity stations = located(fromHome("closest_gas_stations"));
        ListView list = stationList(stations);
        ((TabHost) stations.findViewById(R.id.tabhost)).setCurrentTab(0);
        // With the hidden string set, the refresh yields sixteen stations plus "Next 20
        // locations", 17 rows in all.
        pullToRefresh(stations.findViewById(R.id.pull_to_refresh));
        runUntil(() -> rows(list).size() == 17 && rows(list).get(16).getName().equals("Next 20 locations"));
        list.setSelection(16);
        // The next page is empty, so the footer goes away and sixteen rows remain.
        runUntil(() -> rows(list).size() == 16);

        // The filter is cleared before the restart, because the restart reloads the list using the
        // stored preferences.
        prefs.saveHiddenGasStationCategories("");
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(stations);
        // The reload must restore paging after the list had reached its end, first 21 rows and
        // then 23.
        runUntil(() -> rows(list).size() == 21);
        list.setSelection(20);
        runUntil(() -> rows(list).size() == 23);
    }

    @Test
    public void aFilterChangedFromTheListReloadsIt() {
        locatedAt(LAT, LON);
        new HakPreferences(RuntimeEnvironment.getApplication()).setGasStationsFirstLaunch(false);
        GasStationsActivity stations = located(fromHome("closest_gas_stations"));
        ListView list = stationList(stations);
        // Index 3 of texts(View) is the price, following the id order in that helper.
        assertEquals("1,44 €", texts(list.getChildAt(0)).get(3));

        shadowOf(stations).clickMenuItem(1);
        GasStationsFilterActivity filter = startNext(stations);
        ListView options = filter.findViewById(R.id.listView);
        runUntil(() -> options.getAdapter().getCount() == 11);
        // Option 4 changes the fuel, so the first row's price changes to 0,78 €.
        options.performItemClick(null, 4, 4);
        shadowOf(filter).clickMenuItem(1);
        runUntil(filter::isFinishing);
        // Back on the list as the system brings it back (target SDK 34): restarted, then the result.
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(stations);
        shadowOf(stations).receiveResult(filter.getIntent(), shadowOf(filter).getResultCode(), null);
        // The reload is asynchronous, so the wait continues until the first row carries the new
        // fuel's price.
        runUntil(() -> rows(list).size() > 1 && rows(list).get(0).getMPriceString().equals("0,78 €"));
        // The extra frames let the row views rebind before their texts are read.
        runFor(100);
        assertEquals(List.of("Petrol", "Petrol Zagreb - Radnička", "315 m", "0,78 €"), texts(list.getChildAt(0)));
    }

    @Test
    public void aStoredFuelTheServerNoLongerOffersGivesWayToTheTappedOne() {
        HakPreferences prefs = new HakPreferences(RuntimeEnvironment.getApplication());
        prefs.setGasStationsFirstLaunch(false);
        // A fuel id that the server does not list is stored, and saving the filter must replace it
        // with the tapped option's ED.
        prefs.saveFuelTypeToPrefs(new FuelType("XX", "Nepoznato", true));
        GasStationsActivity stations = fromHome("closest_gas_stations");
        shadowOf(stations).clickMenuItem(1);
        GasStationsFilterActivity filter = startNext(stations);
        ListView options = filter.findViewById(R.id.listView);
        runUntil(() -> options.getAdapter().getCount() == 11);
        options.performItemClick(null, 3, 3);
        shadowOf(filter).clickMenuItem(1);
        runUntil(filter::isFinishing);
        assertEquals("ED", prefs.getChosenFuelType().getFuelID());
    }

    private static <T extends Activity> T tapListRow(Activity activity, int listId, int position) {
        ListView list = activity.findViewById(listId);
        // The child index is used as the adapter position, so this holds only while the list is
        // unscrolled.
        list.performItemClick(list.getChildAt(position), position, position);
        return startNext(activity);
    }

    /** The list of the "Closest" tab (the first shown) once the stations have come. */
    private static ListView stationList(GasStationsActivity stations) {
        ListView list = stations.findViewById(R.id.nearby_listview);
        // A single item does not count as loaded, and the extra frames lay out the rows that tests
        // read by child index.
        runUntil(() -> list.getAdapter().getCount() > 1);
        runFor(100);
        return list;
    }

    /** The device's next fix, once the screen listens for fixes. */
    private static <T extends Activity> T located(T activity) {
        // Half a second lets the screen register for location updates, so the fix that follows
        // reaches its listener.
        runFor(500);
        locatedAt(LAT, LON);
        return activity;
    }

    private static List<GasStationPoiItem> rows(ListView list) {
        // Items are read from the adapter, so rows that are off screen and the footer item are
        // included.
        List<GasStationPoiItem> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add((GasStationPoiItem) list.getAdapter().getItem(i));
        }
        return rows;
    }

    private static List<String> texts(View row) {
        List<String> texts = new ArrayList<>();
        // The returned texts follow this id order: header, label, distance, price.
        for (int id : new int[]{R.id.header, R.id.label, R.id.distance, R.id.fuel_price_price}) {
            texts.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** Waits until the country's prices are on its page. */
    private static void pricesShown(Activity country) {
        // The loading layout going away marks the end of the country's price request.
        runUntil(() -> country.findViewById(R.id.loading_layout).getVisibility() == View.GONE);
        runFor(100);
    }

    /** Scrolls the country's price page to its end, as the user would. */
    private static void scrollToEnd(Activity country) {
        View page = country.findViewById(R.id.main_linear_layout);
        // Climbs from the content to its enclosing ScrollView.
        while (!(page instanceof ScrollView)) {
            page = (View) page.getParent();
        }
        // ScrollView clamps the offset to its scroll range, so 10000 simply reaches the bottom.
        page.scrollTo(0, 10000);
        runFor(100);
    }

    /** The countries the list has been told of (the search's diff is worked out off the main thread). */
    private static int shownCountries(RecyclerView list) {
        // The adapter's current list changes only after the background diff has been applied.
        return ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList().size();
    }

    private static int trendOf(RecyclerView list, int position) {
        // The view holder exists only for laid-out positions, so the position must be on screen.
        ImageView trend = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.trend_image);
        return shadowOf(trend.getDrawable()).getCreatedFromResId();
    }
}
