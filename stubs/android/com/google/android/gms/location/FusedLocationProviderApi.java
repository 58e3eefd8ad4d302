/*
 * Stand-in for com.google.android.gms.location.FusedLocationProviderApi (play-services-location),
 * the older form of the fused location client, used with a GoogleApiClient. The real one runs in
 * the Play services app, which no host here has; this one hands on to
 * android.location.LocationManager through LocationUpdates, and stops delivering once the client
 * is disconnected.
 */
package com.google.android.gms.location;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

public final class FusedLocationProviderApi {

    FusedLocationProviderApi() {
    }

    /**
     * Delivers fixes to the listener on this thread's looper (the main looper if it has none).
     * Asking again with the same listener replaces its request.
     *
     * @throws IllegalStateException when the client is not connected
     * @throws SecurityException without location permission
     */
    public void requestLocationUpdates(final GoogleApiClient client, LocationRequest request, final LocationListener listener) {
        if (!client.isConnected()) {
            throw new IllegalStateException("GoogleApiClient is not connected yet.");
        }
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        LocationUpdates.request(client.getContext(), listener, request, looper, new LocationUpdates.Receiver() {
            @Override
            public boolean deliver(Location location) {
                if (!client.isConnected()) {
                    return false;
                }
                listener.onLocationChanged(location);
                return true;
            }
        });
    }
}
