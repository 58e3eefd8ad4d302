/*
 * Dagger-generated injector for BaseLocationActivity that fills three fields up the class chain.
 * For each injectMembers call it asks every provider for a value. It sets the Android injector
 * through the support-library helper, then analyticsProvider through BaseActivity's injector, then
 * locationManager here. The static helpers of the parent injectors let each subclass injector
 * repeat its ancestors' steps without duplicating their code.
 */
package com.taltevio.hak.activities;

import com.taltevio.hak.callbacks.LocationManager;
import com.taltevio.hak.data.analytics.provider.AnalyticsProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseLocationActivity_MembersInjector implements MembersInjector<BaseLocationActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<AnalyticsProvider> analyticsProviderProvider;

  public final Provider<LocationManager> locationManagerProvider;

  public BaseLocationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<BaseLocationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new BaseLocationActivity_MembersInjector(androidInjectorProvider, analyticsProviderProvider, locationManagerProvider);
  }

  @Override
  public void injectMembers(BaseLocationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Reuses the parent injector's static setter, so the analyticsProvider field is set exactly as
    // it is for a plain BaseActivity.
    BaseActivity_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    // Set last, after all inherited fields are in place.
    injectLocationManager(instance, locationManagerProvider.get());
  }

  /**
   * Static and public so that injectors for subclasses of BaseLocationActivity can call it the
   * same way.
   */
  @InjectedFieldSignature("com.taltevio.hak.activities.BaseLocationActivity.locationManager")
  public static void injectLocationManager(BaseLocationActivity instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
