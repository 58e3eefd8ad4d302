/*
 * Sets up process-wide services once per app start and holds a few static values that screens
 * share. Dagger's own startup calls applicationInjector, so appComponent is already assigned when
 * the rest of onCreate runs. onCreate then sets up the date library and fonts, and copies vehicles
 * from a bundled database into preferences on the first launch only. It then starts the global
 * image loader and planted logging. The static fields (instance, storePartners, refreshMainMenu)
 * are plain shared state with no locking, read and written directly by other classes.
 */
package com.taltevio.hak;

import android.graphics.Bitmap;

import com.taltevio.hak.api.models.Partner;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.dagger.components.AppComponent;
import com.taltevio.hak.dagger.components.DaggerAppComponent;
import com.taltevio.hak.utils.CrashReportingTree;
import com.taltevio.hak.utils.DatabaseHelper;
import com.ivankocijan.magicviews.MagicViews;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import java.util.ArrayList;

import timber.log.Timber;

public class HakApplication extends DaggerApplication {
    /**
     * Stays null until onCreate assigns it, so getInstance returns null if called before the
     * application is created.
     */
    public static HakApplication instance;

    public AppComponent appComponent;
    public static ArrayList<Partner> storePartners = new ArrayList<>();



    public static boolean refreshMainMenu = false;

    @Override
    public AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Kept in a field as well as returned, so other code can reach the component after
        // injection.
        appComponent = DaggerAppComponent.builder().application(this).build();
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;

        AndroidThreeTen.init(this);

        MagicViews.setFontFolderPath(this, "fonts");
        MagicViews.setDefaultTypeFace(this, "Roboto-Regular.ttf");

        // The cached flag is set only after the vehicles are saved, so later launches skip the
        // database read.
        if (!HakPreferences.areVehiclesCached(getApplicationContext())) {
            // Opens "hakV2.db" at schema version 1 with the default cursor factory.
            DatabaseHelper database = new DatabaseHelper(getApplicationContext(), "hakV2.db", null, 1);
            HakPreferences.setAllVehicles(getApplicationContext(), database.getAllVehicles());
            HakPreferences.setVehiclesCached(getApplicationContext(), true);
        }

        // RGB_565 uses 2 bytes per pixel instead of 4, and images are cached on disk but not in
        // memory.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheOnDisk(true)
                .cacheInMemory(false)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .showImageOnLoading(R.drawable.ic_blank)
                .bitmapConfig(Bitmap.Config.RGB_565).build();

        // With no disk cache given, the loader makes its own, limited to diskCacheSize, 50 * 1024 *
        // 1024 = 52,428,800 bytes. The options built above become the default for every display call.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext())
                .threadPoolSize(5)
                .diskCacheSize(50 * 1024 * 1024)
                .defaultDisplayImageOptions(options)
                .build();

        // Must run before any ImageLoader display call, which is why it sits in application
        // startup.
        ImageLoader.getInstance().init(config);

        // Every Timber log call made after this line goes through CrashReportingTree.
        Timber.plant(new CrashReportingTree());
        CrashReportingTree.enableCrashlytics(true);
    }

    public static HakApplication getInstance() {
        return instance;
    }

    public static ArrayList<Partner> getStorePartners() {
        return storePartners;
    }
    /**
     * Stores the caller's list itself, so later changes the caller makes to it are seen through
     * getStorePartners.
     */
    public static void setStorePartners(ArrayList<Partner> storePartnersNew) {
        storePartners = storePartnersNew;
    }
}
