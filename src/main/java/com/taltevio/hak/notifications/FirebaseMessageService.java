/*
 * Receives Firebase Cloud Messaging pushes, turns each data payload into a system notification,
 * and sends refreshed push tokens to the app's server. onMessageReceived converts the message to
 * an Intent and passes its extras to handleBundle, but only when extras exist and notifications
 * are enabled. handleBundle picks a target intent by the payload's type prefix, stores the title
 * and description in instance fields, and calls showNotification, which reads those fields and the
 * collapse key. The collapse key is parsed into the notification ID, so messages that share a key
 * replace each other's notification. onNewToken saves the token and, for opted-in users, starts a
 * server registration whose callback updates preferences on success.
 */
package com.taltevio.hak.notifications;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.taltevio.hak.R;
import com.taltevio.hak.activities.NotificationDisplayActivity;
import com.taltevio.hak.api.ApiHandler;
import com.taltevio.hak.api.models.PushResponse;
import com.taltevio.hak.data.analytics.provider.AnalyticsProviderImpl;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.utils.NotificationActionHandler;
import com.taltevio.hak.utils.NotificationUtils;
import com.taltevio.hak.utils.SecretsProvider;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import static com.taltevio.hak.model.Notification.NOTIFICATION_TYPE_DISPLAY_TEXT;
import static com.taltevio.hak.model.Notification.NOTIFICATION_TYPE_OPEN_URL;
import static com.taltevio.hak.model.Notification.NOTIFICATION_TYPE_RUN_ACTION;

public class FirebaseMessageService extends FirebaseMessagingService {

    /**
     * Keys read from the push payload bundle or written as extras on the notification intent.
     */
    public static final String EXTRA_MESSAGE = "message";
    public static final String EXTRA_TIME = "time";
    public static final String EXTRA_COLLAPSE_KEY = "collapse_key";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_DESCRIPTION = "description";
    public static final String EXTRA_TYPE = "type";
    /**
     * Type values that handleBundle matches by prefix; custom has no branch there, so it falls
     * through to the unknown-type path.
     */
    public static final String TYPE_CUSTOM = "custom";
    public static final String TYPE_DISPLAY_TEXT = "display_text";
    public static final String TYPE_OPEN_URL = "open_url";
    public static final String TYPE_RUN_ACTION = "run_action";

    /**
     * Extras on the notification intent: the whole received bundle, and the launch flag value
     * stored as an int.
     */
    public static final String EXTRA_BUNDLE = "bundle";
    public static final String EXTRA_FLAG = "flag";


    /**
     * Set in onCreate; areNotificationsEnabled and showNotification both read it.
     */
    public NotificationManager notificationManager;
    /**
     * Replaced with a new handler on every message that reaches the type checks.
     */
    public NotificationActionHandler actionHandler;
    @NonNull
    public HakPreferences preferences;

    /**
     * Title and description of the last handled message; showNotification reads these fields
     * rather than taking parameters, so they must be set before it is called.
     */
    public String title = "";
    public String description = "";
    /**
     * 1 for display text, 2 for open URL, 3 for run action.
     */
    public int notificationType = NOTIFICATION_TYPE_DISPLAY_TEXT;
    public String collapseKey = "0"; // used as the notification id


    @Override
    public void onCreate() {
        super.onCreate();
        preferences = new HakPreferences(this);
        notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // toIntent exposes the message's data payload as intent extras; a message with no extras,
        // or one that arrives while notifications are blocked, is dropped without a notification.
        Intent incomingIntent = remoteMessage.toIntent();
        if (incomingIntent.getExtras() != null && !incomingIntent.getExtras().isEmpty() && areNotificationsEnabled()) {
            Bundle bundle = incomingIntent.getExtras();
            handleBundle(bundle);
        }
    }

    @Override
    public void onNewToken(final String registrationId) {
        super.onNewToken(registrationId);
        // The token is saved before the opt-in check, so it is kept even for users who have not
        // opted in.
        preferences.setRegistrationId(registrationId);
        // Registers with the server whenever the user opted in, so it gets each new token.
        // A failed registration is tried again on a later token refresh.
        if (preferences.doesUserWantPushNotifications()) {
            // The second flag is set true before the request and cleared only by the success
            // callback, so it stays true after a failed registration.
            preferences.setUserWantsPushNotifications(true, true);
            registerMobileServiceProviderOnHak(registrationId);
        }
    }

    public final boolean areNotificationsEnabled() {
        // Below API 24 the manager is not asked, and the result is always true.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N || notificationManager.areNotificationsEnabled();
    }

    public final void handleBundle(final Bundle bundle) {
        final String type = bundle.getString(EXTRA_TYPE);
        // A missing or empty type drops the message before any field is changed.
        if (type == null || TextUtils.isEmpty(type)) {
            return;
        }
        final String title = bundle.getString(EXTRA_TITLE);
        final String description = bundle.getString(EXTRA_DESCRIPTION);
        final String content = bundle.getString(EXTRA_CONTENT);
        // A bundle without a collapse key leaves null here, which getNotificationId maps to ID 0.
        collapseKey = bundle.getString(EXTRA_COLLAPSE_KEY);
        // The receive time is stored in the bundle, which later travels on the intent as
        // EXTRA_BUNDLE.
        bundle.putLong(EXTRA_TIME, System.currentTimeMillis());
        Intent intentNotification;

        actionHandler = new NotificationActionHandler(getApplicationContext(), new AnalyticsProviderImpl(getApplicationContext()));
        // Types match by prefix in this order, so a value such as display_text_v2 is treated as
        // display text.
        if (type.startsWith(TYPE_DISPLAY_TEXT)) {
            intentNotification = new Intent(getApplicationContext(), NotificationDisplayActivity.class);
            intentNotification.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intentNotification.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intentNotification.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            notificationType = NOTIFICATION_TYPE_DISPLAY_TEXT;
        } else if (type.startsWith(TYPE_OPEN_URL)) {
            // For this type the content field is the URL to view.
            intentNotification = new Intent(Intent.ACTION_VIEW, Uri.parse(content));
            intentNotification.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            notificationType = NOTIFICATION_TYPE_OPEN_URL;
        } else if (type.startsWith(TYPE_RUN_ACTION)) {
            // For run actions the content field names the action that the handler maps to an
            // intent.
            intentNotification = actionHandler.getIntentForAction(content);
            intentNotification.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intentNotification.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intentNotification.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            notificationType = NOTIFICATION_TYPE_RUN_ACTION;
        } else {
            // An unknown type still shows a notification with an empty intent. It uses this
            // message's title and description, and the notificationType held from earlier calls,
            // which starts as 1.
            this.title = title;
            this.description = description;
            showNotification(new Intent());
            return;
        }
        this.title = title;
        this.description = description;

        // Attach the notification details to the intent and show it
        com.taltevio.hak.model.Notification notification = new com.taltevio.hak.model.Notification();
        // The time is stored as decimal milliseconds text.
        notification.setTime(System.currentTimeMillis() + "");
        notification.setType(notificationType);
        notification.setTitle(title);
        notification.setContent(description);
        notification.setAction(content);
        // The model's string form goes into both the bundle and the intent under the same key.
        final String notificationInfo = notification.toString();

        bundle.putString("notification", notificationInfo);
        intentNotification.putExtra(EXTRA_BUNDLE, bundle);
        intentNotification.putExtra(EXTRA_TIME, System.currentTimeMillis());
        intentNotification.putExtra(EXTRA_MESSAGE, content);
        intentNotification.putExtra("notification", notificationInfo);
        // Stores the flag value as an int extra; it does not set the flag on this intent, which
        // already has it.
        intentNotification.putExtra(EXTRA_FLAG, Intent.FLAG_ACTIVITY_NEW_TASK);
        showNotification(intentNotification);
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    public final void showNotification(Intent intentSaved) {
        // The channel ID returned here is passed to the builder below.
        String notificationChannel = NotificationUtils.createNotificationChannel(getApplicationContext());
        PendingIntent contentIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // One pending intent per notification ID, updated with this message's extras.
            contentIntent = PendingIntent.getActivity(getApplicationContext(), getNotificationId(), intentSaved, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            // FLAG_IMMUTABLE is only available from API 23, so older releases get an update-only
            // pending intent.
            contentIntent = PendingIntent.getActivity(getApplicationContext(), getNotificationId(), intentSaved, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // Auto cancel removes the notification once it is tapped, and level 1 is selected on the
        // small icon drawable.
        android.app.Notification notification = new NotificationCompat.Builder(getApplicationContext(), notificationChannel)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setSmallIcon(R.drawable.ic_notification_hak, 1)
                .setContentText(description)
                .setContentIntent(contentIntent)
                .build();
        // Posting under an ID that is already shown replaces that notification: two messages with
        // collapse key 7 leave one notification, and all messages with unparseable keys share ID
        // 0.
        notificationManager.notify(getNotificationId(), notification);
    }

    /**
     * Sends the token with device, user and fuel-type details to the push registration endpoint;
     * the result arrives asynchronously in the callback.
     */
    public void registerMobileServiceProviderOnHak(String registrationId) {
        ApiHandler.getService().getPushRegister(
                getString(R.string.language_code),
                "android",
                "gcm",
                SecretsProvider.getInstance().token(),
                "json",
                registrationId,
                getUniqueDeviceId(getApplicationContext()),
                preferences.getNameAndSurname(true),
                preferences.getHakMemberNumber(true),
                preferences.getChosenFuelType().getFuelID(),
                new Callback<PushResponse>() {
                    @Override
                    public void success(PushResponse pushResponse, Response response) {
                        // On success the pending flag is cleared and the server's status is stored
                        // as the registration state.
                        preferences.setUserWantsPushNotifications(true, false);
                        preferences.setUserRegisteredForPush(pushResponse.getStatus());
                    }

                    @Override
                    public void failure(RetrofitError error) { /* no ui specific implementation */ }
                });
    }

    /**
     * Parses the collapse key as a decimal int: "42" gives 42, while null, "abc" or a value beyond
     * int range throw and give 0.
     */
    public final int getNotificationId() {
        try {
            return Integer.parseInt(collapseKey);
        } catch (Exception e) {
            return 0;
        }
    }

    @SuppressLint("HardwareIds")
    public String getUniqueDeviceId(@NonNull Context context) {
        // Returns the platform ANDROID_ID setting for this device.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
