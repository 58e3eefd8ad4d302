/*
 * Contract for a location source driven by an Activity's lifecycle, plus a shared fast update
 * interval of ten seconds, given in milliseconds.
 */
package com.taltevio.hak.callbacks

import android.app.Activity

const val UPDATE_INTERVAL_FAST_MS = 10000L // 10 s

interface LocationManager {

    fun setup(activity: Activity)

    fun onStart(activity: Activity)

    fun onStop()

    fun setupLocationRequest()

    fun setupLocationUpdates()

    fun getLocationManagerListener(): LocationManagerListener

    fun connect(activity: Activity)
}
