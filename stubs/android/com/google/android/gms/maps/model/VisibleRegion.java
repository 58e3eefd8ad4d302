/*
 * Stand-in for com.google.android.gms.maps.model.VisibleRegion (Maps SDK for Android, Google Play
 * services): the part of the map the camera shows, as the box the app reads (latLngBounds).
 */
package com.google.android.gms.maps.model;

public final class VisibleRegion {

    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
