/*
 * Drops VERBOSE and DEBUG Timber messages and writes every other message to the Crashlytics log,
 * while enableCrashlytics switches collection on or off.
 */
package com.taltevio.hak.utils;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

public class CrashReportingTree extends Timber.Tree {

    public static void enableCrashlytics(boolean enabled) {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(enabled);
    }

    @Override
    public void log(int priority, String tag, String message, Throwable t) {
        if (priority == Log.VERBOSE || priority == Log.DEBUG) {
            return;
        }
        FirebaseCrashlytics.getInstance().log(message);
        // The throwable is not recorded as an exception; only its non-null localized message
        // becomes an extra log line.
        if (t != null) {
            String localizedMessage = t.getLocalizedMessage();
            if (localizedMessage != null) {
                FirebaseCrashlytics.getInstance().log(localizedMessage);
            }
        }
    }

}
