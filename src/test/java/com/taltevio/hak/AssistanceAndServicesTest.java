/*
 * Drives the road assistance, membership card, contact, inquiry, rent-a-car, TPR, radar and web
 * screens the way a user reaches them. Each test then checks one of three things: what the
 * recording SERVER received, the next intent a screen started, or the URL its web view loaded
 * last. Every test shares one HakPreferences on the Robolectric application and seeds stored user
 * data before it opens a screen. Asynchronous work is awaited either with runUntil on a condition
 * or with runFor for a fixed time. A child screen's result is handed back by hand with
 * receiveResult before the parent screen carries on.
 */
package com.taltevio.hak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.taltevio.hak.activities.BrowserActivity;
import com.taltevio.hak.activities.ContactActivity;
import com.taltevio.hak.activities.EnterPersonalDataActivity;
import com.taltevio.hak.activities.EnterPhoneActivity;
import com.taltevio.hak.activities.HomeScreenActivity;
import com.taltevio.hak.activities.InquiryActivity;
import com.taltevio.hak.activities.ItemSelectActivity;
import com.taltevio.hak.activities.MembershipCardActivity;
import com.taltevio.hak.activities.RadarActivity;
import com.taltevio.hak.activities.RadarsActivity;
import com.taltevio.hak.activities.RentACarActivity;
import com.taltevio.hak.activities.RoadAssistanceActivity;
import com.taltevio.hak.activities.TPRActivity;
import com.taltevio.hak.activities.WebViewActivity;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.utils.HakActionHandler;
import com.taltevio.hak.utils.SecretsProvider;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import java.util.Map;

/**
 * Road assistance, the membership card, contact and inquiry, and the web screens, reached from the home menu or the screen before, against the server stand-in.
 */
public class AssistanceAndServicesTest extends Host {

    /**
     * It writes the same stored preferences the screens read, so a value set here is what a screen
     * opened afterwards sees.
     */
    private final HakPreferences prefs = new HakPreferences(RuntimeEnvironment.getApplication());

    @Test
    public void roadAssistanceReportsThePositionAndOpensTheDialer() {
        // Name and phone are stored first, so the request below carries both without any entry
        // screen in between.
        prefs.setNameAndSurname("Ivan Horvat");
        prefs.setCellphoneNumber("0911234567");
        // A fix is simulated both before the screen opens and after it, so the screen has a
        // position whichever way it asks for one; runFor then gives the update time to arrive.
        locatedAt(45.8, 15.97);
        RoadAssistanceActivity assistance = fromHome("call_1987");
        locatedAt(45.8, 15.97);
        runFor(500);
        // The label shows six decimals and the accuracy in whole metres; the 10 m here is the
        // accuracy that locatedAt gives, and the request below reports it as "10.0".
        assertTrue(texts(assistance).contains("Your location: 45.800000, 15.970000 (±10m)"));

        // The count taken before the call is also the index of the new request, because requests
        // are appended in order; if before is 3, the new one is get(3).
        int before = SERVER.assistanceRequests().size();
        callAssistance(assistance);
        runUntil(() -> SERVER.assistanceRequests().size() > before);
        Map<String, String> request = SERVER.assistanceRequests().get(before);
        assertEquals("Ivan Horvat", request.get("fullname"));
        assertEquals("0911234567", request.get("phoneno"));
        // gps_y carries the latitude and gps_x the longitude, as plain decimal text (45.8), not in
        // the six-decimal form of the label.
        assertEquals("45.8", request.get("gps_y"));
        assertEquals("15.97", request.get("gps_x"));
        assertEquals("10.0", request.get("gps_accuracy"));
        // dialed also asserts ACTION_DIAL, so the number is only put in the dialer and no call is
        // placed.
        assertEquals("tel:+385 1 555 0100", dialed(assistance));
    }

    @Test
    public void roadAssistanceNumberFollowsTheSimCountryAndThePhone() {
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE);
        // Both checks use the same SIM country, so only the stored phone number changes the label
        // that is shown.
        shadowOf(telephony).setSimCountryIso("hr");
        prefs.setCellphoneNumber("0911234567");
        // A local mobile number gives the short label, and a number stored with a foreign country
        // code gives the full international one.
        assertTrue(texts(fromHome("call_1987")).contains("Call 1000"));

        // Each fromHome opens a fresh screen, so this second screen reads the changed number.
        prefs.setCellphoneNumber("+4915112345678");
        assertTrue(texts(fromHome("call_1987")).contains("Call +385 1 1000"));
    }

    @Test
    public void roadAssistanceWithoutPhoneOffersPhoneEntryFirst() {
        locatedAt(45.8, 15.97);
        RoadAssistanceActivity assistance = fromHome("call_1987");
        locatedAt(45.8, 15.97);
        runFor(500);
        // Nothing stores a phone number in this test, so pressing call stops at a dialog instead
        // of sending.
        int before = SERVER.assistanceRequests().size();
        callAssistance(assistance);
        AlertDialog noPhone = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(assistance.getString(R.string.road_assistance_enter_phone_number_message), shadowOf(noPhone).getMessage());
        // The negative button leads to phone entry, and the unchanged count checked just below
        // shows that nothing was sent before a number exists.
        tapDialog(DialogInterface.BUTTON_NEGATIVE);
        EnterPhoneActivity enterPhone = startNext(assistance);
        assertEquals(before, SERVER.assistanceRequests().size());

        ((EditText) enterPhone.findViewById(R.id.etYourNumberPlaceholder)).setText("0915550123");
        enterPhone.findViewById(R.id.btnSubmit).performClick();
        // The code field appears only after the number is submitted, and the code typed in is the
        // one SERVER recorded for that number.
        runUntil(() -> enterPhone.findViewById(R.id.etCodePlaceholder).isShown());
        ((EditText) enterPhone.findViewById(R.id.etCodePlaceholder)).setText(SERVER.phoneCodes().get("0915550123"));
        enterPhone.findViewById(R.id.btnSubmitCode).performClick();
        assertTrue(enterPhone.isFinishing());
        // Once the finished entry screen's result is handed back, the assistance screen resumes
        // the call and sends the request with the new number.
        shadowOf(assistance).receiveResult(enterPhone.getIntent(), shadowOf(enterPhone).getResultCode(), null);

        runUntil(() -> SERVER.assistanceRequests().size() > before);
        assertEquals("0915550123", SERVER.assistanceRequests().get(before).get("phoneno"));
        assertEquals("tel:+385 1 555 0100", dialed(assistance));
    }

    @Test
    public void roadAssistanceWarnsOfAPoorFixAndMayCallWithoutPhone() {
        locatedAt(45.8, 15.97);
        RoadAssistanceActivity assistance = fromHome("call_1987");
        // A fix less accurate than the configured threshold (50 m).
        Location poor = new Location(LocationManager.GPS_PROVIDER);
        poor.setLatitude(45.8);
        poor.setLongitude(15.97);
        poor.setAccuracy(120);
        // Both the wall-clock time and the elapsed-realtime stamp are set to now, so the fix is
        // current by both clocks.
        poor.setTime(System.currentTimeMillis());
        poor.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // The fix is simulated directly rather than through locatedAt, to get an accuracy of 120 m
        // instead of the 10 m that locatedAt gives.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(poor);
        runFor(500);
        assertTrue(texts(assistance).contains("Your location: 45.800000, 15.970000 (±120m)"));
        int before = SERVER.assistanceRequests().size();
        callAssistance(assistance);
        AlertDialog accuracy = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(assistance.getString(R.string.road_assistance_accuracy_too_low), shadowOf(accuracy).getMessage());
        // The first positive tap accepts the low-accuracy warning and the second accepts the
        // missing-phone dialog, so the request goes out with an empty phoneno.
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        runUntil(() -> SERVER.assistanceRequests().size() > before);
        assertEquals("", SERVER.assistanceRequests().get(before).get("phoneno"));
        assertEquals("tel:+385 1 555 0100", dialed(assistance));
    }

    @Test
    public void membershipCardShowsTheCardPageForTheMember() {
        prefs.setNameAndSurname("Ivan Horvat");
        prefs.setHakMemberNumber("1000123");
        // A member with a stored name and number gets the card page directly.
        prefs.setIsMember(true);
        MembershipCardActivity card = fromHome("membership_card");
        // The URL carries token, name and number in that order, and the space in the name is not
        // encoded.
        assertEquals(SERVER.baseUrl() + "/MembershipCard/?token=" + SecretsProvider.getInstance().token()
                + "&fullname=Ivan Horvat&memberno=1000123", loadedUrl(card, R.id.web_view));
    }

    @Test
    public void membershipCardSendsANonMemberToPersonalDataFirst() {
        prefs.setNameAndSurname("Ivan Horvat");
        prefs.setHakMemberNumber("1000123");
        HomeScreenActivity home = home();
        // The action is run directly on the home screen, so the next started activity can be
        // inspected before it is launched; its request code is expected to be 103.
        new HakActionHandler(home).performAction("membership_card");
        assertEquals(103, shadowOf(home).peekNextStartedActivityForResult().requestCode);
        EnterPersonalDataActivity personalData = startNext(home);

        // Dialogs are reset first, so runUntil waits for the dialog that this submit opens and not
        // for an older one.
        ShadowAlertDialog.reset();
        personalData.findViewById(R.id.btnSubmit).performClick();
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Submitting the stored personal data marks the user a member even before the dialog is
        // answered.
        assertTrue(prefs.isMember());
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(personalData.isFinishing());
        // Handing the result back to home opens the card screen that the first action asked for.
        shadowOf(home).receiveResult(personalData.getIntent(), shadowOf(personalData).getResultCode(), null);
        MembershipCardActivity card = startNext(home);
        assertTrue(loadedUrl(card, R.id.web_view).endsWith("&fullname=Ivan Horvat&memberno=1000123"));
    }

    @Test
    public void contactActionsOpenTheDialerMailWebAndStore() {
        ContactActivity contact = contact();
        contact.findViewById(R.id.item_customer_service).performClick();
        // Customer service, like rate-app below, asks for confirmation first, and only the
        // positive tap starts the dialer.
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("tel:08000000", dialed(contact));

        contact.findViewById(R.id.item_tell_friend).performClick();
        // Tell-a-friend starts a chooser that wraps an ACTION_SEND, so the send intent is read
        // from EXTRA_INTENT.
        Intent chooser = nextIntent(contact);
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(contact.getString(R.string.contact_tell_a_friend_title), mail.getStringExtra(Intent.EXTRA_SUBJECT));

        contact.findViewById(R.id.item_hakweb).performClick();
        // The website opens with no confirmation dialog, unlike the other three actions.
        assertEquals("http://www.club.example", nextIntent(contact).getDataString());

        contact.findViewById(R.id.item_rate_app).performClick();
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.taltevio.hak", nextIntent(contact).getDataString());
    }

    @Test
    public void inquiryIsSentWithTheChosenSubjectAndTheReplyShown() {
        prefs.setNameAndSurname("Ana Kovačević");
        prefs.setCellphoneNumber("0917654321");
        // Name and phone come from the stored preferences, so only the email, the subject and the
        // text are typed.
        InquiryActivity inquiry = inquiry();
        ((EditText) inquiry.findViewById(R.id.email)).setText("ana.k@mail.example.hr");
        // Row 1 of the subject list is "Road assistance", and it is sent as categoryID "2", so the
        // id sent is not the row index.
        chooseSubject(inquiry, 1);
        assertEquals("Road assistance", ((TextView) inquiry.findViewById(R.id.inquiryTypeLabel)).getText().toString());
        ((EditText) inquiry.findViewById(R.id.inquiryContent)).setText("My card did not arrive by post.");
        int before = SERVER.inquiries().size();
        // The screen gets a second of pending work before sending, and dialogs are reset so that
        // the reply dialog found later is a new one.
        runFor(1000);
        ShadowAlertDialog.reset();
        inquiry.findViewById(R.id.send).performClick();

        runUntil(() -> SERVER.inquiries().size() > before);
        Map<String, String> sent = SERVER.inquiries().get(before);
        assertEquals("2", sent.get("categoryID"));
        assertEquals("Ana Kovačević", sent.get("fullname"));
        assertEquals("ana.k@mail.example.hr", sent.get("email"));
        assertEquals("0917654321", sent.get("phoneNumber"));
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog reply = ShadowAlertDialog.getLatestAlertDialog();
        // The reply embeds the id that SERVER gave the stored inquiry.
        assertEquals("Your inquiry was received under number " + sent.get("id") + ".", shadowOf(reply).getMessage());
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        // Confirming the reply closes the inquiry screen.
        assertTrue(inquiry.isFinishing());
    }

    @Test
    public void inquiryFormIsCheckedBeforeAnythingIsSent() {
        InquiryActivity inquiry = inquiry();
        int before = SERVER.inquiries().size();
        EditText name = inquiry.findViewById(R.id.name_and_surname);
        EditText phone = inquiry.findViewById(R.id.cellphone_number);
        EditText email = inquiry.findViewById(R.id.email);
        EditText text = inquiry.findViewById(R.id.inquiryContent);

        // Checks run in a fixed order and each send shows only the first one that fails: required
        // fields, then email format, then subject, then a text of at least ten characters.
        assertEquals("Potrebno je popuniti sva polja označena * prije slanja upita", sendAndReadError(inquiry));
        name.setText("Marko Babić");
        phone.setText("0981112222");
        email.setText("marko@");
        assertEquals(inquiry.getString(R.string.contact_email_invalid), sendAndReadError(inquiry));
        email.setText("marko@mail.example.hr");
        assertEquals(inquiry.getString(R.string.contact_category_must_be_set), sendAndReadError(inquiry));
        chooseSubject(inquiry, 0);
        // "Too short" has nine characters, one under the minimum of ten.
        text.setText("Too short");
        assertEquals(inquiry.getString(R.string.contact_at_least_ten_characters), sendAndReadError(inquiry));
        // None of the failed checks sends anything to SERVER.
        assertEquals(before, SERVER.inquiries().size());
        // What was typed is kept for the next time.
        assertEquals("Marko Babić", prefs.getNameAndSurname(true));
        // The stored email is the last one typed, which is the valid address and not the earlier
        // bad one.
        assertEquals("marko@mail.example.hr", prefs.getMemberEmail());
    }

    @Test
    public void inquiryAcceptsATwoLetterAddressAndRechecksTheNameAfterABadAddress() {
        prefs.setCellphoneNumber("0981112222");
        InquiryActivity inquiry = inquiry();
        EditText name = inquiry.findViewById(R.id.name_and_surname);
        EditText email = inquiry.findViewById(R.id.email);
        name.setText("Ana Bošnjak");
        email.setText("ab@");
        // "ab@" fails the email check although a name is given.
        assertEquals(inquiry.getString(R.string.contact_email_invalid), sendAndReadError(inquiry));
        name.setText("");
        // Clearing the name then brings back the required-fields message, so the name is checked
        // again on every send, ahead of the email.
        assertEquals("Potrebno je popuniti sva polja označena * prije slanja upita", sendAndReadError(inquiry));

        name.setText("Ana Bošnjak");
        // A two-letter local part such as "ab" is accepted once a domain follows it.
        email.setText("ab@hak.hr");
        chooseSubject(inquiry, 0);
        ((EditText) inquiry.findViewById(R.id.inquiryContent)).setText("Where do I renew my card?");
        int before = SERVER.inquiries().size();
        ShadowAlertDialog.reset();
        runFor(1000);
        inquiry.findViewById(R.id.send).performClick();
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        String reply = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        // Only the start of the reply is compared, because the inquiry id varies; the reply
        // doubles as the failure text.
        assertTrue(reply, reply.startsWith("Your inquiry was received under number "));
        assertEquals("ab@hak.hr", SERVER.inquiries().get(before).get("email"));
    }

    @Test
    public void rentACarOpensItsPageWithTheUsersData() {
        prefs.setNameAndSurname("Ivan Horvat");
        prefs.setHakMemberNumber("1000123");
        prefs.setCellphoneNumber("+385911234567");
        // The chosen language and the stored location both end up in the page URL.
        prefs.setSelectedLanguage("de");
        Location stored = new Location("");
        stored.setLatitude(45.81);
        stored.setLongitude(15.98);
        // updateLocation stores the fix, so the page gets lat and lon without any simulated
        // location.
        prefs.updateLocation(stored);
        RentACarActivity rent = fromHome("rent");
        String url = loadedUrl(rent, R.id.rentWebView);
        assertTrue(url, url.startsWith("https://api.motoring-club.example/rest/2.8.1/rac?platform=android&token="));
        // Unlike the membership card URL, the values here are percent-encoded: the space becomes
        // %20 and the leading plus becomes %2B.
        assertTrue(url, url.endsWith("&fullname=Ivan%20Horvat&memberno=1000123&phoneno=%2B385911234567&lat=45.81&lon=15.98&lang=de"));
    }

    @Test
    public void tprOpensTheCalculatorPage() {
        // The TPR page URL is fixed, and no stored user data is added to it.
        TPRActivity tpr = fromHome("tpr");
        assertEquals("https://go.autoclub.example/kalkulator-tpr-android", loadedUrl(tpr, R.id.web_view));
    }

    @Test
    public void radarsListTheRegionsAndARegionsRadars() {
        RadarsActivity radars = start(new Intent(RuntimeEnvironment.getApplication(), RadarsActivity.class));
        ListView regions = radars.findViewById(R.id.radars_listview);
        // Regions load asynchronously, so the count is awaited before the test checks that there
        // are four.
        runUntil(() -> regions.getAdapter().getCount() > 0);
        assertEquals(4, regions.getAdapter().getCount());
        // A short run lets the rows draw before their texts are read.
        runFor(100);
        assertTrue(texts(radars).contains("Splitsko-dalmatinska"));

        // Position 2 is the third region, and the region screen receives its name in the "region"
        // extra.
        regions.performItemClick(null, 2, 2);
        RadarActivity region = startNext(radars);
        assertEquals("Splitsko-dalmatinska", region.getIntent().getStringExtra("region"));
        // All four texts of one radar entry in that region appear on the region screen.
        assertTrue(texts(region).containsAll(List.of("Stobreč", "DC1", "16:00-22:00", "Split, Poljička cesta")));
    }

    @Test
    public void webViewAndBrowserOpenTheirPages() {
        WebViewActivity membership = start(new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class));
        // With no extras, WebViewActivity opens its default page with lang=hr.
        assertEquals("https://membership.example/m-clanske-usluge?lang=hr", loadedUrl(membership, R.id.web_view));

        // The url extra "interactive_map" is a key for a fixed page, while an extra holding a full
        // URL is loaded as given.
        Intent map = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class).putExtra("url", "interactive_map");
        assertEquals("https://map.autoclub.example/m/", loadedUrl(start(map), R.id.web_view));
        String page = "https://go.autoclub.example/m-clanske-usluge?lang=hr";
        Intent services = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class).putExtra("url", page);
        BrowserActivity browser = start(services);
        assertEquals(page, loadedUrl(browser, R.id.web_view));
        // For this page the browser also shows the membership title string.
        assertTrue(texts(browser).contains(browser.getString(R.string.hak_membership_title)));
    }

    // ------------------------------------------------------------------------------------------

    private ContactActivity contact() {
        HomeScreenActivity home = home();
        // The contact screen is opened from the item in the home options menu.
        shadowOf(home).clickMenuItem(R.id.action_contact);
        return startNext(home);
    }

    private InquiryActivity inquiry() {
        ContactActivity contact = contact();
        contact.findViewById(R.id.item_send_inquiry).performClick();
        InquiryActivity inquiry = startNext(contact);
        // Waits for the subjects to load, because both chooseSubject and the subject check need
        // them.
        runUntil(() -> inquiry.contactCategories != null);
        return inquiry;
    }

    /** Taps the subject, picks the row in ItemSelectActivity and hands its result back. */
    private static void chooseSubject(InquiryActivity inquiry, int row) {
        inquiry.findViewById(R.id.inquiryTypeLabel).performClick();
        ItemSelectActivity select = startNext(inquiry);
        ListView list = select.findViewById(R.id.items_listview);
        // A real row view is passed, so the click listener gets the same view a tap would give it.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        shadowOf(inquiry).receiveResult(select.getIntent(), shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        // The short run lets the label pick up the chosen subject.
        runFor(100);
    }

    private static String sendAndReadError(InquiryActivity inquiry) {
        // Dialogs are reset first, so the dialog read below belongs to this send.
        ShadowAlertDialog.reset();
        runFor(1000);
        inquiry.findViewById(R.id.send).performClick();
        // The dialog is read at once, without waiting, so the check has to answer during the click
        // itself.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no dialog after sending", dialog);
        String message = shadowOf(dialog).getMessage().toString();
        // Dismissing the dialog lets the next call start from a clean state.
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        return message;
    }

    private static void callAssistance(RoadAssistanceActivity assistance) {
        // Every assistance test reaches this point after supplying a fix, and the button is
        // pressed only once the screen has cleared callDisabled.
        runUntil(() -> !assistance.callDisabled);
        assistance.findViewById(R.id.call_asistance).performClick();
    }

    private static String dialed(Activity activity) {
        // Fails unless the next started intent is ACTION_DIAL, and returns its tel: data.
        Intent dial = nextIntent(activity);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        return dial.getDataString();
    }

    /** The page that the screen's web view loaded last. */
    private static String loadedUrl(Activity activity, int webViewId) {
        // The WebView shadow records the URL passed to each load, which is what this reads back.
        return shadowOf((WebView) activity.findViewById(webViewId)).getLastLoadedUrl();
    }
}
