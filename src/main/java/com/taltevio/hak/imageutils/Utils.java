/*
 * Scales a bitmap to a fixed icon size chosen by the display density of the given activity. It
 * returns a new bitmap tagged with that density.
 */
package com.taltevio.hak.imageutils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

public class Utils {

    public static Bitmap resizeSmallerIcons(Bitmap bitmap, Activity activity){
        Bitmap resizedBitmap = null;
        // A missing bitmap or activity gives null instead of a scaled copy, so callers must handle
        // null.
        if(bitmap == null || activity == null){
            return null;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Sizes are width by height. Only the density buckets listed get their own size; any other
        // value, such as a 420 dpi screen, falls to the default of 80 by 110, the same as high
        // density. The extra-extra-high bucket and the one above it both give 154 by 200.
        switch(metrics.densityDpi){
            case DisplayMetrics.DENSITY_HIGH:{
                resizedBitmap = Bitmap.createScaledBitmap(bitmap,80, 110,true);
                break;
            }
            case DisplayMetrics.DENSITY_MEDIUM:{
                resizedBitmap = Bitmap.createScaledBitmap(bitmap,50, 80,true);
                break;
            }
            case DisplayMetrics.DENSITY_LOW:{
                resizedBitmap = Bitmap.createScaledBitmap(bitmap,30, 50,true);
                break;
            }
            case DisplayMetrics.DENSITY_XHIGH:{
                resizedBitmap = Bitmap.createScaledBitmap(bitmap,110, 140,true);
                break;
            }
            case DisplayMetrics.DENSITY_XXHIGH:{
                resizedBitmap = Bitmap.createScaledBitmap(bitmap,154, 200,true);
                break;
            }
            case DisplayMetrics.DENSITY_XXXHIGH: {
                resizedBitmap = Bitmap.createScaledBitmap(bitmap,154, 200,true);
                break;
            }
            default:{
                resizedBitmap = Bitmap.createScaledBitmap(bitmap,80, 110,true);
                break;
            }
        }
        // Tagging the bitmap with the display's own density lets it be drawn at the pixel size
        // chosen above instead of being rescaled.
        resizedBitmap.setDensity(metrics.densityDpi);
        return resizedBitmap;
    }

}
