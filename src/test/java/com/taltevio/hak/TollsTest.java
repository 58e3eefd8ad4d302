/*
 * Exercises the toll calculator by opening TollsActivity from the home action, waiting for its
 * roads, and then choosing highway, entry and exit through ItemSelectActivity pickers. pick() runs
 * each round trip: it taps a button, clicks the named row of the picker that starts, and feeds the
 * picker's result code and intent back into TollsActivity, so each choice reaches the screen as it
 * would in the app. Prices are read from the table as label plus price. The tests cover the order
 * of choices the screen enforces, the seasonal notice, routes priced from the entry alone, and the
 * state before any roads arrive.
 */
package com.taltevio.hak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.taltevio.hak.activities.HomeScreenActivity;
import com.taltevio.hak.activities.ItemSelectActivity;
import com.taltevio.hak.activities.TollCategoryActivity;
import com.taltevio.hak.activities.TollsActivity;
import com.taltevio.hak.utils.HakActionHandler;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The toll calculator: highway, entry and exit through the picker, the price table from
 * /tollcalc/, the vehicle categories page, and the rules of TollsActivity's handlers.
 */
public class TollsTest extends Host {

    /**
     * The home action only records the intent; it is taken and cleared so that home's queue stays
     * empty and the tolls screen is started from this intent.
     */
    private static Intent tollsIntentFromHome() {
        HomeScreenActivity home = home();
        new HakActionHandler(home).performAction("tolls");
        Intent tolls = shadowOf(home).getNextStartedActivity();
        shadowOf(home).clearNextStartedActivities();
        return tolls;
    }

    /** The tolls screen from the home menu, with the roads shown. */
    private static TollsActivity openTolls() {
        TollsActivity tolls = start(tollsIntentFromHome());
        // Pickers opened before roadsLoaded would have no roads to offer.
        runUntil(() -> tolls.roadsLoaded);
        return tolls;
    }

    private static View highway(TollsActivity tolls) {
        return tolls.findViewById(R.id.button_highways);
    }

    private static View entry(TollsActivity tolls) {
        return tolls.findViewById(R.id.button_entry);
    }

    private static View exit(TollsActivity tolls) {
        return tolls.findViewById(R.id.button_exit);
    }

    private static View priceTable(TollsActivity tolls) {
        return tolls.findViewById(R.id.toll_prices);
    }

    /** Taps the button, then the named row of the picker it opens; the result goes back. */
    private static ItemSelectActivity pick(TollsActivity tolls, View button, String name) {
        ItemSelectActivity picker = openPicker(tolls, button);
        // selectedItems holds the names in list order, so the index of the name is the row to
        // click; the row view is built from the adapter, since it may not be laid out on screen.
        int position = picker.selectedItems.indexOf(name);
        ListView list = picker.findViewById(R.id.items_listview);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        returnResult(tolls, picker);
        return picker;
    }

    private static ItemSelectActivity openPicker(TollsActivity tolls, View button) {
        tap(button);
        return startNext(tolls);
    }

    private static void returnResult(TollsActivity tolls, ItemSelectActivity picker) {
        // Clicking a row must finish the picker; its result is then delivered with the picker's
        // own intent, which is the request TollsActivity made.
        assertTrue(picker.isFinishing());
        shadowOf(tolls).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(),
                shadowOf(picker).getResultIntent());
    }

    /** Label and price of each row of the price table. */
    private static List<String> priceRows(TollsActivity tolls) {
        TableLayout table = tolls.findViewById(R.id.tableLayout1);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < table.getChildCount(); i++) {
            // Only TableRow children are read and anything else in the table is skipped; the first
            // two cells of a row give strings such as IA 1,70 €.
            if (table.getChildAt(i) instanceof TableRow) {
                TableRow row = (TableRow) table.getChildAt(i);
                rows.add(((TextView) row.getChildAt(0)).getText() + " " + ((TextView) row.getChildAt(1)).getText());
            }
        }
        return rows;
    }

    @Test
    public void priceTableForEntryAndExitOfAMotorway() {
        TollsActivity tolls = openTolls();
        ItemSelectActivity highways = pick(tolls, highway(tolls), "A1 Zagreb - Split");
        assertTrue(texts(highways).containsAll(Arrays.asList(tolls.getString(R.string.toll_stations_select_highway),
                "A1 Zagreb - Split", "A6 Rijeka - Zagreb", "Mostovi i tuneli")));
        pick(tolls, entry(tolls), "Lučko");
        ItemSelectActivity exits = pick(tolls, exit(tolls), "Karlovac");
        assertEquals(Activity.RESULT_OK, shadowOf(exits).getResultCode());
        assertEquals("Karlovac", shadowOf(exits).getResultIntent().getStringExtra("name"));
        // The result carries the chosen name and its position in the exit list, where Karlovac is
        // row 1 after entering at Lučko.
        assertEquals(1, shadowOf(exits).getResultIntent().getIntExtra("position", -1));
        runUntil(() -> priceTable(tolls).isShown());

        assertEquals(Arrays.asList("IA 1,70 €", "I 2,90 €", "II 4,60 €", "III 7,80 €", "IV 12,70 €"), priceRows(tolls));
        // The distance text is the label, a space, 41.0 and the kilometre abbreviation with no
        // space before it.
        assertEquals(tolls.getString(R.string.toll_stations_distance_crossed) + " 41.0"
                + tolls.getString(R.string.kilometer_abr), ((TextView) tolls.findViewById(R.id.distance)).getText().toString());
        assertTrue(texts(tolls).containsAll(Arrays.asList("A1 Zagreb - Split", "Lučko", "Karlovac")));
    }

    @Test
    public void infoItemOpensTheVehicleCategoriesPage() {
        TollsActivity tolls = openTolls();
        shadowOf(tolls).clickMenuItem(1);
        TollCategoryActivity categories = startNext(tolls);

        assertTrue(texts(categories).contains(categories.getString(R.string.gen_all_categories)));
        WebView web = categories.findViewById(R.id.web_view);
        assertEquals("https://go.autoclub.example/vehiclecat-android", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void exitChoicesAreTheOtherStationsThenTheSiblingRoads() {
        TollsActivity tolls = openTolls();
        pick(tolls, highway(tolls), "A1 Zagreb - Split");
        pick(tolls, entry(tolls), "Karlovac");
        ItemSelectActivity exits = pick(tolls, exit(tolls), "Delnice");
        runUntil(() -> priceTable(tolls).isShown());

        // With Karlovac as the entry, the exits list the other A1 stations first and then stations
        // of other roads, ending at Kikovica; Karlovac itself is absent.
        assertEquals(Arrays.asList("Lučko", "Jastrebarsko", "Ogulin", "Otočac", "Gospić", "Zadar 1", "Šibenik",
                "Dugopolje", "Vrbovsko", "Ravna Gora", "Delnice", "Vrata", "Oštrovica", "Kikovica"), exits.selectedItems);
        // A different route gives a different first price, IA 2,50 €.
        assertEquals("IA 2,50 €", priceRows(tolls).get(0));
    }

    @Test
    public void aNoticeShowsOnceAndOnlyWithThePricesOfItsRoute() {
        String notice = "Od 15. lipnja do 15. rujna cijene za skupine I i II uvećane su 10%.";
        TollsActivity tolls = openTolls();
        pick(tolls, highway(tolls), "A6 Rijeka - Zagreb");
        pick(tolls, entry(tolls), "Kikovica");
        // Jastrebarsko is picked before and after Vrata: the notice shows once for its route,
        // disappears for Vrata, and coming back does not add a second copy.
        for (String exit : new String[]{"Jastrebarsko", "Vrata", "Jastrebarsko"}) {
            pick(tolls, exit(tolls), exit);
            runUntil(() -> priceTable(tolls).isShown());
            assertEquals(exit.equals("Vrata") ? 0 : 1, Collections.frequency(textsIn(tolls.findViewById(R.id.main_view)), notice));
        }

        // Switching the highway drops the route, and the notice with it.
        pick(tolls, highway(tolls), "Mostovi i tuneli");
        assertFalse(textsIn(tolls.findViewById(R.id.main_view)).contains(notice));
    }

    @Test
    public void nothingToPickBeforeAHighwayNorAnExitBeforeAnEntry() {
        TollsActivity tolls = openTolls();
        // Neither entry nor exit starts a picker before a highway is chosen, and exit starts none
        // before an entry.
        tap(entry(tolls));
        tap(exit(tolls));
        assertNull(shadowOf(tolls).getNextStartedActivity());

        pick(tolls, highway(tolls), "A1 Zagreb - Split");
        tap(exit(tolls));
        assertNull(shadowOf(tolls).getNextStartedActivity());
    }

    @Test
    public void independentEntryIsPricedAtOnceAndHasNoExit() {
        TollsActivity tolls = openTolls();
        // Most Krk is priced from the entry alone: the table appears at once, the exit button and
        // the distance stay hidden, and tapping exit starts nothing.
        pick(tolls, highway(tolls), "Mostovi i tuneli");
        pick(tolls, entry(tolls), "Most Krk");
        runUntil(() -> priceTable(tolls).isShown());

        assertEquals(Arrays.asList("IA 2,00 €", "I 4,50 €", "II 9,00 €", "III 15,00 €", "IV 24,00 €"), priceRows(tolls));
        assertFalse(exit(tolls).isShown());
        assertFalse(tolls.findViewById(R.id.distance).isShown());
        tap(exit(tolls));
        assertNull(shadowOf(tolls).getNextStartedActivity());
    }

    @Test
    public void backingOutOfAPickerKeepsTheSelection() {
        TollsActivity tolls = openTolls();
        pick(tolls, highway(tolls), "A1 Zagreb - Split");
        pick(tolls, entry(tolls), "Lučko");
        pick(tolls, exit(tolls), "Karlovac");
        runUntil(() -> priceTable(tolls).isShown());

        for (View button : new View[]{highway(tolls), entry(tolls), exit(tolls)}) {
            ItemSelectActivity picker = openPicker(tolls, button);
            // Backing out of each picker still delivers a result; the earlier highway, entry, exit
            // and the Lučko to Karlovac price stay as they were.
            picker.onBackPressed();
            returnResult(tolls, picker);
        }

        assertTrue(texts(tolls).containsAll(Arrays.asList("A1 Zagreb - Split", "Lučko", "Karlovac")));
        assertTrue(priceTable(tolls).isShown());
        assertEquals("IA 1,70 €", priceRows(tolls).get(0));
    }

    @Test
    public void beforeTheRoadsArriveHighwayAndInfoShowTheNoDataDialog() {
        // The screen is up but no frame has passed yet, so the answer with the roads is not handled.
        TollsActivity tolls = Robolectric.buildActivity(TollsActivity.class, tollsIntentFromHome())
                .create().start().postCreate(null).resume().get();
        // Counting the dialogs shown so far lets the check look only at the two added by the
        // highway tap and the info item.
        int dialogs = ShadowDialog.getShownDialogs().size();
        // performClick calls the listener directly without advancing time, so the roads answer is
        // still unhandled.
        highway(tolls).performClick();
        shadowOf(tolls).clickMenuItem(1);

        List<Dialog> shown = ShadowDialog.getShownDialogs();
        assertEquals(dialogs + 2, shown.size());
        for (Dialog dialog : shown.subList(dialogs, shown.size())) {
            assertEquals(tolls.getString(R.string.gen_no_internet_data), shadowOf((AlertDialog) dialog).getMessage().toString());
        }
        assertNull(shadowOf(tolls).getNextStartedActivity());
        runFor(100); // lets ButterKnife take taps again
    }
}
