/*
 * Opens the club and partner screens from the home menu with a simulated fix. It then checks list
 * order, on-screen texts, map markers and the intents started by taps. Marker titles join a name
 * and further text with a "#", and the marker helper matches them by prefix. Links that need
 * confirmation start their intent only after the dialog's positive button is tapped, and several
 * asserts depend on that order. The order of lists is read from the adapters, while texts reads
 * what is actually drawn.
 */
package com.taltevio.hak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.taltevio.hak.activities.ClubActivity;
import com.taltevio.hak.activities.ClubsActivity;
import com.taltevio.hak.activities.PartnerActivity;
import com.taltevio.hak.activities.PartnersActivity;
import com.taltevio.hak.activities.PartnersCategoryActivity;
import com.taltevio.hak.adapters_recyclerview.base.DisplayableItem;
import com.taltevio.hak.adapters_recyclerview.data.ClubItem;
import com.taltevio.hak.adapters_recyclerview.data.SettingsHeaderItem;
import com.taltevio.hak.api.models.Partner;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.utils.SecretsProvider;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Automobile clubs and partners, reached from the home menu, with the server
 * stand-in and the map stand-in.
 */
public class ClubsAndPartnersTest extends Host {

    private final HakPreferences prefs = new HakPreferences(RuntimeEnvironment.getApplication());

    @Test
    public void clubsListTheNearestFiveFirstThenByRegionAndMapThem() {
        // The nearest five clubs come first under one header, then each region's header with its
        // clubs, so a club can appear twice: AK Zagreb is in both parts.
        ClubsActivity clubs = clubsInZagreb();
        assertEquals(List.of(clubs.getString(R.string.clubs_nearest),
                "Oldtimer klub Zagreb", "AK Zagreb", "AK Velika Gorica", "AK Karlovac", "AK Varaždin",
                "Grad Zagreb", "AK Zagreb", "Oldtimer klub Zagreb", "Karlovačka", "AK Karlovac",
                "Osječko-baranjska", "Moto klub Osijek", "Primorsko-goranska", "AK Rijeka",
                "Splitsko-dalmatinska", "AK Split", "Varaždinska", "AK Varaždin", "Zadarska", "AK Zadar",
                "Zagrebačka", "AK Velika Gorica"), rows(clubs));
        // Distances here show two decimals with a point, while the partner list shows a comma
        // (2,67 km).
        assertTrue(texts(clubs).containsAll(List.of("Oldtimer klub Zagreb", "0.48 km", "AK Zagreb", "0.63 km")));

        GoogleMap map = map(clubs);
        // Nine markers, one for each distinct club in the region part of the list.
        assertEquals(9, map.getMarkers().size());
        // Tapping a marker's info window opens that club's screen.
        map.clickInfoWindow(marker(map, "AK Split#"));
        ClubActivity split = startNext(clubs);
        assertTrue(texts(split).containsAll(List.of("AK Split", "Domovinskog rata 50", "021 470 300")));
    }

    @Test
    public void clubShowsItsAddressAndDialsMailsAndOpensItsSite() {
        ClubsActivity clubs = clubsInZagreb();
        RecyclerView list = clubs.findViewById(R.id.clubs_recyclerView);
        // Adapter position 2 is AK Zagreb, because 0 is the nearest header and 1 is the oldtimer
        // club.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        ClubActivity club = startNext(clubs);
        // The first text joins the postal code and the street.
        assertEquals(List.of("10000 Ulica grada Vukovara 21", "Ulica grada Vukovara 21", "01 4600 100, 01 4600 101",
                "01 4600 199", "AK Zagreb"), texts(club));

        club.findViewById(R.id.phone).performClick();
        // Phone, email and site each ask first, and the dialer gets only the first of the two
        // listed numbers.
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        Intent dial = nextIntent(club);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01 4600 100", dial.getDataString());
        club.findViewById(R.id.email).performClick();
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        // The mail intent sits inside a chooser, and its recipient is read from EXTRA_EMAIL.
        Intent mail = nextIntent(club).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(List.of("info@ak-zagreb.example"), List.of(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)));
        club.findViewById(R.id.url).performClick();
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("https://ak-zagreb.example", nextIntent(club).getDataString());

        // The fix is given only now, so the route link starts from it: saddr is the fix and daddr
        // is the club's position.
        locatedAt(45.80, 15.97);
        runFor(500);
        assertEquals("AK Zagreb#Ulica grada Vukovara 21", map(club).getMarkers().get(0).getTitle());
        club.findViewById(R.id.address).performClick();
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("http://maps.google.com/maps?saddr=45.8,15.97&daddr=45.801,15.978", nextIntent(club).getDataString());
    }

    @Test
    public void partnersShowTheCategoriesAndThePartnersOnTheMap() {
        locatedAt(45.80, 15.97);
        PartnersActivity partners = fromHome("partners");
        locatedAt(45.80, 15.97);
        // All three partners become markers once the categories and the fix are in.
        runUntil(() -> map(partners).getMarkers().size() == 3);
        assertTrue(texts(partners).containsAll(List.of(partners.getString(R.string.partners_all_categories),
                "Autoservisi", "Smještaj", "Osiguranje")));

        GoogleMap map = map(partners);
        map.clickInfoWindow(marker(map, "Hotel Laguna#"));
        PartnerActivity partner = startNext(partners);
        assertEquals("Hotel Laguna", partner.partner.getName());

        ((ListView) partners.findViewById(R.id.partners_listview)).performItemClick(null, 1, 1);
        PartnersCategoryActivity category = startNext(partners);
        assertEquals(List.of("Auto Kuća Novak", "Servis Marić"), names(category, R.id.partners_category_listview));
        assertTrue(texts(category).contains("Autoservisi"));
    }

    @Test
    public void partnersCategoryListsTheNearestFirstAndAlphabetically() {
        locatedAt(43.51, 16.44);
        PartnersActivity partners = fromHome("partners");
        runUntil(() -> partners.fetchedCategories != null);
        ((ListView) partners.findViewById(R.id.partners_listview)).performItemClick(null, 0, 0);
        PartnersCategoryActivity category = startNext(partners);
        // The fix is given again after the category screen opens, and the short run lets the
        // distances be computed.
        locatedAt(43.51, 16.44);
        runFor(500);
        // The distance list is ordered by the fix, so it differs from the name order checked
        // below.
        assertEquals(List.of("Servis Marić", "Auto Kuća Novak", "Hotel Laguna"), names(category, R.id.partners_category_listview));
        assertTrue(texts(category).containsAll(List.of("Servis Marić", "2,67 km")));
        assertEquals(List.of("Auto Kuća Novak", "Hotel Laguna", "Servis Marić"), names(category, R.id.partners_category_alphabeth_listview));

        ((ListView) category.findViewById(R.id.partners_category_alphabeth_listview)).performItemClick(null, 1, 1);
        PartnerActivity partner = startNext(category);
        assertEquals("Hotel Laguna", partner.partner.getName());
    }

    @Test
    public void partnerPageLoadsAndItsLinksAreConfirmedFirst() {
        locatedAt(45.80, 15.97);
        PartnersActivity partners = fromHome("partners");
        runUntil(() -> partners.fetchedCategories != null);
        ((ListView) partners.findViewById(R.id.partners_listview)).performItemClick(null, 1, 1);
        PartnersCategoryActivity category = startNext(partners);
        ((ListView) category.findViewById(R.id.partners_category_listview)).performItemClick(null, 0, 0);
        PartnerActivity partner = startNext(category);
        WebView page = partner.findViewById(R.id.web_view);
        // The page URL is the partner's id path on SERVER, followed by platform and token.
        assertEquals(SERVER.baseUrl() + "/partners/501/?platform=android&token=" + SecretsProvider.getInstance().token(),
                shadowOf(page).getLastLoadedUrl());

        WebViewClient client = shadowOf(page).getWebViewClient();
        // Returning true keeps the web view from loading the tel: link, and no intent starts until
        // the dialog is confirmed.
        assertTrue(client.shouldOverrideUrlLoading(page, "tel:+38514601234"));
        assertEquals(null, nextIntent(partner));
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("tel:+38514601234", nextIntent(partner).getDataString());
        // A mail link becomes ACTION_SENDTO, with the mailto address kept as its data.
        client.shouldOverrideUrlLoading(page, "mailto:info@novak.example");
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        Intent mail = nextIntent(partner);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:info@novak.example", mail.getDataString());

        locatedAt(45.80, 15.97);
        // Waits until the partner's marker is placed after the new fix.
        runUntil(() -> !map(partner).getMarkers().isEmpty());
        assertEquals("Auto Kuća Novak#15% popusta na rad", map(partner).getMarkers().get(0).getTitle());
    }

    // ------------------------------------------------------------------------------------------

    /** The first marker whose title starts so. */
    private static Marker marker(GoogleMap map, String titleStart) {
        for (Marker marker : map.getMarkers()) {
            if (marker.getTitle().startsWith(titleStart)) {
                return marker;
            }
        }
        // With no match the test fails and names the prefix, instead of returning null.
        throw new AssertionError("no marker " + titleStart);
    }

    /** The partner names in the list, in the order it shows them. */
    private static List<String> names(Activity activity, int listId) {
        ListView list = activity.findViewById(listId);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Every item must be a Partner, or the cast fails.
            names.add(((Partner) list.getAdapter().getItem(i)).getName());
        }
        return names;
    }

    /** The clubs screen from the home menu, with the clubs loaded and a fix in Zagreb. */
    private ClubsActivity clubsInZagreb() {
        locatedAt(45.80, 15.97);
        ClubsActivity clubs = fromHome("autoclubs");
        locatedAt(45.80, 15.97);
        // Waits for both a location and loaded data, because the rows and their distances need
        // both.
        runUntil(() -> clubs.location != null && !clubs.adapter.getData().isEmpty());
        runFor(100);
        return clubs;
    }

    /** The clubs list as it reads: header texts and club names. */
    private static List<String> rows(ClubsActivity clubs) {
        List<String> rows = new ArrayList<>();
        for (DisplayableItem item : clubs.adapter.getData()) {
            // Each row is either a club, shown by its pretty name, or a header; any other item
            // fails the cast.
            rows.add(item instanceof ClubItem ? ((ClubItem) item).getClub().getPrettyName()
                    : ((SettingsHeaderItem) item).getHeaderText());
        }
        return rows;
    }
}
