/*
 * Contract for sending analytics events, either alone or with a Bundle of parameters.
 */
package com.taltevio.hak.data.analytics.provider

import android.os.Bundle
import com.taltevio.hak.data.analytics.AnalyticsEvent

interface AnalyticsProvider {

    fun sendEvent(event: AnalyticsEvent)
    fun sendEvent(event: AnalyticsEvent, params: Bundle)
}
