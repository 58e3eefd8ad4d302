/*
 * Drives the settings hub, personal data, phone, vehicle editing and the vehicle list, language,
 * menu order and impressum under Robolectric. Each screen is reached as a user would reach it from
 * home, and the test checks both the views and what ends up in HakPreferences or on SERVER.
 * settings() opens the hub from the home menu. vehicleList() saves three vehicles before opening
 * the list so that the list reads them on load, and loaded() waits for that background load.
 * Gestures are replayed as synthetic MotionEvents through drag() and touch(), and stored() turns
 * the saved vehicles into plate strings so that order and the active vehicle are compared in one
 * list.
 */
package com.taltevio.hak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;

import com.taltevio.hak.activities.BasicSettingsActivity;
import com.taltevio.hak.activities.EnterPersonalDataActivity;
import com.taltevio.hak.activities.EnterPhoneActivity;
import com.taltevio.hak.activities.HAKMenuSortActivity;
import com.taltevio.hak.activities.HomeScreenActivity;
import com.taltevio.hak.activities.SettingsActivity;
import com.taltevio.hak.activities.VehicleActivity;
import com.taltevio.hak.activities.VehiclesActivity;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.model.Vehicle;
import com.taltevio.hak.utils.HakActionHandler;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings hub and the older settings form; personal data and phone as reached from settings;
 * one vehicle and the vehicle list; the language; the home menu order; the impressum.
 */
public class SettingsAndVehiclesTest extends Host {

    /**
     * Built on the same application the activities use, so reads here see what the screens wrote
     * during the test.
     */
    private final HakPreferences prefs = new HakPreferences(RuntimeEnvironment.getApplication());

    /**
     * Goes through the home screen's settings menu item rather than starting BasicSettingsActivity
     * directly, so the hub gets the intent the app itself sends; startNext then yields the
     * activity that home asked for.
     */
    private BasicSettingsActivity settings() {
        HomeScreenActivity home = home();
        shadowOf(home).clickMenuItem(R.id.action_settings);
        return startNext(home);
    }

    /** The list of vehicles as settings opens it, with three stored, the first one active. */
    private VehiclesActivity vehicleList() {
        // Saved before settings opens, so the list finds them when it loads; with only the first
        // active, stored() starts as ZG100AA*, ZG200BB, ZG300CC.
        new Vehicle("ZG100AA", "One", true, null, "Audi").save();
        new Vehicle("ZG200BB", "Two", false, null, "BMW").save();
        new Vehicle("ZG300CC", "Three", false, null, "Toyota").save();
        BasicSettingsActivity settings = settings();
        tap(settings.binding.myVehiclesLayout);
        return loaded(startNext(settings));
    }

    /** The list once its vehicles are loaded (in the background) and laid out. */
    private static VehiclesActivity loaded(VehiclesActivity list) {
        // The spinner turning GONE marks the end of the background load; the extra 100 ms lets the
        // ListView lay out its rows, so getChildAt returns views with non-zero heights.
        runUntil(() -> list.findViewById(R.id.progressBar1).getVisibility() == View.GONE);
        runFor(100);
        return list;
    }

    /** The dialog that the tap brings up, once the network answer it may wait for is in. */
    private static AlertDialog dialogAfter(View tapped) {
        // Remembering the dialog that was latest before the tap lets the wait tell a new dialog
        // from one already recorded; the cast relies on the new one being an AlertDialog.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(tapped);
        runUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** A finger put down on a list at (x, y), moved by (dx, dy) in ten steps, and lifted. */
    private static void drag(ListView list, float x, float y, float dx, float dy) {
        // Every event shares this down time, so the view treats them as one gesture. Each move
        // covers a tenth of the distance: with dy 250 the finger passes y+25, y+50 … y+250, and UP
        // lands exactly on the end point, so drag detection sees intermediate positions instead of
        // one jump.
        long down = SystemClock.uptimeMillis();
        touch(list, down, MotionEvent.ACTION_DOWN, x, y);
        for (int step = 1; step <= 10; step++) {
            touch(list, down, MotionEvent.ACTION_MOVE, x + dx * step / 10, y + dy * step / 10);
        }
        touch(list, down, MotionEvent.ACTION_UP, x + dx, y + dy);
    }

    private static void touch(View view, long down, int action, float x, float y) {
        // Each event is created with metaState 0 and recycled after dispatch; 16 ms, about one
        // frame, runs between events so that handlers and animations advance with the gesture.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        runFor(16);
    }

    /** Keeps each activity that is created from now on. */
    private static class CreatedActivities implements Application.ActivityLifecycleCallbacks {
        /**
         * Owned by the caller, which reads it after the callbacks fire; only creation is recorded,
         * and the remaining callbacks are empty because the interface requires them.
         */
        private final List<Activity> created;

        CreatedActivities(List<Activity> created) {
            this.created = created;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
            created.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    /**
     * Appends * to the active vehicle's plate, e.g. an active ZG100AA gives ZG100AA*, so one list
     * equality checks both the order and which vehicle is active.
     */
    private static List<String> plates(List<Vehicle> vehicles) {
        List<String> plates = new ArrayList<>();
        for (Vehicle vehicle : vehicles) {
            plates.add(vehicle.getPlate() + (vehicle.isActive() ? "*" : ""));
        }
        return plates;
    }

    private static List<String> stored() {
        return plates(HakPreferences.getAllVehicles(RuntimeEnvironment.getApplication()));
    }

    // Settings hub, personal data, phone

    @Test
    public void settingsSendsTheProfileAndStoresItsSwitches() {
        prefs.setNameAndSurname("Petra Perić");
        BasicSettingsActivity settings = settings();
        // The profile is posted when the hub opens; finding a recorded profile whose fullname
        // matches proves that the name stored in prefs was sent.
        runUntil(() -> SERVER.settingsProfiles().values().stream()
                .anyMatch(profile -> "Petra Perić".equals(profile.get("fullname"))));

        tap(settings.binding.buttonSatLayout);
        tap(settings.binding.parkCarLayout);
        assertEquals(1, prefs.getMapType());
        assertTrue(prefs.shouldLinkMparkingToUserCarLocation());

        // The screen rebuilds itself for the visitor; Robolectric's rebuild needs frames running.
        List<Activity> rebuilt = new ArrayList<>();
        // Registered before the tap so the activity created by the rebuild is captured;
        // rebuilt.get(0) is that new instance, whose views are the ones checked.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new CreatedActivities(rebuilt));
        // Frames run only for the tap that triggers the rebuild and are paused again straight
        // after, because the pause setting is global to Robolectric.
        ShadowChoreographer.setPaused(false);
        tap(settings.binding.checkboxCti);
        ShadowChoreographer.setPaused(true);
        assertFalse(prefs.isUserLocal());
        // Once the user is a visitor, isUserLocal is false and the rebuilt screen hides the
        // personal details row.
        assertEquals(View.GONE, ((BasicSettingsActivity) rebuilt.get(0)).binding.myDetailsLayout.getVisibility());
    }

    @Test
    public void pushOffUnregistersAndOnRegistersAgain() {
        // Granted before settings opens; the wait that follows expects the registration id from
        // prefs to be registered on SERVER.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        BasicSettingsActivity settings = settings();
        runUntil(() -> SERVER.pushRegistrations().containsKey(prefs.getRegistrationId()));

        tap(settings.binding.pushLayout);
        // Each toggle is confirmed first on SERVER, then on the checkbox and in prefs, so the
        // switch is checked end to end.
        runUntil(() -> !SERVER.pushRegistrations().containsKey(prefs.getRegistrationId()));
        assertFalse(settings.binding.checkboxPush.isChecked());
        assertFalse(prefs.doesUserWantPushNotifications());

        tap(settings.binding.pushLayout);
        runUntil(() -> SERVER.pushRegistrations().containsKey(prefs.getRegistrationId()));
        assertTrue(prefs.doesUserWantPushNotifications());
    }

    @Test
    public void personalDataFromSettingsIsCheckedByTheServerAndSaved() {
        prefs.setNameAndSurname("Marko Babić");
        BasicSettingsActivity settings = settings();
        tap(settings.binding.myDetailsLayout);
        EnterPersonalDataActivity personal = startNext(settings);
        // Checked with a name already stored in prefs before the form opened.
        assertTrue(personal.binding.enterDataRoot.btnSubmit.isEnabled());
        type(personal.binding.enterDataRoot.tvFirstName, "Marko Babić");
        type(personal.binding.enterDataRoot.tvMemberNumber, "2000780");
        // The first member number is refused: after its dialog is dismissed the user is still not
        // a member and the form stays open. The second is accepted, sent as memberno in the
        // profile, and the form finishes with RESULT_OK.
        dialogAfter(personal.binding.enterDataRoot.btnSubmit);
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        assertFalse(prefs.isMember());
        assertFalse(personal.isFinishing());

        type(personal.binding.enterDataRoot.tvMemberNumber, "2000789");
        dialogAfter(personal.binding.enterDataRoot.btnSubmit);
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(prefs.isMember());
        assertTrue(SERVER.settingsProfiles().values().stream().anyMatch(profile -> "2000789".equals(profile.get("memberno"))));
        assertEquals(Activity.RESULT_OK, shadowOf(personal).getResultCode());
        assertTrue(personal.isFinishing());
    }

    @Test
    public void phoneFromSettingsIsConfirmedWithTheCodeSent() {
        BasicSettingsActivity settings = settings();
        tap(settings.binding.myCellphoneLayout);
        EnterPhoneActivity phone = startNext(settings);
        type(phone.binding.enterPhoneRoot.etYourNumberPlaceholder, "0912223333");
        tap(phone.binding.enterPhoneRoot.btnSubmit);
        runUntil(() -> phone.binding.enterConfirmationRoot.getRoot().isShown());
        // The code is read from what SERVER recorded for this number, so the test never needs to
        // know how codes are made.
        type(phone.binding.enterConfirmationRoot.etCodePlaceholder, SERVER.phoneCodes().get("0912223333"));
        tap(phone.binding.enterConfirmationRoot.btnSubmitCode);

        assertTrue(prefs.isPhoneVerified());
        assertEquals("0912223333", prefs.getCellphoneNumber(true));
        // After confirmation the phone screen moves on to the settings hub.
        assertEquals(BasicSettingsActivity.class, startNext(phone).getClass());
    }

    @Test
    public void olderSettingsFormOpensAndSavesWhenStarted() {
        // Started directly by intent, as no other path in this suite opens it; the menu item
        // clicked with Menu.FIRST submits the form.
        SettingsActivity form = start(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
        type(form.findViewById(R.id.name_and_surname_text_view), "Ana Kovačević");
        type(form.findViewById(R.id.hak_club_number_text_view), "1000456");
        Dialog before = ShadowDialog.getLatestDialog();
        shadowOf(form).clickMenuItem(Menu.FIRST);
        // Saving first shows a ProgressDialog while the request runs; the wait skips it and stops
        // at the next dialog, whose positive button then leads home.
        runUntil(() -> ShadowDialog.getLatestDialog() != before && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        tapDialog(DialogInterface.BUTTON_POSITIVE);

        assertTrue(SERVER.settingsProfiles().values().stream().anyMatch(profile ->
                "Ana Kovačević".equals(profile.get("fullname")) && "1000456".equals(profile.get("memberno"))));
        assertEquals(HomeScreenActivity.class, startNext(form).getClass());
    }

    // One vehicle

    @Test
    public void vehicleIsAddedFromSettingsWithItsMake() {
        BasicSettingsActivity settings = settings();
        tap(settings.binding.myVehiclesLayout);
        VehicleActivity vehicle = startNext(settings);
        // Typed in lower case with a space and a hyphen; the saved plate reads ZG1234AB, so the
        // screen upper-cases the plate and drops the separators.
        type(vehicle.findViewById(R.id.plate_field), "zg 1234-ab");
        // The make picker is a list dialog that may wait for the network; item 1 is BMW, as the
        // saved make name confirms.
        shadowOf(dialogAfter(vehicle.findViewById(R.id.car_make_layout))).clickOnItem(1);
        tap(vehicle.findViewById(R.id.active_layout));
        tap(vehicle.findViewById(R.id.save));

        Vehicle saved = HakPreferences.getAllVehicles(vehicle).get(0);
        // The * shows that tapping the active row made the new vehicle the active one.
        assertEquals("ZG1234AB*", plates(List.of(saved)).get(0));
        assertEquals("BMW", saved.getMakeName());
        // The logo URL is built from SERVER's base URL; startsWith allows anything appended after
        // the file name.
        assertTrue(saved.getLogoUrl().startsWith(SERVER.baseUrl() + "/img/brand_bmw.png"));
        assertTrue(vehicle.isFinishing());
    }

    @Test
    public void emptyOrRepeatedPlateIsRefused() {
        VehiclesActivity list = vehicleList();
        // Menu item 1 of the list opens an empty vehicle form.
        shadowOf(list).clickMenuItem(1);
        VehicleActivity vehicle = startNext(list);

        AlertDialog empty = dialogAfter(vehicle.findViewById(R.id.save));
        assertEquals(vehicle.getString(R.string.vehicles_must_set_licence_plate), shadowOf(empty).getMessage());
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        // zg-200 bb normalises to ZG200BB, which is already stored, so the duplicate check
        // compares normalised plates.
        type(vehicle.findViewById(R.id.plate_field), "zg-200 bb");
        AlertDialog repeated = dialogAfter(vehicle.findViewById(R.id.save));
        assertEquals(vehicle.getString(R.string.vehicles_already_exists, "ZG200BB"), shadowOf(repeated).getMessage());

        assertFalse(vehicle.isFinishing());
        // Neither refusal saved anything, so the three seeded vehicles are unchanged.
        assertEquals(List.of("ZG100AA*", "ZG200BB", "ZG300CC"), stored());
    }

    // The vehicle list

    @Test
    public void vehicleIsEditedAndDeletedFromTheList() {
        VehiclesActivity list = vehicleList();
        ListView rows = list.findViewById(R.id.vehicles_listview);
        // Row 1 is ZG200BB. The request intent is peeked before startNext so that the editor's
        // result can be handed back to the list by hand with receiveResult.
        rows.performItemClick(rows.getChildAt(1), 1, 1);
        Intent editRequest = shadowOf(list).peekNextStartedActivityForResult().intent;
        VehicleActivity edit = startNext(list);
        // Renaming to another stored plate is refused, while going back to the vehicle's own plate
        // is accepted, so the duplicate check ignores the vehicle being edited.
        type(edit.findViewById(R.id.plate_field), "ZG300CC");
        AlertDialog repeated = dialogAfter(edit.findViewById(R.id.save));
        assertEquals(edit.getString(R.string.vehicles_already_exists, "ZG300CC"), shadowOf(repeated).getMessage());
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        type(edit.findViewById(R.id.plate_field), "ZG200BB");
        type(edit.findViewById(R.id.title_field), "Family car");
        tap(edit.findViewById(R.id.save));
        shadowOf(list).receiveResult(editRequest, shadowOf(edit).getResultCode(), null);
        // Once the result reaches the list, it reloads and the new title replaces Two.
        runUntil(() -> texts(list).containsAll(List.of("Family car", "Three")));

        // Row 2 is ZG300CC; the delete menu item asks for confirmation before removing it.
        rows.performItemClick(rows.getChildAt(2), 2, 2);
        VehicleActivity delete = startNext(list);
        shadowOf(delete).clickMenuItem(1);
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(delete.isFinishing());
        assertEquals(List.of("ZG100AA*", "ZG200BB"), stored());
    }

    @Test
    public void vehicleDraggedByItsHandleMovesAndTheActiveOneStays() {
        VehiclesActivity list = vehicleList();
        ListView rows = list.findViewById(R.id.vehicles_listview);
        // The finger starts at x 10, halfway down row 0, and moves 2.5 row heights down; the
        // stored order then puts ZG100AA last and still starred, so reordering leaves the active
        // vehicle unchanged.
        float rowHeight = rows.getChildAt(0).getHeight();
        assertNotNull(((ImageView) rows.getChildAt(0).findViewById(R.id.grabberImageView)).getDrawable());
        drag(rows, 10, rowHeight / 2, 0, 2.5f * rowHeight);

        assertEquals(List.of("ZG200BB", "ZG300CC", "ZG100AA*"), stored());
        List<String> texts = texts(list);
        assertTrue(texts.indexOf("Three") < texts.indexOf("One"));
    }

    @Test
    public void swipedVehicleComesBackWithUndoOrIsDeletedWhenTheUndoLapses() {
        VehiclesActivity list = vehicleList();
        ListView rows = list.findViewById(R.id.vehicles_listview);
        float rowY = rows.getChildAt(0).getHeight() / 2f;
        // A swipe from a third of the width, moving 60% of the width to the right, removes the row
        // from view and shows a popup with an undo button.
        drag(rows, rows.getWidth() / 3f, rowY, rows.getWidth() * 0.6f, 0);
        assertFalse(texts(list).contains("One"));

        // The undo button is found in the latest PopupWindow that the application showed.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.undo));
        assertTrue(texts(list).contains("One"));
        assertEquals(List.of("ZG100AA*", "ZG200BB", "ZG300CC"), stored());

        drag(rows, rows.getWidth() / 3f, rowY, rows.getWidth() * 0.6f, 0);
        // Left alone for 5.5 s, the undo lapses and the vehicle is deleted from storage; as it was
        // the active one, no vehicle is starred afterwards.
        runFor(5500);
        assertEquals(List.of("ZG200BB", "ZG300CC"), stored());
    }

    @Test
    public void listPausedRightAfterAnEditKeepsAllStoredVehicles() {
        VehiclesActivity list = vehicleList();
        ListView rows = list.findViewById(R.id.vehicles_listview);
        rows.performItemClick(rows.getChildAt(1), 1, 1);
        Intent editRequest = shadowOf(list).peekNextStartedActivityForResult().intent;
        // RESULT_OK is delivered without any edit having been saved, and the list is paused at
        // once; the test checks that pausing during the reload leaves all three vehicles stored.
        shadowOf(list).receiveResult(editRequest, Activity.RESULT_OK, null);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(list);
        assertEquals(List.of("ZG100AA*", "ZG200BB", "ZG300CC"), stored());
    }

    @Test
    public void parkingPicksItsActiveVehicleFromTheList() {
        new Vehicle("ZG100AA", "One", true, null, "Audi").save();
        new Vehicle("ZG200BB", "Two", false, null, "BMW").save();
        HomeScreenActivity home = home();
        // The parking action shows a dialog first; its positive button opens the parking screen.
        new HakActionHandler(home).performAction("parking");
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        Activity parking = startNext(home);
        tap(parking.findViewById(R.id.vehicle_chooser));
        VehiclesActivity list = loaded(startNext(parking));
        ListView rows = list.findViewById(R.id.vehicles_listview);
        // When the list is opened from parking, tapping row 1 makes ZG200BB active and closes the
        // list instead of opening an editor.
        rows.performItemClick(rows.getChildAt(1), 1, 1);

        assertEquals("ZG200BB", Vehicle.getActiveVehicle().getPlate());
        assertEquals(List.of("ZG100AA", "ZG200BB*"), stored());
        assertTrue(list.isFinishing());
    }

    // Language, menu order, impressum

    @Test
    public void chosenLanguageRestartsAtHomeInThatLanguage() {
        BasicSettingsActivity settings = settings();
        tap(settings.binding.languageLayout);
        Activity languages = startNext(settings);
        assertTrue(texts(languages).containsAll(List.of("Hrvatski", "English", "Deutsch", "Italiano")));
        // Choosing a language restarts with NEW_TASK and CLEAR_TASK; only those two bits are
        // compared, so other flags on the intent do not affect the check.
        tapText(languages, "Deutsch");

        Intent restart = shadowOf(languages).peekNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                restart.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        HomeScreenActivity home = startNext(languages);
        assertEquals("de", prefs.getSelectedLanguage());
        // A German title on the new home screen shows that the locale was applied, not only
        // stored.
        assertTrue(texts(home).contains("Straßenzustand"));
    }

    @Test
    public void savedMenuOrderIsWhatHomeRendersAndResetBringsTheDefaultBack() {
        BasicSettingsActivity settings = settings();
        tap(settings.binding.menuSettingsLayout);
        HAKMenuSortActivity sort = startNext(settings);
        ListView rows = sort.findViewById(R.id.list);
        float rowHeight = rows.getChildAt(0).getHeight();
        assertNotNull(((ImageView) rows.getChildAt(0).findViewById(R.id.grabberImageView)).getDrawable());
        // Moves the first entry 2.5 rows down, below the next two; menu item 2 then saves the
        // order.
        drag(rows, 10, rowHeight / 2, 0, 2.5f * rowHeight);
        shadowOf(sort).clickMenuItem(2);
        // Going back from the hub leads home, which renders the saved order.
        settings.onBackPressed();
        HomeScreenActivity home = startNext(settings);

        String assistance = home.getString(R.string.road_assistance_title);
        String traffic = home.getString(R.string.traffic_report_title);
        String cameras = home.getString(R.string.cameras_title);
        List<String> texts = texts(home);
        // Compares the three consecutive titles starting at traffic report.
        assertEquals(List.of(traffic, cameras, assistance), texts.subList(texts.indexOf(traffic), texts.indexOf(traffic) + 3));

        shadowOf(home).clickMenuItem(R.id.action_settings);
        BasicSettingsActivity again = startNext(home);
        tap(again.binding.menuSettingsLayout);
        HAKMenuSortActivity reset = startNext(again);
        // Menu item 1, once confirmed, resets the order; the stored content again lists road
        // assistance before traffic report.
        shadowOf(reset).clickMenuItem(1);
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        String stored = prefs.getMenuContent();
        // The stored menu content holds resource names, so their positions in the string give the
        // order.
        assertTrue(stored.indexOf("road_assistance_title") < stored.indexOf("traffic_report_title"));
    }

    @Test
    public void impressumShowsItsPageWithTheVersionInTheTitle() {
        BasicSettingsActivity settings = settings();
        tap(settings.binding.impressumDetails);
        Activity impressum = startNext(settings);

        // The title carries the app's version after the impressum label, and the page is loaded
        // with the default language hr.
        assertTrue(texts(impressum).contains(impressum.getString(R.string.impressum_title) + " 2.11.1"));
        assertEquals("https://go.autoclub.example/smartphone-impressum-android/?platform=android&lang=hr",
                shadowOf((WebView) impressum.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
