/*
 * Stand-in for com.google.android.gms.maps.Projection (Maps SDK for Android, Google Play services).
 * With no rendered map, the visible region is computed from the camera and the map view's size in
 * the Web Mercator projection the real map uses (256 dp tiles, the world 256 * 2^zoom dp wide),
 * a plain north-up box around the camera target. The static helpers also serve CameraUpdate.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {

    static final float MIN_ZOOM = 2.0f;
    static final float MAX_ZOOM = 21.0f;
    private static final double MAX_LATITUDE = 85.05112878;

    private final CameraPosition camera;
    private final int widthPx;
    private final int heightPx;
    private final float density;

    Projection(CameraPosition camera, int widthPx, int heightPx, float density) {
        this.camera = camera;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.density = density;
    }

    public VisibleRegion getVisibleRegion() {
        double world = worldSizePx(camera.zoom, density);
        double halfWidth = widthPx / 2.0 / world;
        double halfHeight = heightPx / 2.0 / world;
        double x = x(camera.target.longitude);
        double y = y(camera.target.latitude);

        double north = latitude(Math.max(0.0, y - halfHeight));
        double south = latitude(Math.min(1.0, y + halfHeight));
        double west;
        double east;
        if (halfWidth >= 0.5) {
            west = -180.0;
            east = 179.999999;
        } else {
            west = longitude(x - halfWidth);
            east = longitude(x + halfWidth);
        }
        return new VisibleRegion(new LatLngBounds(new LatLng(south, west), new LatLng(north, east)));
    }

    /** The camera that shows the bounds, inset by padding px, as large as the view allows. */
    static CameraPosition cameraFor(LatLngBounds bounds, int padding, int widthPx, int heightPx, float density) {
        double west = bounds.southwest.longitude;
        double east = bounds.northeast.longitude;
        double spanX = (east >= west ? east - west : east - west + 360.0) / 360.0;
        double top = y(bounds.northeast.latitude);
        double bottom = y(bounds.southwest.latitude);
        double spanY = bottom - top;

        double availableWidth = Math.max(1, widthPx - 2 * padding);
        double availableHeight = Math.max(1, heightPx - 2 * padding);
        double zoom = MAX_ZOOM;
        if (spanX > 0) {
            zoom = Math.min(zoom, log2(availableWidth / (spanX * 256.0 * density)));
        }
        if (spanY > 0) {
            zoom = Math.min(zoom, log2(availableHeight / (spanY * 256.0 * density)));
        }
        LatLng target = new LatLng(latitude((top + bottom) / 2.0), longitude(x(west) + spanX / 2.0));
        return new CameraPosition(target, clampZoom((float) zoom));
    }

    static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    private static double worldSizePx(float zoom, float density) {
        return 256.0 * density * Math.pow(2.0, zoom);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2.0);
    }

    /** Longitude to the world's x, 0 (180 W) to 1 (180 E). */
    private static double x(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    /** Latitude to the world's y, 0 (north edge) to 1 (south edge). */
    private static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static double longitude(double x) {
        return x * 360.0 - 180.0;
    }

    private static double latitude(double y) {
        return 90.0 - 360.0 * Math.atan(Math.exp((y - 0.5) * 2 * Math.PI)) / Math.PI;
    }
}
