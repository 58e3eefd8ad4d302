package com.taltevio.hak.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.taltevio.hak.HakApplication;

public class GlideImageLoader {

    /**
     * Loads the image at url as a bitmap and hands it to callback on the main thread. A failed or
     * empty url calls back with null, so the caller can fall back to a default image.
     * <p>
     * The load is bound to the application context, so it is not cancelled with an activity; a
     * callback that is a Context only lends its application context.
     */
    public static void getImage(final String url, final OnImageLoaded callback) {
        final Context context = callback instanceof Context
                ? ((Context) callback).getApplicationContext()
                : HakApplication.getInstance();

        // Glide starts loads into a target only on the main thread, where the only caller runs.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        callback.onImageLoaded(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        callback.onImageLoaded(null);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }
}
