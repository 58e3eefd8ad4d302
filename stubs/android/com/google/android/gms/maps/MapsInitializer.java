/*
 * Stand-in for com.google.android.gms.maps.MapsInitializer (Maps SDK for Android, Google Play
 * services). The real one loads the maps renderer from the Play services app, which no host here
 * has; the in-memory map of this folder needs nothing loaded, so it always succeeds.
 */
package com.google.android.gms.maps;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;

public final class MapsInitializer {

    private MapsInitializer() {
    }

    public static synchronized int initialize(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
