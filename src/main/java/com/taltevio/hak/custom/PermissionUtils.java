/*
 * Reports whether fine location permission is held. When it is missing, the method asks for both
 * coarse and fine location under request code 173 and returns false, and the platform delivers the
 * user's answer to the activity's onRequestPermissionsResult under that code. When it is already
 * granted, the method returns true and makes no request.
 */
package com.taltevio.hak.custom;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils {

    public static final int REQUEST_GET_LOCATION_PERMISSION = 173;

    public static boolean checkIsLocationPermissionGranted(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            // The rationale result is discarded, so the request is made either way.
            ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    Manifest.permission.ACCESS_FINE_LOCATION);

            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_GET_LOCATION_PERMISSION);
            return false;
        } else return true;
    }
}
