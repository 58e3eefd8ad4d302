/*
 * Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Maps SDK for Android, Google
 * Play services): a marker icon, made by BitmapDescriptorFactory from a drawable resource or a
 * Bitmap. The getters let a run or a test see which icon a marker has.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    private final int resourceId;
    private final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    /** The drawable resource id, or 0 when the icon was made from a Bitmap. */
    public int getResourceId() {
        return resourceId;
    }

    /** The Bitmap, or null when the icon was made from a resource. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
