/*
 * Callbacks a location source reports to; the connection-failure and last-known-location hooks
 * have empty default bodies, so implementers may skip them.
 */
package com.taltevio.hak.callbacks

import android.location.Location

interface LocationManagerListener {

    fun locationChanged(currLocation: Location?)

    fun checkLocationPermission(): Boolean

    fun locationPermissionDenied()

    fun onConnectionFailed() {}

    fun onConnectedLastLocation(location: Location?) {}
}
