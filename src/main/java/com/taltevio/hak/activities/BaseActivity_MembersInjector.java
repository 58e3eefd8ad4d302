/*
 * Dagger-generated injector for BaseActivity. On each injectMembers call it takes a fresh value
 * from each provider and sets the activity's two injected fields. The inherited Android injector
 * is set first through the support-library helper, then analyticsProvider is set.
 */
package com.taltevio.hak.activities;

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
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<AnalyticsProvider> analyticsProviderProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, analyticsProviderProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The superclass field is filled before this class's own field, matching the inheritance
    // order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsProvider(instance, analyticsProviderProvider.get());
  }

  /**
   * Static so that injectors of subclasses, such as BaseLocationActivity_MembersInjector, can
   * reuse it without an instance of this class.
   */
  @InjectedFieldSignature("com.taltevio.hak.activities.BaseActivity.analyticsProvider")
  public static void injectAnalyticsProvider(BaseActivity instance,
      AnalyticsProvider analyticsProvider) {
    instance.analyticsProvider = analyticsProvider;
  }
}
