/*
 * Stand-in for com.google.android.gms.location.LocationListener (play-services-location, whose
 * client only talks to the Play services app, which no host here has): what
 * LocationServices.FusedLocationApi delivers fixes to.
 */
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {

    void onLocationChanged(Location location);
}
