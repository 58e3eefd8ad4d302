/*
 * Stand-in for com.google.android.gms.location.LocationServices (play-services-location). The real
 * fused location provider runs in the Play services app, which no host here has, so it never
 * delivers a fix. These clients hand on to android.location.LocationManager (see LocationUpdates),
 * which a run or a test feeds through Robolectric's ShadowLocationManager.
 */
package com.google.android.gms.location;

import android.content.Context;

import com.google.android.gms.common.api.Api;

public final class LocationServices {

    public static final Api API = new Api("LocationServices.API");

    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
