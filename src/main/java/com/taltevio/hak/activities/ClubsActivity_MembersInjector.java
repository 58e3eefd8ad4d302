/*
 * Injects dependencies into a ClubsActivity. It holds one provider per dependency, and
 * injectMembers takes a value from each and assigns it: first the Android injector, then the
 * analytics provider declared on BaseActivity, then the recycler adapter.
 */
package com.taltevio.hak.activities;

import com.taltevio.hak.adapters_recyclerview.base.RecyclerViewAdapter;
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
public final class ClubsActivity_MembersInjector implements MembersInjector<ClubsActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<AnalyticsProvider> analyticsProviderProvider;

  public final Provider<RecyclerViewAdapter> adapterProvider;

  public ClubsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<RecyclerViewAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ClubsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<RecyclerViewAdapter> adapterProvider) {
    return new ClubsActivity_MembersInjector(androidInjectorProvider, analyticsProviderProvider, adapterProvider);}

  @Override
  public void injectMembers(ClubsActivity instance) {
    // Superclass members are filled before the activity's own adapter field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.taltevio.hak.activities.ClubsActivity.adapter")
  public static void injectAdapter(ClubsActivity instance, RecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }
}
