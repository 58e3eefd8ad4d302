/*
 * Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Maps SDK for Android, Google
 * Play services): a marker icon, made by BitmapDescriptorFactory from a drawable resource or a
 * Bitmap. Nothing reads an icon back, so it keeps neither.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
