/*
 * Dagger's members injector for `CitiesActivity`. It fills the activity's injected fields from one
 * provider each, calling `get()` once per field on every injection. The order runs from the top of
 * the class chain down: the Android injector, the analytics provider of `BaseActivity`, the
 * location manager of `BaseLocationActivity`, and finally this activity's own `adapter`.
 */
package com.taltevio.hak.activities;

import com.taltevio.hak.adapters_recyclerview.base.RecyclerViewAdapter;
import com.taltevio.hak.callbacks.LocationManager;
import com.taltevio.hak.data.analytics.provider.AnalyticsProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CitiesActivity_MembersInjector implements MembersInjector<CitiesActivity> {
  // One provider per injected field; these are held and only resolved in `injectMembers`.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  public CitiesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<RecyclerViewAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  // Static factory used by the component; it is equivalent to the constructor.
  public static MembersInjector<CitiesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<RecyclerViewAdapter> adapterProvider) {
    return new CitiesActivity_MembersInjector(androidInjectorProvider, analyticsProviderProvider, locationManagerProvider, adapterProvider);
  }

  // Superclass fields are set first by delegating to their injectors; only `adapter` is written by
  // this class.
  @Override
  public void injectMembers(CitiesActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseLocationActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // The signature annotation ties this method to the `adapter` field. The method writes a
  // package-private field, which works because it lives in the same package as `CitiesActivity`.
  @InjectedFieldSignature("com.taltevio.hak.activities.CitiesActivity.adapter")
  public static void injectAdapter(CitiesActivity instance, RecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }
}
