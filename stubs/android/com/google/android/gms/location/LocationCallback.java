/*
 * Stand-in for com.google.android.gms.location.LocationCallback (play-services-location, whose
 * client only talks to the Play services app, which no host here has): what
 * FusedLocationProviderClient.requestLocationUpdates delivers fixes to.
 */
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
