/*
 * Stand-in for com.google.android.gms.maps.CameraUpdate (Maps SDK for Android, Google Play
 * services): a camera move made by CameraUpdateFactory, which GoogleMap.animateCamera turns into
 * the new camera position for the map view's size.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {

    private final CameraPosition position;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(CameraPosition position, LatLngBounds bounds, int padding) {
        this.position = position;
        this.bounds = bounds;
        this.padding = padding;
    }

    CameraPosition apply(int widthPx, int heightPx, float density) {
        if (bounds != null) {
            return Projection.cameraFor(bounds, padding, widthPx, heightPx, density);
        }
        return new CameraPosition(position.target, Projection.clampZoom(position.zoom));
    }
}
