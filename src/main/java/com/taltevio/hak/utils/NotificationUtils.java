package com.taltevio.hak.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.taltevio.hak.R;

public class NotificationUtils {

    /**
     * The one channel all push notifications are posted to.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "hak_push_notifications";

    /**
     * Creates the app's notification channel on API 26 and up; creating it again only updates its
     * name. Below API 26 channels do not exist and the id is ignored by NotificationCompat.
     *
     * @return the channel id to pass to NotificationCompat.Builder.
     */
    public static String createNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                        context.getString(R.string.push_notifications), NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
            }
        }
        return NOTIFICATION_CHANNEL_ID;
    }
}
