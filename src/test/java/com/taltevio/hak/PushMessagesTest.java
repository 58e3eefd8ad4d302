/*
 * Checks the push path from the messaging callbacks to what the user sees. Messages go to
 * NotificationService.onMessageReceived, which posts notifications whose id equals the message's
 * collapse key. Tapping one fires its content PendingIntent, and the started activity is read back
 * from the shadow application. Token callbacks are checked against preferences and the test
 * server's registrations. The stored-messages screen is filled by writing its queue preference
 * directly, joining model notifications with the activity's divider.
 */
package com.taltevio.hak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.preference.PreferenceManager;
import android.widget.ListView;

import com.google.firebase.messaging.RemoteMessage;
import com.taltevio.hak.activities.HomeScreenActivity;
import com.taltevio.hak.activities.NotificationDisplayActivity;
import com.taltevio.hak.activities.NotificationsDisplayActivity;
import com.taltevio.hak.activities.TollsActivity;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.notifications.NotificationService;
import com.taltevio.hak.utils.NotificationUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/**
 * Push messages: the messaging service's notifications and their taps, token refreshes, the
 * message screen and the stored messages' screen.
 */
public class PushMessagesTest extends Host {

    /**
     * A fresh instance per test, since JUnit builds a new test object for each test method.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final HakPreferences prefs = new HakPreferences(app);

    /** The messaging service as Firebase starts it for a message or a token. */
    private static NotificationService service() {
        // Each call builds and creates a new service. Tests that post several messages reuse one
        // instance.
        return Robolectric.buildService(NotificationService.class).create().get();
    }

    /**
     * The description is always the title plus "!", so a test only sets title, content and
     * collapse key. The collapse key becomes the notification id.
     */
    private static RemoteMessage message(String type, String title, String content, String collapseKey) {
        return new RemoteMessage.Builder("hak").addData("type", type).addData("title", title)
                .addData("description", title + "!").addData("content", content)
                .setCollapseKey(collapseKey).build();
    }

    private NotificationManager notificationManager() {
        return app.getSystemService(NotificationManager.class);
    }

    /** Taps the notification with that id and returns what it started. */
    private Intent tap(int id) throws Exception {
        // Fires the notification's content intent as a tap would, then takes the activity that
        // intent started. It fails if no notification has that id.
        shadowOf(notificationManager()).getNotification(id).contentIntent.send();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void textMessageBecomesANotificationThatOpensItsText() throws Exception {
        service().onMessageReceived(message("display_text", "Radovi na A1", "Izlaz Karlovac je zatvoren.", "17"));

        // Id 17 is the collapse key "17" given to the message.
        Notification notification = shadowOf(notificationManager()).getNotification(17);
        assertEquals(NotificationUtils.NOTIFICATION_CHANNEL_ID, notification.getChannelId());
        // The channel must exist by the time the notification is posted, or it would not show on
        // newer Android versions.
        assertNotNull(notificationManager().getNotificationChannel(notification.getChannelId()));
        assertEquals("Radovi na A1", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        NotificationDisplayActivity shown = start(tap(17));
        assertTrue(texts(shown).containsAll(Arrays.asList("Radovi na A1", "Izlaz Karlovac je zatvoren.")));
    }

    @Test
    public void eachTextNotificationOpensItsOwnMessageAndARepeatedKeyTheNewest() throws Exception {
        NotificationService service = service();
        service.onMessageReceived(message("display_text", "Tunel Učka zatvoren", "Promet ide preko Vranja.", "22"));
        service.onMessageReceived(message("display_text", "Snijeg na A6", "Obavezna zimska oprema.", "23"));

        assertTrue(texts(start(tap(23))).contains("Obavezna zimska oprema."));
        assertTrue(texts(start(tap(22))).contains("Promet ide preko Vranja."));
        // The repeated key "22" replaces the earlier notification: the count stays 2, and tapping
        // 22 now opens the newest text.
        service.onMessageReceived(message("display_text", "Tunel Učka otvoren", "Promet je slobodan.", "22"));
        assertEquals(2, shadowOf(notificationManager()).size());
        assertTrue(texts(start(tap(22))).contains("Promet je slobodan."));
    }

    @Test
    public void textMessageWithoutContentOpensShowingItsTitle() throws Exception {
        service().onMessageReceived(message("display_text", "Obavijest HAK-a", "", "8"));

        // With empty content the message screen falls back to showing the title.
        assertTrue(texts(start(tap(8))).contains("Obavijest HAK-a"));
    }

    @Test
    public void customMessageShowsItsOwnTitleAndDescription() {
        // Built by hand because a custom message carries its own description and no content,
        // unlike the message helper.
        service().onMessageReceived(new RemoteMessage.Builder("hak").addData("type", "custom")
                .addData("title", "Naslov").addData("description", "Opis").setCollapseKey("9").build());

        Notification notification = shadowOf(notificationManager()).getNotification(9);
        assertEquals("Naslov", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Opis", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    @Test
    public void urlAndActionMessagesOpenTheirTargets() throws Exception {
        NotificationService service = service();
        service.onMessageReceived(message("open_url", "HAK", "https://www.example.com/akcija", "2"));
        service.onMessageReceived(message("run_action", "Cestarine", "tolls", "3"));

        Intent url = tap(2);
        assertEquals(Intent.ACTION_VIEW, url.getAction());
        assertEquals("https://www.example.com/akcija", url.getDataString());
        // A run_action message opens the screen named by its content, here "tolls".
        assertEquals(TollsActivity.class.getName(), tap(3).getComponent().getClassName());
    }

    @Test
    public void unknownActionAndMembershipCardOpenTheHomeScreen() throws Exception {
        NotificationService service = service();
        service.onMessageReceived(message("run_action", "HAK", "no_such_screen", "4"));
        service.onMessageReceived(message("run_action", "HAK", "membership_card", "5"));

        // An unknown action name falls back to the home screen, and so does membership_card.
        assertEquals(HomeScreenActivity.class.getName(), tap(4).getComponent().getClassName());
        assertEquals(HomeScreenActivity.class.getName(), tap(5).getComponent().getClassName());
    }

    @Test
    public void nothingIsShownForAMessageWithoutTypeOrWhileNotificationsAreOff() {
        NotificationService service = service();
        // A message without a type is dropped. The next one is dropped because notifications are
        // switched off, so nothing is posted at all.
        service.onMessageReceived(new RemoteMessage.Builder("hak").addData("title", "HAK").setCollapseKey("6").build());
        shadowOf(notificationManager()).setNotificationsEnabled(false);
        service.onMessageReceived(message("display_text", "HAK", "Tekst", "7"));

        assertEquals(0, shadowOf(notificationManager()).size());
    }

    @Test
    public void newTokenIsStoredAndRegisteredWhenTheUserWantsPushes() {
        service().onNewToken("token-wanted");
        // Registration is asynchronous, so the test polls the preference flag before checking the
        // server side.
        runUntil(prefs::isUserRegisteredForPush);

        assertEquals("token-wanted", prefs.getRegistrationId());
        assertEquals("android", SERVER.pushRegistrations().get("token-wanted").get("platform"));
    }

    @Test
    public void tokenRefreshWhilePushesAreOffIsOnlyStored() {
        prefs.setUserWantsPushNotifications(false, false);
        service().onNewToken("token-off");
        // Fixed wait, because the test checks that no registration happens.
        runFor(500);

        assertEquals("token-off", prefs.getRegistrationId());
        assertFalse(prefs.doesUserWantPushNotifications());
        assertFalse(SERVER.pushRegistrations().containsKey("token-off"));
    }

    @Test
    public void onlyNotificationServiceReceivesMessages() {
        // Asks the package manager which services in this app take Firebase's messaging action. It
        // must be exactly one, so no other service also receives messages.
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        assertEquals(1, services.size());
        assertEquals(NotificationService.class.getName(), services.get(0).serviceInfo.name);
    }

    @Test
    public void storedMessagesRunWhenTappedAndGoWhenLongPressed() {
        // One stored message carries text to show, the other the action name "tolls".
        com.taltevio.hak.model.Notification text = stored(1, "Radovi na A1", "Izlaz Karlovac je zatvoren.", "Izlaz Karlovac je zatvoren do 18 sati.");
        com.taltevio.hak.model.Notification action = stored(3, "Cestarine", "Nove cijene cestarina.", "tolls");
        // The queue is each message's toString joined by the activity's divider. After the
        // deletion below it holds just the remaining message's string.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(NotificationsDisplayActivity.PUSH_NOFITICATIONS_QUEUE,
                text + NotificationsDisplayActivity.divider + action).commit();
        NotificationsDisplayActivity inbox = start(new Intent(app, NotificationsDisplayActivity.class));
        ListView list = inbox.findViewById(R.id.notifications);
        assertTrue(texts(inbox).containsAll(Arrays.asList("Izlaz Karlovac je zatvoren.", "Nove cijene cestarina.")));

        list.performItemClick(list.getChildAt(1), 1, 1);
        // Tapping the action row runs its action. Tapping the text row opens a dialog with the
        // content, not the longer action text.
        assertEquals(TollsActivity.class, startNext(inbox).getClass());
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertEquals("Izlaz Karlovac je zatvoren.", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());

        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        // Long-pressing and confirming removes the row from the list and from the stored queue.
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, list.getCount());
        assertFalse(texts(inbox).contains("Izlaz Karlovac je zatvoren."));
        assertEquals(action.toString(), PreferenceManager.getDefaultSharedPreferences(app)
                .getString(NotificationsDisplayActivity.PUSH_NOFITICATIONS_QUEUE, null));
    }

    /** A message as the stored queue holds it. */
    private static com.taltevio.hak.model.Notification stored(int type, String title, String content, String action) {
        // Builds a message in the form the queue stores, stamped with the current time in
        // milliseconds as text.
        com.taltevio.hak.model.Notification notification = new com.taltevio.hak.model.Notification();
        notification.setType(type);
        notification.setTitle(title);
        notification.setContent(content);
        notification.setAction(action);
        notification.setTime(String.valueOf(System.currentTimeMillis()));
        return notification;
    }
}
