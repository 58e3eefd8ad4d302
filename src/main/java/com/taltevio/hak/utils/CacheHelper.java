package com.taltevio.hak.utils;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.taltevio.hak.adapters_recyclerview.base.DisplayableItem;
import com.taltevio.hak.adapters_recyclerview.data.ParkingCityItem;
import com.taltevio.hak.api.models.ParkingCity;

import java.util.ArrayList;
import java.util.List;

/**
 * Simple helper for data like images that get cached in the memory and don't change a lot
 */
public class CacheHelper {

    public static LruCache<String, Bitmap> bitmapCache;
    public static List<ParkingCity> cities;

    /**
     * Initializes bitmap cache
     */
    public static void initBitmapCache() {
        //Get maximum available memory
        final int maxMemoy = (int) (Runtime.getRuntime().maxMemory() / 1024);
        // Both the limit and sizeOf are in kilobytes. For example, a 256 MB heap gives 262,144 KB
        // / 8 = 32,768 KB of cache.
        final int cacheSize = maxMemoy / 8;
        bitmapCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            public int sizeOf(String key, Bitmap bitmap) {
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    /**
     * Adds bitmap to image cache
     *
     * @param key    key
     * @param bitmap bitmap to add
     */
    public static void addBitmapToMemoryCache(String key, Bitmap bitmap) {
        // The first bitmap stored under a key wins, and later ones are ignored. The lookup also
        // creates the cache on first use.
        if (getBitmapFromMemCache(key) == null) {
            bitmapCache.put(key, bitmap);
        }
    }

    /**
     * Gets bitmap from cache according to the key
     *
     * @param key key
     * @return bitmap from the cache
     */
    public static Bitmap getBitmapFromMemCache(String key) {
        if (bitmapCache == null) {
            initBitmapCache();
        }
        return bitmapCache.get(key);
    }

    /**
     * Gets the cached cities
     *
     * @return cities as displayable items
     */
    public static List<DisplayableItem> getCities() {
        List<DisplayableItem> items = new ArrayList<>();
        // setCities must be called before this, otherwise cities is null and the loop throws.
        for (ParkingCity city : cities) {
            items.add(new ParkingCityItem(city, false));
        }
        return items;
    }

    /**
     * Sets cities
     *
     * @param cities cities to cache
     */
    public static void setCities(List<ParkingCity> cities) {
        // Stores the caller's list itself, so later changes to it show up here.
        CacheHelper.cities = cities;
    }
}
