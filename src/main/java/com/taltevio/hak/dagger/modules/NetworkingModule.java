/*
 * Supplies a Retrofit RestAdapter and the ApiService built from it. provideRestAdapter wires in an
 * OkHttp client with a disk cache, the endpoint from SecretsProvider, an interceptor that calls
 * addHeaders on each request, and a log hook that formats JSON through formatJson for Timber.
 * provideRestApiService needs that adapter as its input. addHeaders reads screen size, density,
 * device name and OS version from the platform.
 */
package com.taltevio.hak.dagger.modules;

import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.taltevio.hak.HakApplication;
import com.taltevio.hak.api.ApiHandler;
import com.taltevio.hak.utils.SecretsProvider;
import com.squareup.okhttp.Cache;
import com.squareup.okhttp.OkHttpClient;

import dagger.Provides;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.client.OkClient;

import timber.log.Timber;

/**
 * Networking module
 */
@dagger.Module
public class NetworkingModule {

    public static final int INDENT = 4;

    /**
     * Returns number spaces; for example, 4 gives four spaces, and zero or a negative count gives
     * an empty string.
     */
    public static String indentString(int number) {
        StringBuilder result = new StringBuilder();

        for (int i = 0; i < number; i++) {
            result.append(" ");
        }

        return result.toString();
    }

    /**
     * Only a parsed object or array is pretty-printed; a lone value such as 42 is returned as the
     * original text. Lenient reading accepts loose JSON, and on any exception the stack trace is
     * printed and the input comes back unchanged.
     */
    public static String formatJson(String json) {
        try {

            JsonParser parser = new JsonParser();

            JsonReader jsonReader = new JsonReader(new StringReader(json));
            jsonReader.setLenient(true);

            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            jsonWriter.setIndent(indentString(INDENT));

            JsonElement jsonElement = parser.parse(jsonReader);

            if (jsonElement.isJsonArray() || jsonElement.isJsonObject()) {
                return new GsonBuilder().setPrettyPrinting().create().toJson(jsonElement);
            }

            return json;
        } catch (Exception e) {
            e.printStackTrace();
            return json;
        }
    }

    public static void logJson(String jsonString) {
        Timber.d(formatJson(jsonString));
    }
    /**
     * Upper-cases just the first character, so "abc" becomes "Abc"; null or empty input gives an
     * empty string.
     */
    public final String capitalize(String string) {
        if (string == null || string.length() == 0) {
            return "";
        }

        char first = string.charAt(0);
        if (Character.isUpperCase(first)) {
            return string;
        } else {
            return Character.toUpperCase(first) + string.substring(1);
        }
    }

    public final OkClient createClient() {
        OkHttpClient client = new OkHttpClient();

        // HakApplication.getInstance() must return a live instance before a RestAdapter is
        // provided, since the cache folder sits under its cache directory.
        File cacheDir = new File(HakApplication.getInstance().getCacheDir().getAbsolutePath(), "HttpCache");
        // 10 * 1024 * 1024 bytes, a 10 MiB cache limit.
        Cache cache = new com.squareup.okhttp.Cache(cacheDir, 10 * 1024 * 1024);
        client.setCache(cache);

        return new OkClient(client);
    }

    public final String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The check is case-sensitive: manufacturer "Maker" with model "Maker X1" gives "Maker
        // X1", while model "X1" also gives "Maker X1" through the else branch.
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    public final String getDensity() {
        return String.valueOf(Resources.getSystem().getDisplayMetrics().densityDpi);
    }

    public final String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public final String getResolution() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Yields a value such as 1080x1920; the leading empty string makes + concatenate rather
        // than add the ints.
        return "" + displayMetrics.widthPixels + "x" + displayMetrics.heightPixels;
    }

    public final void addHeaders(RequestInterceptor.RequestFacade request) {
        request.addHeader("X-Resolution", getResolution());
        request.addHeader("X-PPI", getDensity());
        request.addHeader("X-DeviceModel", getDeviceName());
        request.addHeader("X-OSVersion", getOsVersion());
        request.addHeader("X-Platform", "android");
        request.addHeader("X-HAK-Version", "2.11.1");
    }

    @Provides
    public RestAdapter provideRestAdapter() {
        // Each call builds a new OkHttp client and cache over the same directory.
        return new RestAdapter.Builder()
                .setEndpoint(SecretsProvider.getInstance().url())
                .setRequestInterceptor(request -> addHeaders(request))
                .setClient(createClient())
                .setLogLevel(RestAdapter.LogLevel.NONE)
                .setLog(message -> logJson(message))
                .build();
    }

    @Provides
    public ApiHandler.ApiService provideRestApiService(RestAdapter restAdapter) {
        return restAdapter.create(ApiHandler.ApiService.class);
    }
}
