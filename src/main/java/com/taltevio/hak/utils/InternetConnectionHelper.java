package com.taltevio.hak.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.taltevio.hak.HakApplication;

public class InternetConnectionHelper {

    public static final String CONNECTION_WIFI = "wifi";
    public static final String CONNECTION_MOBILE = "mobile";
    public static final String CONNECTION_OTHER = "other";
    public static final String CONNECTION_NONE = "none";

    /**
     * Same test as Utils.checkInternetConnection, on the application context: true only when an
     * active network exists and is connected.
     */
    public static boolean isOnline() {
        return Utils.checkInternetConnection(HakApplication.getInstance());
    }

    /**
     * The kind of the active network, sent as the X-Connection header: "wifi", "mobile", "other"
     * (e.g. ethernet or VPN) or "none" when there is no active network.
     */
    public static String getConnectionType() {
        ConnectivityManager conMan = (ConnectivityManager) HakApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMan.getActiveNetworkInfo();
        if (netInfo == null) {
            return CONNECTION_NONE;
        }

        switch (netInfo.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return CONNECTION_WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return CONNECTION_MOBILE;
            default:
                return CONNECTION_OTHER;
        }
    }
}
