/*
 * Stand-in for com.google.android.gms.maps.MapView (Maps SDK for Android, Google Play services).
 * The real view shows a map drawn by the Play services app, which no host here has, so its
 * getMapAsync never answers. This one is an empty FrameLayout holding one in-memory GoogleMap,
 * which getMapAsync hands to the callback on the main looper.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private GoogleMap map;
    private boolean destroyed;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
        destroyed = false;
    }

    public void getMapAsync(final OnMapReadyCallback callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (map == null) {
                    map = new GoogleMap(MapView.this);
                }
                callback.onMapReady(map);
            }
        });
    }

    /** Nothing to start: the map draws no tiles. */
    public void onResume() {
    }

    /** Nothing to stop: the map draws no tiles. */
    public void onPause() {
    }

    /** After this, callbacks still waiting for the map are not called. */
    public void onDestroy() {
        destroyed = true;
        mainHandler.removeCallbacksAndMessages(null);
    }
}
