/*
 * Base for activities that need the device location. It registers itself as listener with an
 * injected location manager, starts and stops that manager with the activity's start and stop, and
 * leaves the location callbacks for subclasses to implement.
 */
package com.taltevio.hak.activities

import android.location.Location
import android.os.Bundle
import com.taltevio.hak.callbacks.LocationManager
import com.taltevio.hak.callbacks.LocationManagerListener
import com.taltevio.hak.custom.PermissionUtils
import javax.inject.Inject

abstract class BaseLocationActivity :
    BaseActivity(),
    LocationManagerListener {
    @Inject
    lateinit var locationManager: LocationManager

    override fun baseSetupLocationClient() {
        locationManager.setup(this)
    }

    override fun checkLocationPermission(): Boolean {
        return PermissionUtils.checkIsLocationPermissionGranted(this)
    }

    override fun locationPermissionDenied() {
        deniedLocation = true
    }

    abstract override fun locationChanged(location: Location?)

    abstract override fun onConnectedLastLocation(location: Location?)

    abstract override fun onConnectionFailed()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this activity with the manager before onStart asks the manager to start.
        locationManager.setup(this)
    }

    override fun onStart() {
        super.onStart()
        locationManager.onStart(this)
    }

    override fun onStop() {
        // Stops the manager before the base activity's own stop handling runs.
        locationManager.onStop()
        super.onStop()
    }
}
