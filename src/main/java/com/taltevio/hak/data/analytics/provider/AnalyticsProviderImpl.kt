/*
 * Sends analytics events to Firebase Analytics using the application-qualified Context. Both
 * sendEvent overloads end up in one logEvent call, with the event's eventName as the Firebase
 * event name.
 */
package com.taltevio.hak.data.analytics.provider

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.taltevio.hak.dagger.qualifiers.AppContext
import com.taltevio.hak.data.analytics.AnalyticsEvent
import javax.inject.Inject

class AnalyticsProviderImpl
@Inject constructor(@AppContext val appContext: Context) : AnalyticsProvider {

    // The shared FirebaseAnalytics instance is fetched once, when this object is built.
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(appContext)

    override fun sendEvent(event: AnalyticsEvent) {
        // Sends an empty Bundle so that calls without parameters take the same path.
        sendEvent(event, Bundle.EMPTY)
    }

    override fun sendEvent(event: AnalyticsEvent, params: Bundle) {
        firebaseAnalytics.logEvent(event.eventName, params)
    }
}
