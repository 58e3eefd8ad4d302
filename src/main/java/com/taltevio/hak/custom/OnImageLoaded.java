package com.taltevio.hak.custom;

import android.graphics.Bitmap;

/**
 * Receives the result of GlideImageLoader.getImage: the loaded bitmap, or null when it could not
 * be loaded.
 */
public interface OnImageLoaded {
    void onImageLoaded(Bitmap bitmap);
}
