/*
 * Connects a Google API client with the location services API. Once connected, it asks the fused
 * location provider for low-power updates every ten seconds and for the last known location,
 * passing both to the calling Activity. setup, also run by onStart, takes the Activity as
 * listener, builds the client and provider once, and connects. onConnected builds the request
 * before it starts updates. onStop removes the updates and disconnects. The listener and the
 * request are lateinit, so callbacks rely on setup and onConnected having run first.
 */
package com.taltevio.hak.utils

import android.app.Activity
import android.location.Location
import android.os.Bundle
import android.os.Looper
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.taltevio.hak.callbacks.LocationManager
import com.taltevio.hak.callbacks.LocationManagerListener
import javax.inject.Inject

/**
 * Delivers location updates from the fused location provider to the calling Activity.
 */
class LocationManagerImpl @Inject constructor() : LocationManager, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Assigned only in setup, so reading it earlier, from the getter or any callback, throws.
     */
    private lateinit var locationManagerListener: LocationManagerListener

    private var googleApiClient: GoogleApiClient? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private lateinit var locationRequest: LocationRequest

    /**
     * A single instance is kept so that the same callback passed to requestLocationUpdates can be
     * removed in onStop.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationManagerListener.locationChanged(locationResult.lastLocation)
        }
    }

    override fun getLocationManagerListener(): LocationManagerListener {
        return locationManagerListener
    }

    override fun setup(activity: Activity) {
        // The Activity must implement the listener; otherwise setup throws IllegalStateException
        // before any client is built.
        if (activity is LocationManagerListener) {
            locationManagerListener = activity
        } else {
            throw IllegalStateException("Did you forget to implement LocationManagerListener inside calling Activity?")
        }

        // The client is built once, with this object receiving its connection and failure
        // callbacks, so later setup calls only reconnect.
        if (googleApiClient == null) {
            googleApiClient = GoogleApiClient.Builder(activity)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build()
        }

        connect(activity)

        if (fusedLocationClient == null) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
        }
    }

    override fun setupLocationRequest() {
        // Low-power priority with an interval of 10 * 1000 ms = 10 s. This must run before
        // setupLocationUpdates, which reads this lateinit field.
        locationRequest = LocationRequest.Builder(Priority.PRIORITY_LOW_POWER, 10 * 1000L)
                .build()
    }

    override fun onStart(activity: Activity) {
        setup(activity)
    }

    /**
     * Updates are removed before disconnecting; both calls do nothing if setup never built the
     * objects.
     */
    override fun onStop() {
        fusedLocationClient?.removeLocationUpdates(locationCallback)
        googleApiClient?.disconnect()
    }

    override fun connect(activity: Activity) {
        googleApiClient?.connect()
    }

    override fun onConnected(bundle: Bundle?) {
        setupLocationRequest()
        // Without permission no updates are requested, and the listener is told instead.
        if (locationManagerListener.checkLocationPermission()) {
            setupLocationUpdates()

            val client = fusedLocationClient
            client?.let {
                // The last location may be null, and it is passed on as is.
                client.lastLocation.addOnSuccessListener { location: Location? ->
                    locationManagerListener.onConnectedLastLocation(location)
                }
            }
        } else {
            locationManagerListener.locationPermissionDenied()
        }
    }

    override fun setupLocationUpdates() {
        // Updates are delivered on the main looper, so locationChanged runs on the UI thread.
        fusedLocationClient?.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
    }

    override fun onConnectionSuspended(cause: Int) {
        // Left empty.
    }

    override fun onConnectionFailed(result: ConnectionResult) {
        locationManagerListener.onConnectionFailed()
    }
}
