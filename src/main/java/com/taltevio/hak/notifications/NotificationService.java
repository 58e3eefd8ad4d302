package com.taltevio.hak.notifications;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Notification;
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
import com.taltevio.hak.activities.HomeScreenActivity;
import com.taltevio.hak.activities.NotificationDisplayActivity;
import com.taltevio.hak.api.ApiHandler;
import com.taltevio.hak.api.models.PushResponse;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.data.analytics.provider.AnalyticsProvider;
import com.taltevio.hak.utils.NotificationActionHandler;
import com.taltevio.hak.utils.NotificationUtils;
import com.taltevio.hak.utils.SecretsProvider;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import static com.taltevio.hak.model.Notification.NOTIFICATION_TYPE_DISPLAY_TEXT;
import static com.taltevio.hak.model.Notification.NOTIFICATION_TYPE_OPEN_URL;
import static com.taltevio.hak.model.Notification.NOTIFICATION_TYPE_RUN_ACTION;

/**
 * Handles notification receive
 */
public class NotificationService extends FirebaseMessagingService {

    /**
     * The type is matched with startsWith, so any value that only begins with one of these still
     * takes that branch. TYPE_CUSTOM has no branch of its own and falls through to the generic
     * notification.
     */
    public static final String TYPE_DISPLAY_TEXT = "display_text";
    public static final String TYPE_OPEN_URL = "open_url";
    public static final String TYPE_CUSTOM = "custom";
    public static final String TYPE_RUN_ACTION = "run_action";
    public static final String EXTRA_COLLAPSE_KEY = "collapse_key";
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_DESCRIPTION = "description";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_FLAG = "flag";
    public static final String EXTRA_BUNDLE = "bundle";
    public static final String EXTRA_TIME = "time";
    public static final String EXTRA_MESSAGE = "message";
    /**
     * Set in onCreate. onNewToken and the registration call read it, so they depend on onCreate
     * having run first.
     */
    @NonNull
    public HakPreferences preferences;
    public NotificationManager notificationManager;
    public String title = "";
    public String description = "";
    /**
     * 1 display text, 2 open URL, 3 run action. It keeps its last value between messages.
     */
    public int notificationType = NOTIFICATION_TYPE_DISPLAY_TEXT;
    /**
     * Becomes null when a message has no collapse key, which getNotificationId turns into 0.
     */
    public String collapseKey = "0";
    public NotificationActionHandler actionHandler;
    @Inject
    public AnalyticsProvider analyticsProvider;

    public NotificationService() {

    }

    /**
     * Checks if notifications are enabled
     *
     * @return true if enabled
     */
    @TargetApi(Build.VERSION_CODES.N)
    public final boolean areNotificationsEnabled() {
        // Below Android N there is no per-app check, so notifications are assumed enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return notificationManager.areNotificationsEnabled();
        }
        return true;
    }

    /**
     * Gets the notification ID for this push message
     *
     * @return the notification ID if available, 0 if not
     */
    public final int getNotificationId() {
        // For example "17" gives 17, while null or "abc" give 0. Messages with the same ID replace
        // each other in the shade.
        try {
            return Integer.parseInt(collapseKey);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Shows the push message as a notification that opens the given intent
     *
     * @param intent intent contains info required to create the corresponding activity.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    public final void showNotification(Intent intent) {

        String channelId = NotificationUtils.createNotificationChannel(getApplicationContext());

        PendingIntent mIntent;
        // One pending intent per notification ID, updated with this message's extras.
        // FLAG_IMMUTABLE exists only from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mIntent = PendingIntent.getActivity(getApplicationContext(), getNotificationId(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            mIntent = PendingIntent.getActivity(getApplicationContext(), getNotificationId(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Notification notification = new NotificationCompat.Builder(getApplicationContext(),
                channelId).setAutoCancel(true)
                .setContentTitle(title).setSmallIcon(R.drawable.ic_notification_hak, 1).setContentText(description)
                .setContentIntent(mIntent).build();

        notificationManager.notify(getNotificationId(), notification);
    }

    /**
     * Called when user receives instructions to handle the push message data
     *
     * @param bundle info about how to handle the data
     */
    public final void handleNotificationData(Bundle bundle) {
        String type = bundle.getString(EXTRA_TYPE);
        // Without a type nothing is shown or recorded.
        if (type == null || TextUtils.isEmpty(type)) {
            return;
        }

        String mTitle = bundle.getString(EXTRA_TITLE);
        String mDescription = bundle.getString(EXTRA_DESCRIPTION);
        String mContent = bundle.getString(EXTRA_CONTENT);
        // Read before the type branches, so even the fallback path uses this message's key for the
        // notification ID.
        collapseKey = bundle.getString(EXTRA_COLLAPSE_KEY);
        bundle.putLong(EXTRA_TIME, System.currentTimeMillis());
        actionHandler = new NotificationActionHandler(getApplicationContext(), analyticsProvider);
        Intent intent;

        if (type.startsWith(TYPE_DISPLAY_TEXT)) {
            intent = new Intent(getApplicationContext(), NotificationDisplayActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            notificationType = NOTIFICATION_TYPE_DISPLAY_TEXT;
        } else if (type.startsWith(TYPE_OPEN_URL)) {
            // The content must hold the URL to open.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mContent));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            notificationType = NOTIFICATION_TYPE_OPEN_URL;
        } else if (type.startsWith(TYPE_RUN_ACTION)) {

            // The action handler returns null for membership_card; that message opens the home
            // screen, like the actions the handler cannot route.
            intent = actionHandler.getIntentForAction(mContent);
            if (intent == null) {
                intent = new Intent(getApplicationContext(), HomeScreenActivity.class);
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            notificationType = NOTIFICATION_TYPE_RUN_ACTION;
        } else {
            // An unknown type shows a notification with an empty intent. It uses this message's
            // title and description. No model JSON is attached.
            title = mTitle;
            description = mDescription;
            showNotification(new Intent());
            return;
        }
        title = mTitle;
        description = mDescription;
        com.taltevio.hak.model.Notification notification = new com.taltevio.hak.model.Notification();
        // Milliseconds since the epoch, as a string.
        notification.setTime(System.currentTimeMillis() + "");
        notification.setType(notificationType);
        notification.setTitle(title);
        notification.setContent(description);
        notification.setAction(mContent);
        String notificationJson = notification.toString();
        bundle.putString("notification", notificationJson);

        // The JSON travels twice: inside the bundle and as a top-level extra.
        intent.putExtra(EXTRA_BUNDLE, bundle);
        intent.putExtra(EXTRA_TIME, System.currentTimeMillis());
        intent.putExtra(EXTRA_MESSAGE, mContent);
        intent.putExtra("notification", notificationJson);
        intent.putExtra(EXTRA_FLAG, Intent.FLAG_ACTIVITY_NEW_TASK);

        showNotification(intent);
    }

    @SuppressLint("HardwareIds")
    public String getUniqueDeviceId(@NonNull final Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public void onCreate() {
        // Inject before super.onCreate, so analyticsProvider is set before any message callback
        // can use it.
        AndroidInjection.inject(this);

        super.onCreate();
        preferences = new HakPreferences(this);
        notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

        TextUtils.isEmpty(preferences.getRegistrationId());
    }

    @Override
    public void onMessageReceived(RemoteMessage msg) {
        super.onMessageReceived(msg);
        Intent data = msg.toIntent();
        // Messages with empty data are ignored. When the user has turned notifications off, the
        // message is dropped and nothing is recorded.
        if (data.getExtras() != null && !data.getExtras().isEmpty()) {
            if (areNotificationsEnabled()) {
                handleNotificationData(data.getExtras());
            }
        }
    }

    /**
     * Gets called when our Firebase Cloud Messaging Token changes in {@link FirebaseMessagingService}
     *
     * @param token new token
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The token is always stored, even if no registration follows.
        preferences.setRegistrationId(token);
        // Registers whenever the user opted in, so the server gets each new token. A failed attempt
        // is retried on the next token change.
        if (preferences.doesUserWantPushNotifications()) {
            preferences.setUserWantsPushNotifications(true, true);
            registerMobileServiceProviderOnHak(token);
        }
    }

    /**
     * Performs a call to the server for registering a new token
     *
     * @param token our Firebase Cloud Messaging Token from Firebase SDK
     */
    public void registerMobileServiceProviderOnHak(String token) {
        Callback<PushResponse> callback = new Callback<PushResponse>() {
            @Override
            public void success(PushResponse model, Response response) {
                // Only success clears the second flag. A failure leaves both flags true and the
                // user unregistered.
                preferences.setUserWantsPushNotifications(true, false);
                preferences.setUserRegisteredForPush(model.getStatus());
            }

            @Override
            public void failure(RetrofitError error) {

            }
        };

        ApiHandler.getService().getPushRegister(getString(R.string.language_code), "android",
                "gcm", SecretsProvider.getInstance().token(),
                "json", token, getUniqueDeviceId(getApplicationContext()),
                preferences.getNameAndSurname(true), preferences.getHakMemberNumber(true),
                preferences.getChosenFuelType().getFuelID(), callback);
    }

}
