/*
 * Holds app configuration read by Gson: contact phone numbers, an assistance distance threshold, a
 * count of closest clubs, an ad interval, and identifiers and links for related apps and web
 * pages. Every field has an initializer. An instance from getPredefined, or one parsed from JSON
 * that omits keys, therefore still carries usable values.
 */
package com.taltevio.hak.api.models;

import com.google.gson.annotations.SerializedName;

public class HakConfiguration extends BaseModel {
    /**
     * These constants seed the matching instance fields below.
     * ASSISTANCE_THRESHOLD_DISTANCE_METERS is also the fallback in getAssistanceGpsThreshold.
     */
    public static final int ADS_INTERVAL_MILIS = 3000;
    public static final int ASSISTANCE_THRESHOLD_DISTANCE_METERS = 50;
    public static final int CLOSEST_CLUB_COUNT = 5;

    /**
     * Returns a fresh instance on each call that holds only the field initializer values, so
     * callers never share one object.
     */
    public static HakConfiguration getPredefined(){
        return new HakConfiguration();
    }

    @SerializedName("Phone_HAX_ASSISTANCE")
    public String phoneHakAssistance = "0000";
    @SerializedName("Phone_HAXK_CustomerService")
    public String phoneHakCustomerService = "08000000";
    @SerializedName("Phone_ES_Assistance")
    public String phoneEsAssistance = "+385000000000";
    @SerializedName("Phone_ES_Skipper")
    public String phoneEsSkipper = "+385000000001";
    @SerializedName("Assistance_GpsThreshold")
    public int assistanceGpsThreshold = ASSISTANCE_THRESHOLD_DISTANCE_METERS;
    @SerializedName("Clubs_ClosestCount")
    public int clubsClosestCount = CLOSEST_CLUB_COUNT;
    @SerializedName("Ads_Interval")
    public int adsInterval = ADS_INTERVAL_MILIS;
    @SerializedName("HAKmap_StoreListingUrl")
    public String hakmapPlayUrl = "com.example.mapapp";
    @SerializedName("HAKmap_CustomAppUrl")
    public String hakmapAppLauncher = "com.example.mapapp";
    @SerializedName("PomocNaMoru_StoreListingUrl")
    public String emergenseaPlayUrl = "com.example.seaassistance";
    @SerializedName("PomocNaMoru_CustomAppUrl")
    public String emergenseaAppLauncher = "com.example.seaassistance";

    @SerializedName("HAKclanstvo_Url")
    public String hakMembershipUrl = "http://membership.example/promo?ref=app";

    @SerializedName("HAKWebsShop_Url")
    public String hakWebsShopUrl = "https://shop.example";

    public int getAdsInterval() {
        return adsInterval;
    }

    public int getAssistanceGpsThreshold() {
        // A zero or negative value from the JSON falls back to 50. The other numeric getters, such
        // as getClubsClosestCount, pass their raw value through, zero included.
        return assistanceGpsThreshold <= 0 ? ASSISTANCE_THRESHOLD_DISTANCE_METERS : assistanceGpsThreshold;
    }

    public int getClubsClosestCount() {
        return clubsClosestCount;
    }

    public String getEmergenseaAppLauncher() {
        return emergenseaAppLauncher;
    }

    public String getEmergenseaPlayURL() {
        return emergenseaPlayUrl;
    }

    public String getHakMembershipUrl() {
        return hakMembershipUrl;
    }

    public String getHakmapAppLauncher() {
        return hakmapAppLauncher;
    }

    public String getHakmapPlayURL() {
        return hakmapPlayUrl;
    }

    public String getPhoneEsAssistance() {
        return phoneEsAssistance;
    }

    public String getPhoneEsSkipper() {
        return phoneEsSkipper;
    }

    public String getPhoneHakAssistance() {
        return phoneHakAssistance;
    }

    public String getPhoneHakCustomerService() {
        return phoneHakCustomerService;
    }
}
