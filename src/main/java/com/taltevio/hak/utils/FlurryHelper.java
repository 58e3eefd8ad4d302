/*
 * Wraps the Flurry analytics agent: it starts a session when none is active and logs named events.
 * With an event name and no active session, a listener logs the event once the session starts;
 * with an active session the event is logged at once.
 */
package com.taltevio.hak.utils;

import android.content.Context;

import com.flurry.android.FlurryAgent;

import timber.log.Timber;

public class FlurryHelper {

    public static void initFlurry(Context context) {
        initFlurry(context, null);
    }

    public static void initFlurry(final Context context, String eventName) {
        if (eventName == null) {
            if (!FlurryAgent.isSessionActive()) {
                new FlurryAgent
                        .Builder()
                        .withLogEnabled(true)
                        .build(context, "YOUR_FLURRY_API_KEY");
            }

        } else {

            if (!FlurryAgent.isSessionActive()) {
                new FlurryAgent.Builder()
                        .withLogEnabled(true)
                        .withListener(() -> FlurryHelper.logEvent(eventName))
                        .build(context, "YOUR_FLURRY_API_KEY");
            } else {
                FlurryAgent.logEvent(eventName);
            }
        }
        // Location reporting is turned off on every call, whichever branch ran.
        FlurryAgent.setReportLocation(false);
    }

    public static void endSession(Context context) {
        if (FlurryAgent.isSessionActive()) {
            FlurryAgent.onEndSession(context);
        }
    }

    public static void logEvent(String eventName) {
        Timber.d("Event logged: %s", eventName);
        FlurryAgent.logEvent(eventName);
    }
}
