/*
 * Builds one shared Retrofit RestAdapter over an OkHttp client with a disk cache, and exposes the
 * ApiService interface, whose annotated methods describe the backend endpoints as asynchronous
 * calls. Every outgoing request passes through addHeaders. That method rebuilds a map of device
 * headers (screen size, density, model, OS release, connection type, app mode) at send time.
 * Callers get the service through getService, which creates the Retrofit proxy once and then
 * reuses it. Each service method returns nothing and reports its parsed body or its error through
 * its trailing Callback.
 */
package com.taltevio.hak.api;

import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import com.taltevio.hak.HakApplication;
import com.taltevio.hak.api.models.AndroidBanner;
import com.taltevio.hak.api.models.BannerImage;
import com.taltevio.hak.api.models.Club;
import com.taltevio.hak.api.models.CodeConfirmationResponse;
import com.taltevio.hak.api.models.ContactCategories;
import com.taltevio.hak.api.models.ContactReply;
import com.taltevio.hak.api.models.FuelResponse;
import com.taltevio.hak.api.models.FuelType;
import com.taltevio.hak.api.models.GasCountry;
import com.taltevio.hak.api.models.GasStationPoiItem;
import com.taltevio.hak.api.models.HakConfiguration;
import com.taltevio.hak.api.models.ParkingCity;
import com.taltevio.hak.api.models.PartnerCategory;
import com.taltevio.hak.api.models.PoiCategory;
import com.taltevio.hak.api.models.PoiItem;
import com.taltevio.hak.api.models.PushResponse;
import com.taltevio.hak.api.models.Road;
import com.taltevio.hak.api.models.SettingsResponse;
import com.taltevio.hak.api.models.TollPricing;
import com.taltevio.hak.api.models.TrafficVideo;
import com.taltevio.hak.api.models.VehicleBrand;
import com.taltevio.hak.api.models.Vendor;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.model.APITrafficReport;
import com.taltevio.hak.model.APIWeather;
import com.taltevio.hak.model.RadarRegionDescription;
import com.taltevio.hak.model.TrafficCategory;
import com.taltevio.hak.model.WebCam;
import com.taltevio.hak.utils.InternetConnectionHelper;
import com.taltevio.hak.utils.SecretsProvider;
import com.squareup.okhttp.Cache;
import com.squareup.okhttp.OkHttpClient;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;

import timber.log.Timber;

public class ApiHandler {

    public final static String OUTPUT_FORMAT = "json";
    public final static String LANG_HR = "hr";
    /**
     * Read once, when the class is initialized; every relative path in ApiService is appended to
     * this endpoint.
     */
    public static final String API_URL = SecretsProvider.getInstance().url();
    /**
     * Built during static initialization, so the first use of ApiHandler also runs createClient
     * and HakApplication.getInstance(). The application instance must already exist at that point
     * or getCacheDir() cannot be reached. The interceptor lambda runs for each request, not once,
     * so headers reflect the state at send time. With LogLevel.NONE, Retrofit hands nothing to
     * logMessage unless the level is raised.
     */
    public static final RestAdapter restAdapter = new RestAdapter.Builder().setEndpoint(API_URL)
            .setRequestInterceptor(request -> addHeaders(request)).setClient(createClient())
            .setLogLevel(RestAdapter.LogLevel.NONE).setLog(s -> logMessage(s)).build();
    /**
     * Memo for createClient; once set, later calls return this same client, so every adapter built
     * from it shares one cache.
     */
    public static OkClient okClient;
    public static ApiService apiService;

    /**
     * Returns the memoized client when present; otherwise it builds an OkHttpClient with a
     * response cache and wraps it for Retrofit.
     */
    public static OkClient createClient() {
        if (okClient != null) {
            return okClient;
        }

        okClient = new OkClient();
        OkHttpClient client = new OkHttpClient();
        // The cache lives in a "HttpCache" subdirectory of the app's cache directory. The system
        // may clear that directory, and OkHttp then simply starts with an empty cache.
        File cacheDir = new File(HakApplication.getInstance().getCacheDir().getAbsolutePath(), "HttpCache");
        // 10 * 1024 * 1024 = 10,485,760 bytes is the upper bound OkHttp keeps on disk before
        // evicting old entries.
        client.setCache(new Cache(cacheDir, 10 * 1024 * 1024));
        // The wrapped, cache-backed client replaces the placeholder assigned above, and this is
        // the instance later calls get back.
        okClient = new OkClient(client);
        return okClient;
    }

    /**
     * Uppercases only the first character and leaves the rest unchanged, e.g. "samsung" becomes
     * "Samsung" and "iPhone" becomes "IPhone". Null and empty input both give "".
     */
    public static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        // A string that already starts uppercase is returned as the same object, with no new
        // string built.
        if (Character.isUpperCase(first)) {
            return s;
        }
        else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    /**
     * Called by the RestAdapter's interceptor for every request. It copies each entry of a freshly
     * built map, so the order of the headers follows HashMap iteration and is not fixed.
     */
    public static void addHeaders(RequestInterceptor.RequestFacade request) {
        for (Map.Entry<String, String> entry : getHeaders().entrySet()) {
            request.addHeader(entry.getKey(), entry.getValue());
        }

    }

    public static void logMessage(String msg) {
        Timber.tag("HAK").d(msg);
    }

    /**
     * Avoids repeating the maker when the model string already includes it. For example,
     * MANUFACTURER "Google" with MODEL "Pixel 5" gives "Google Pixel 5", while "Nokia" with "Nokia
     * 7" gives "Nokia 7".
     */
    public static String getDeviceModel() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // startsWith is case-sensitive, so "samsung" with model "SM-G991B" falls to the else
        // branch and yields "Samsung SM-G991B".
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        }
        else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Uses the system Resources rather than an activity's, so the value is the device's density
     * bucket, e.g. 480 becomes "480".
     */
    public static String getDpi() {
        return String.valueOf(Resources.getSystem().getDisplayMetrics().densityDpi);
    }

    /**
     * A new map is built for each request, so connection type and app mode always reflect current
     * state. X-AppMode is "HAK" when HakPreferences reports a local user and "CTI" otherwise. The
     * app version is a literal here and is not read from the package.
     */
    public static HashMap<String, String> getHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("X-Resolution", getResolution());
        headers.put("X-PPI", getDpi());
        headers.put("X-DeviceModel", getDeviceModel());
        headers.put("X-OSVersion", getOS());
        headers.put("X-Platform", "android");
        headers.put("X-HAK-Version", "2.11.1");
        headers.put("X-Connection", InternetConnectionHelper.getConnectionType());
        headers.put("X-AppMode", new HakPreferences(HakApplication.getInstance()).isUserLocal() ? "HAK" : "CTI");
        return headers;
    }

    public static String getOS() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Width then height in pixels as the system metrics report them, e.g. 1080 and 2340 give
     * "1080x2340".
     */
    public static String getResolution() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }

    /**
     * Lazily creates the Retrofit proxy on first call and returns the cached one afterwards. Every
     * caller then shares the single restAdapter and its headers and cache.
     */
    public static ApiService getService() {
        if (apiService == null) {
            apiService = restAdapter.create(ApiService.class);
        }
        return apiService;
    }

    public interface ApiService {

        @GET("/WeatherExt")
        public void getWeather(
                @Query("token") String token,
                @Query("output") String output,
                @Query("y") Double y,
                @Query("x") Double x,
                Callback<APIWeather> callback);

        /**
         * Paged radius search. Page and pagesize are sent as query values and the response is
         * parsed as a plain list of PoiItem.
         */
        @GET("/poi/radius/")
        public void getPoiList(
                @Query("platform") String platform,
                @Query("token") String token,
                @Query("output") String format,
                @Query("x") String x,
                @Query("y") String y,
                @Query("page") Integer page,
                @Query("pagesize") Integer pageSize,
                @Query("catid") String catId,
                @Query("dpi") String density,
                @Query("lang") String lang,
                @Query("device") String device,
                Callback<ArrayList<PoiItem>> callback);

        /**
         * Same boundaries endpoint as getPoiMap but without dpi, and the body is parsed as a
         * single PoiCategory rather than a list.
         */
        @GET("/poi/boundaries/")
        public void getNearbyPoiCategoryMap(
                @Query("platform") String platform,
                @Query("token") String token,
                @Query("output") String output,
                @Query("x1") String x1,
                @Query("y1") String y1,
                @Query("x2") String x2,
                @Query("y2") String y2,
                @Query("top") String top,
                @Query("catids") String catids,
                @Query("lang") String lang,
                @Query("device") String device,
                Callback<PoiCategory> callback);

        /**
         * Arguments are positional in the order x1, y2, x2, y1. A caller passing them in x1, y1,
         * x2, y2 order would send swapped corner values under the correct names.
         */
        @GET("/poi/boundaries/")
        public void getPoiMap(
                @Query("platform") String platform,
                @Query("token") String token,
                @Query("output") String output,
                @Query("x1") String x1,
                @Query("y2") String y2,
                @Query("x2") String x2,
                @Query("y1") String y1,
                @Query("top") String top,
                @Query("catids") String catids,
                @Query("dpi") String density,
                @Query("lang") String lang,
                @Query("device") String device,
                Callback<ArrayList<PoiItem>> callback);

        @GET("/poicategories/")
        public void getNearby(
                @Query("platform") String platform,
                @Query("token") String token,
                @Query("output") String output,
                @Query("dpi") String density,
                @Query("lang") String lang,
                @Query("device") String device,
                Callback<ArrayList<PoiCategory>> callback);

        /**
         * The first argument is named platform but is sent under the "device" query key.
         */
        @GET("/trafficreportcategories/")
        public void getTrafficCategories(
                @Query("device") String platform,
                @Query("token") String token,
                @Query("output") String format,
                @Query("lang") String lang,
                Callback<List<TrafficCategory>> trafficCategories);

        /**
         * categoryID is substituted into the {categoryID} path segment, and Retrofit URL-encodes
         * it there.
         */
        @GET("/trafficreportext/{categoryID}/")
        public void getTrafficReport(
                @Path("categoryID") String categoryID,
                @Query("device") String platform,
                @Query("token") String token,
                Callback<APITrafficReport> apiTrafficReportCallback);

        @GET("/webcams/")
        public void getWebCams(
                @Query("token") String token,
                @Query("output") String KEY_FORMAT,
                @Query("platform") String platformName,
                Callback<ArrayList<WebCam>> webcams);

        @GET("/prometinfo/")
        public void getTrafficInfo(
                @Query("token") String token,
                @Query("output") String KEY_FORMAT,
                @Query("platform") String platformName,
                Callback<TrafficVideo> callback);

        @GET("/bp/radius/")
        public void getGasStationPoiList(
                @Query("platform") String platform,
                @Query("token") String token,
                @Query("output") String format,
                @Query("x") String x,
                @Query("y") String y,
                @Query("page") Integer page,
                @Query("pagesize") Integer pageSize,
                @Query("catids") String catId,
                @Query("dpi") String density,
                @Query("lang") String lang,
                @Query("fuelgroupid") String fuelGroupId,
                Callback<ArrayList<GasStationPoiItem>> callback);

        /**
         * Like getPoiMap, the corners are ordered x1, y2, x2, y1, and this call also pages its
         * results with page and pagesize.
         */
        @GET("/bp/boundaries/")
        public void getGasStationPoiMap(
                @Query("platform") String platform,
                @Query("token") String token,
                @Query("output") String format,
                @Query("x1") String x1,
                @Query("y2") String y2,
                @Query("x2") String x2,
                @Query("y1") String y1,
                @Query("page") Integer page,
                @Query("pagesize") Integer pageSize,
                @Query("fuelgroupid") String fuelGroupId,
                @Query("catids") String catId,
                @Query("dpi") String density,
                @Query("lang") String lang,
                Callback<ArrayList<GasStationPoiItem>> callback);

        @GET("/bp/vendors/")
        public void getGasVendors(
                @Query("platform") String platform,
                @Query("token") String token,
                @Query("output") String format,
                @Query("lang") String lang,
                Callback<ArrayList<Vendor>> vendors);

        @GET("/fuelprices/")
        public void getFuelPrices(
                @Query("token") String token,
                @Query("output") String KEY_FORMAT,
                @Query("platform") String platformName,
                Callback<FuelResponse> callback);

        @GET("/radars/")
        public void getRadars(
                @Query("token") String token,
                @Query("platform") String platformName,
                @Query("lang") String lang,
                Callback<ArrayList<RadarRegionDescription>> callback);

        @GET("/clubs/")
        public void getClubs(
                @Query("token") String token,
                @Query("platform") String platformName,
                @Query("lang") String lang,
                Callback<ArrayList<Club>> callback);

        @GET("/contact/")
        public void getContactData(
                @Query("platform") String platform,
                @Query("token") String token,
                @Query("output") String format,
                @Query("lang") String lang,
                Callback<ArrayList<ContactCategories>> contactCategories);

        /**
         * Every value, including the integer categoryID, is sent in the form-encoded POST body
         * rather than the URL.
         */
        @FormUrlEncoded
        @POST("/contact/")
        public void submitContact(
                @Field("platform") String platform,
                @Field("token") String token,
                @Field("output") String format,
                @Field("categoryID") int subjectID,
                @Field("email") String email,
                @Field("fullname") String fullName,
                @Field("membernumber") String memberNum,
                @Field("phoneNumber") String phoneNum,
                @Field("text") String message,
                @Field("lang") String lang,
                Callback<ContactReply> callback);

        @GET("/config/")
        public void getHakConfiguration(
                @Query("platform") String platform,
                @Query("token") String token,
                @Query("output") String format,
                @Query("lang") String lang,
                Callback<ArrayList<HakConfiguration>> hakConfigs);

        /**
         * Same /ads/ endpoint as getAds. Only the Callback type differs, so the same response is
         * converted into a single BannerImage here.
         */
        @GET("/ads/")
        public void getBanners(
                @Query("platform") String platform,
                @Query("token") String token,
                @Query("output") String format,
                @Query("lang") String lang,
                Callback<BannerImage> banners);

        /**
         * Converts the /ads/ response into a list of AndroidBanner instead of the BannerImage that
         * getBanners expects.
         */
        @GET("/ads/")
        public void getAds(
                @Query("platform") String platform,
                @Query("token") String token,
                @Query("output") String format,
                @Query("lang") String lang,
                Callback<ArrayList<AndroidBanner>> banners);

        /**
         * Mixes both styles: token, output, platform and lang go in the URL query, and the
         * personal details go in the form body. Form keys such as "emergenseano" must match the
         * server exactly.
         */
        @FormUrlEncoded
        @POST("/settings")
        public void sendSettings(
                @Query("token") String token,
                @Query("output") String format,
                @Query("platform") String platform,
                @Query("lang") String lang,
                @Field("fullname") String fullName,
                @Field("memberno") String memberNum,
                @Field("licenseplate") String licencePlate,
                @Field("emergenseano") String emergencyNum,
                @Field("phoneno") String phoneNo,
                @Field("phoneid") String phoneID,
                Callback<SettingsResponse> response);

        /**
         * Request parameters go in the query, while the phone number, name and member number
         * travel in the form body; the reply is parsed as CodeConfirmationResponse.
         */
        @FormUrlEncoded
        @POST("/validatephone")
        public void requestConfirmationCode(
                @Query("token") String token,
                @Query("output") String format,
                @Query("platform") String platform,
                @Query("lang") String lang,
                @Field("phoneno") String phoneNo,
                @Field("fullname") String fullName,
                @Field("memberno") String memberNum,
                Callback<CodeConfirmationResponse> confirmationCode);

        /**
         * Only lang is sent in the query. Every other value, including token and platform, goes in
         * the form body.
         */
        @FormUrlEncoded
        @POST("/push/register/")
        public void getPushRegister(
                @Query("lang") String lang,
                @Field("platform") String platform,
                @Field("service") String service,
                @Field("token") String token,
                @Field("output") String output,
                @Field("registrationid") String registrationid,
                @Field("deviceid") String deviceid,
                @Field("fullname") String fullname,
                @Field("memberno") String memberno,
                @Field("fuelgroupid") String fuelgroupid,
                Callback<PushResponse> pushResponse);

        @GET("/fuelgroups/")
        public void getFuelGroups(
                @Query("platform") String platform,
                @Query("token") String token,
                @Query("output") String format,
                @Query("lang") String lang,
                Callback<ArrayList<FuelType>> fuels);

        /**
         * Parameter order here puts platform before lang, unlike getPushRegister, so callers must
         * follow this signature, not that one.
         */
        @FormUrlEncoded
        @POST("/push/unregister/")
        public void getPushUnregister(
                @Field("platform") String platform,
                @Query("lang") String lang,
                @Field("token") String token,
                @Field("output") String output,
                @Field("registrationid") String registrationid,
                Callback<PushResponse> pushResponse);

        /**
         * All values, including GPS coordinates and accuracy, are sent as form strings. The
         * response is delivered as a raw String rather than a model object.
         */
        @FormUrlEncoded
        @POST("/assistance/")
        public void getCallAssistance(@Field("token") String token,
                                      @Field("fullname") String fullname,
                                      @Field("licenseplate") String licenseplate,
                                      @Field("memberno") String memberno,
                                      @Field("phoneno") String phoneno,
                                      @Field("gps_x") String gps_x,
                                      @Field("gps_y") String gps_y,
                                      @Field("gps_accuracy") String gps_accuracy,
                                      @Field("service") String service,
                                      @Field("platform") String platform,
                                      @Field("output") String output,
                                      @Field("phoneid") String phoneid,
                                      @Field("lang") String lang,
                                      Callback<String> assistanceResponse);

        /**
         * POST on /mparking/ sends the position in the body: wgs_y carries the latitude argument
         * and wgs_x the longitude. The reply comes back as a String.
         */
        @FormUrlEncoded
        @POST("/mparking/")
        public void getMparkingZone(
                @Field("token") String token,
                @Field("output") String KEY_FORMAT,
                @Field("wgs_y") String latitude,
                @Field("wgs_x") String longitude,
                @Field("lang") String lang,
                @Field("platform") String platformName,
                Callback<String> callback);

        /**
         * GET on the same /mparking/ path returns the list of ParkingCity; only the HTTP method
         * separates it from getMparkingZone.
         */
        @GET("/mparking/")
        public void getMparking(
                @Query("platform") String platformName,
                @Query("output") String KEY_FORMAT,
                @Query("token") String token,
                @Query("lang") String lang,
                Callback<List<ParkingCity>> callback);

        /**
         * Declared without public, which changes nothing because interface methods are implicitly
         * public.
         */
        @GET("/toll/")
        void getToll(
                @Query("platform") String platformName,
                @Query("token") String token,
                @Query("output") String KEY_FORMAT,
                @Query("lang") String lang,
                Callback<ArrayList<Road>> callback);

        /**
         * The data argument is sent as one query value, so any structure in it must already be
         * encoded by the caller.
         */
        @GET("/tollcalc/")
        void getTollcalc(
                @Query("platform") String platformName,
                @Query("data") String data,
                @Query("token") String token,
                @Query("output") String KEY_FORMAT,
                @Query("lang") String lang,
                Callback<TollPricing> callback);

        /**
         * Takes no lang argument, so any language chosen by the server comes only from its own
         * default or from the headers.
         */
        @GET("/VehicleBrand/")
        void getVehicleBrand(
                @Query("token") String token,
                @Query("output") String KEY_FORMAT,
                @Query("platform") String platformName,
                Callback<List<VehicleBrand>> callback);

        /**
         * Parsed into a list of GasCountry, one entry per country in the response.
         */
        @GET("/EuFuelPrices/")
        void getEuropeFuelPrices(
                @Query("platform") String platformName,
                @Query("token") String token,
                @Query("output") String KEY_FORMAT,
                @Query("lang") String lang,
                Callback<ArrayList<GasCountry>> callback);

        /**
         * Takes only platform, token and lang, with no output parameter, and the result is parsed
         * as a list of PartnerCategory.
         */
        @GET("/partners/")
        void getPartners(@Query("platform") String platformName,
                         @Query("token") String token,
                         @Query("lang") String lang,
                         Callback<ArrayList<PartnerCategory>> callback);

    }

}
