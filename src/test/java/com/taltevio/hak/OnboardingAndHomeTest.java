/*
 * Drives the app's start, onboarding and home screens through Robolectric, and checks where each
 * path lands and what it leaves in the preferences. The helpers chain the steps. firstLaunchChoice
 * starts from the launcher and waits past the splash. citizenAsksForACode fills in the personal
 * data and the phone number. citizenAtPhoneCode then waits until code entry is showing. Each test
 * continues from the screen a helper returns and takes each following activity with startNext. It
 * reads results from the shared HakPreferences, from the codes and push registrations recorded by
 * SERVER, or from the texts on screen.
 */
package com.taltevio.hak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;

import com.taltevio.hak.activities.EnterPersonalDataActivity;
import com.taltevio.hak.activities.EnterPhoneActivity;
import com.taltevio.hak.activities.HomeScreenActivity;
import com.taltevio.hak.activities.OnboardingActivity;
import com.taltevio.hak.activities.TrafficReportCategoriesActivity;
import com.taltevio.hak.activities.VehicleActivity;
import com.taltevio.hak.custom.HakPreferences;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start (launcher, splash, first-launch choice), the citizen and visitor onboarding paths, and
 * the home screen's menu and weather.
 */
public class OnboardingAndHomeTest extends Host {

    /**
     * Built on the same application the activities run in, so it reads the values the screens
     * write. Tests also clear the first-launch flag through it before anything starts.
     */
    private final HakPreferences prefs = new HakPreferences(RuntimeEnvironment.getApplication());

    /**
     * The launcher test shows that 1500 ms is enough for the splash to give way to the citizen and
     * visitor choice.
     */
    private OnboardingActivity firstLaunchChoice() {
        OnboardingActivity onboarding = start(launcherIntent());
        runFor(1500);
        return onboarding;
    }

    /** From the citizen choice to the phone screen with a code asked for that number. */
    private EnterPhoneActivity citizenAtPhoneCode(String phoneNumber) {
        EnterPhoneActivity phone = citizenAsksForACode(phoneNumber);
        runUntil(() -> phone.binding.enterConfirmationRoot.getRoot().isShown());
        return phone;
    }

    /**
     * Stops right after the phone submit, without waiting for code entry, so a test can see what
     * happens when the request fails. The submit button must stay disabled until both the name and
     * the member number are typed.
     */
    private EnterPhoneActivity citizenAsksForACode(String phoneNumber) {
        OnboardingActivity onboarding = firstLaunchChoice();
        onboarding.findViewById(R.id.tv_citizen).performClick();
        EnterPersonalDataActivity personal = startNext(onboarding);
        assertFalse(personal.binding.enterDataRoot.btnSubmit.isEnabled());
        type(personal.binding.enterDataRoot.tvFirstName, "Ivan Horvat");
        assertFalse(personal.binding.enterDataRoot.btnSubmit.isEnabled());
        type(personal.binding.enterDataRoot.tvMemberNumber, "1000123");
        assertTrue(personal.binding.enterDataRoot.btnSubmit.isEnabled());
        personal.binding.enterDataRoot.btnSubmit.performClick();
        // Confirms the dialog raised by the personal-data submit before the phone screen is taken
        // as the next activity.
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        EnterPhoneActivity phone = startNext(personal);
        type(phone.binding.enterPhoneRoot.etYourNumberPlaceholder, phoneNumber);
        phone.binding.enterPhoneRoot.btnSubmit.performClick();
        return phone;
    }

    @Test
    public void launcherShowsTheSplashThenTheFirstLaunchChoice() {
        OnboardingActivity onboarding = start(launcherIntent());
        assertFalse(onboarding.findViewById(R.id.tv_citizen).isShown());
        runFor(1500);
        assertTrue(texts(onboarding).contains(onboarding.getString(R.string.i_am_a_croatian_citizen)));
        assertTrue(texts(onboarding).contains(onboarding.getString(R.string.just_visiting)));
    }

    @Test
    public void citizenReachesHomeAsMemberWithVerifiedPhoneAndVehicle() {
        EnterPhoneActivity phone = citizenAtPhoneCode("0911234567");
        assertTrue(prefs.isMember());
        // Types the code the server recorded for this number, so the test does not depend on how
        // codes are generated.
        type(phone.binding.enterConfirmationRoot.etCodePlaceholder, SERVER.phoneCodes().get("0911234567"));
        phone.binding.enterConfirmationRoot.btnSubmitCode.performClick();
        assertTrue(prefs.isPhoneVerified());

        VehicleActivity vehicle = startNext(phone);
        ((EditText) vehicle.findViewById(R.id.plate_field)).setText("ZG 1234-AB");
        vehicle.findViewById(R.id.save).performClick();
        HomeScreenActivity home = startNext(vehicle);

        assertFalse(prefs.isFirstAppLaunch());
        assertEquals(1, HakPreferences.getAllVehicles(home).size());
        assertTrue(texts(home).contains(home.getString(R.string.traffic_report_title)));
    }

    @Test
    public void wrongConfirmationCodeIsRefused() {
        EnterPhoneActivity phone = citizenAtPhoneCode("0917654321");
        // Picks whichever of 0000 and 1111 differs from the issued code: if the server issued
        // 0000, 1111 is typed, otherwise 0000.
        String wrong = SERVER.phoneCodes().get("0917654321").equals("0000") ? "1111" : "0000";
        type(phone.binding.enterConfirmationRoot.etCodePlaceholder, wrong);
        phone.binding.enterConfirmationRoot.btnSubmitCode.performClick();

        assertFalse(prefs.isPhoneVerified());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.confirmation_code_invalid),
                phone.binding.enterConfirmationRoot.etCodePlaceholder.getError().toString());
        // A null next activity shows that the refused code kept the user on this screen.
        assertEquals(null, shadowOf(phone).getNextStartedActivity());
    }

    @Test
    public void aCodeRequestThatFailsSaysSoAndStaysOnThePhone() {
        // Makes the code request fail before the flow starts. The 100 ms run afterwards lets the
        // failure reach the alert dialog.
        failing("requestConfirmationCode");
        EnterPhoneActivity phone = citizenAsksForACode("0911234567");
        runFor(100);

        assertEquals(phone.getString(R.string.validation_code_unavailable),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertTrue(phone.binding.enterPhoneRoot.getRoot().isShown());
    }

    @Test
    public void backFromTheCodeShowsThePhoneThenLeavesTheScreen() {
        EnterPhoneActivity phone = citizenAtPhoneCode("0915556666");
        // The first back only returns from code entry to phone entry. Only the second back
        // finishes the activity.
        phone.onBackPressed();
        runFor(100);
        assertTrue(phone.binding.enterPhoneRoot.getRoot().isShown());
        assertFalse(phone.isFinishing());
        phone.onBackPressed();
        assertTrue("a second back should leave the phone screen", phone.isFinishing());
    }

    @Test
    public void visitorChoosesGermanAndReachesHomeInGerman() {
        OnboardingActivity onboarding = firstLaunchChoice();
        onboarding.findViewById(R.id.tv_visiting).performClick();
        // Each wait lets the choice screen settle before the next tap; tapping too early could
        // miss the language or confirm view.
        runFor(1000);
        onboarding.findViewById(R.id.languageDeutsch).performClick();
        runFor(1000);
        onboarding.findViewById(R.id.btnGotIt).performClick();
        HomeScreenActivity home = startNext(onboarding);

        assertFalse(prefs.isUserLocal());
        assertEquals("de", prefs.getSelectedLanguage());
        // Finding the German label on the home screen shows the chosen language is applied, not
        // just stored as "de".
        assertTrue(texts(home).contains("Straßenzustand"));
    }

    @Test
    public void laterStartGoesStraightHome() {
        // With the first-launch flag cleared, onboarding finishes itself after the splash and
        // starts home instead of showing the choice.
        prefs.setIsFirstAppLaunch(false);
        OnboardingActivity onboarding = firstLaunchChoice();
        assertTrue(onboarding.isFinishing());
        Activity home = startNext(onboarding);
        assertEquals(HomeScreenActivity.class, home.getClass());
    }

    @Test
    public void homeMenuItemOpensItsScreen() {
        prefs.setIsFirstAppLaunch(false);
        HomeScreenActivity home = startNext(firstLaunchChoice());
        tapText(home, home.getString(R.string.traffic_report_title));
        assertEquals(TrafficReportCategoriesActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeShowsTheWeatherAtTheDevicesLocation() {
        prefs.setIsFirstAppLaunch(false);
        locatedAt(45.81, 15.98);
        HomeScreenActivity home = startNext(firstLaunchChoice());
        // The device location is set again once home has started. The weather city is then polled
        // until it has text, and 45.81, 15.98 must resolve to Zagreb.
        locatedAt(45.81, 15.98);
        runUntil(() -> home.menuBinding.weatherCity.getText().length() > 0);
        assertEquals("Zagreb", home.menuBinding.weatherCity.getText().toString());
    }

    @Test
    @Config(qualifiers = "h640dp")
    public void homeRegistersForPushAndShowsBannersAndConfiguration() {
        prefs.setIsFirstAppLaunch(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        HomeScreenActivity home = startNext(firstLaunchChoice());
        // Waits for three asynchronous results together: a push registration, at least one banner
        // in the flipper, and a configuration whose assistance phone is 1987.
        runUntil(() -> !SERVER.pushRegistrations().isEmpty() && home.binding.bannerViewFlipper.getChildCount() > 0
                && "1987".equals(prefs.getHakConfiguration().phoneHakAssistance));
        // The registration must be stored under the same id the app saved in its preferences,
        // which ties the server record to this install.
        assertTrue(SERVER.pushRegistrations().containsKey(prefs.getRegistrationId()));
        assertEquals(android.view.View.VISIBLE, home.binding.bannerViewFlipper.getVisibility());
    }

    @Test
    public void optionsMenuOpensSettingsAndContact() {
        prefs.setIsFirstAppLaunch(false);
        HomeScreenActivity home = startNext(firstLaunchChoice());
        // Each menu item is clicked in turn, and the activity it starts is taken before the next
        // click, so the second check sees only the contact screen.
        shadowOf(home).clickMenuItem(R.id.action_settings);
        assertEquals(com.taltevio.hak.activities.BasicSettingsActivity.class, startNext(home).getClass());
        shadowOf(home).clickMenuItem(R.id.action_contact);
        assertEquals(com.taltevio.hak.activities.ContactActivity.class, startNext(home).getClass());
    }
}
