/*
 * Stand-in for com.google.android.gms.maps.OnMapReadyCallback (Maps SDK for Android, Google Play
 * services): called by MapView.getMapAsync with the map.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
