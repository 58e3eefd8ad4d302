/*
 * Fetches the current Firebase Messaging token and passes it to the listener. The success listener
 * is tied to the activity, so it is removed when that activity stops, and failures never reach the
 * listener.
 */
package com.taltevio.hak.utils;

import android.app.Activity;

import com.google.firebase.messaging.FirebaseMessaging;

public class ServiceProviderTokenHelper {

    public static void getServiceProviderToken(final Activity parentActivity, final OnFetchServiceProviderTokenListener listener) {
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(parentActivity, listener::tokenFetched);
    }
}
