/*
 * Static helpers for location work and screen sizing: converting points to Location objects,
 * measuring distance, checking network and location settings, converting dp to pixels, and asking
 * the user before opening directions as a maps URL. buildStartNavigationDialog shows a yes/no
 * dialog whose yes button calls startGoogleMapsNavigation, which formats both ends with
 * formatCoordinate.
 */
package com.taltevio.hak.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.util.TypedValue;

import com.taltevio.hak.R;
import com.taltevio.hak.model.LatitudeLongitude;

import java.text.NumberFormat;
import java.util.Locale;

public class Utils {

    public static final void debug(String tag, String s) {
    }

    /**
     * Hash of a text that matches equalsIgnoreCase: each character is compared in the same upper
     * then lower case.
     */
    public static int caseInsensitiveHash(String s) {
        int h = 0;
        for (int i = 0; i < s.length(); i++) {
            // For example, "ab" and "AB" both give 31*97+98 = 3105, the same value as
            // "ab".hashCode(). The sum wraps on int overflow, an empty string gives 0, and a null
            // argument throws.
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(s.charAt(i)));
        }
        return h;
    }

    /**
     * Five fraction digits (about a metre) are kept, so 45.81234 stays "45.81234", and a float such
     * as 45.801f gives "45.801".
     */
    public static String formatCoordinate(double coordinate, Locale locale) {
        // The locale's NumberFormat rounds half-even and chooses the decimal separator. With five
        // digits kept, 15.999881 becomes 15.99988, and trailing zeros are dropped, so 45.5 stays
        // 45.5.
        NumberFormat nf = NumberFormat.getInstance(locale);
        nf.setMaximumFractionDigits(5);
        return nf.format(coordinate);
    }

    /**
     * The yes button starts navigation from currentLocation, which is read only at click time and
     * must not be null then; no simply closes the dialog.
     */
    public static void buildStartNavigationDialog(final Activity activity, final Location currentLocation, final LatitudeLongitude destination, final String destinationName) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        final String message = String.format(activity.getString(R.string.gen_start_navigation_to), destinationName);

        builder.setTitle(activity.getString(R.string.app_name));
        builder.setMessage(message);

        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startGoogleMapsNavigation(activity, currentLocation, destination);
            }
        });
        builder.setNegativeButton(R.string.no, null);
        builder.show();
    }

    public static boolean checkInternetConnection(Context context) {
        ConnectivityManager conMan = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMan.getActiveNetworkInfo();
        // True only when an active network exists and is connected.
        return netInfo != null && netInfo.isConnected();
    }

    /**
     * A null point is replaced by latitude 0, longitude 0, so the result is never null;
     * convertLatLngToLocation below has no such check and throws on null.
     */
    public static Location convertGeoPointToLocation(LatitudeLongitude geoPoint) {
        LatitudeLongitude gp = geoPoint;

        if (geoPoint == null) {
            gp = new LatitudeLongitude(0, 0);
        }

        Location l = new Location("");
        l.setLatitude(gp.latitude);
        l.setLongitude(gp.longitude);

        return l;
    }

    public static Location convertLatLngToLocation(LatitudeLongitude latlng) {
        Location l = new Location("");
        l.setLatitude(latlng.latitude);
        l.setLongitude(latlng.longitude);
        return l;
    }

    /**
     * Rounds to the nearest pixel, while fromDpToPx below truncates and takes its arguments in the
     * other order. At a density of 1.5, 5 dp is 7.5 px, which gives 8 here and 7 there.
     */
    public static int dpToPixels(int dp, Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, context.getResources().getDisplayMetrics()));
    }

    public static int fromDpToPx(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Returns -1 when either end is null; otherwise returns the metres from Location.distanceTo
     * widened to double, so a negative result means unknown.
     */
    public static double getDistance(Location l1, Location l2) {
        return (l1 == null || l2 == null) ? -1 : l1.distanceTo(l2);
    }

    public static Intent getLocationSettingsIntent() {
        return new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    }

    /**
     * A missing LOCATION_MODE setting counts as disabled, and every mode other than
     * LOCATION_MODE_OFF counts as enabled.
     */
    public static boolean isLocationEnabled(Context context) {
        int locationMode = 0;
        try {
            locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }

        return locationMode != Settings.Secure.LOCATION_MODE_OFF;
    }

    /**
     * Locale.US fixes the decimal separator to '.'; a locale comma, as in 45,77775, would read as
     * an extra separator inside the saddr and daddr pairs. startActivity throws
     * ActivityNotFoundException if no app handles the URL.
     */
    public static void startGoogleMapsNavigation(final Activity activity, final Location currentLocation, final LatitudeLongitude destination) {
        String sLatitude = formatCoordinate(currentLocation.getLatitude(), Locale.US);
        String sLongitude = formatCoordinate(currentLocation.getLongitude(), Locale.US);
        String dLatitude = formatCoordinate(destination.latitude, Locale.US);
        String dLongitude = formatCoordinate(destination.longitude, Locale.US);

        // saddr gets the current latitude then longitude; daddr follows the same order.
        String navigate = String.format("http://maps.google.com/maps?saddr=%s,%s&daddr=%s,%s", sLatitude, sLongitude, dLatitude, dLongitude);
        Intent navigation = new Intent(Intent.ACTION_VIEW, Uri.parse(navigate));
        activity.startActivity(navigation);
    }


    // Overload taking the destination as a Location instead of a LatitudeLongitude
    public static void buildStartNavigationDialog(final Activity activity, final Location currentLocation, final Location destination, final String destinationName) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        final String message = String.format(activity.getString(R.string.gen_start_navigation_to), destinationName);

        builder.setTitle(activity.getString(R.string.app_name));
        builder.setMessage(message);

        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The destination Location becomes a LatitudeLongitude only when yes is tapped,
                // and is then passed to the same navigation method the other overload uses.
                LatitudeLongitude lLon = new LatitudeLongitude(destination.getLatitude(), destination.getLongitude());
                startGoogleMapsNavigation(activity, currentLocation, lLon);
            }
        });
        builder.setNegativeButton(R.string.no, null);
        builder.show();
    }
}
