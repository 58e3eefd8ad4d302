/*
 * Sets the fields of a CamerasSubCategoryActivity that need injection, using three providers: one
 * for the Android injector, one for the analytics provider kept by BaseActivity, and one for the
 * list adapter. Every injectMembers call asks each provider for a value in that fixed order.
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

@DaggerGenerated
@QualifierMetadata
public final class CamerasSubCategoryActivity_MembersInjector implements MembersInjector<CamerasSubCategoryActivity> {
  /**
   * Because these are stored as providers, each injection fetches a value when it runs, and
   * scoping decides whether activities share it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  public CamerasSubCategoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<RecyclerViewAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CamerasSubCategoryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<RecyclerViewAdapter> adapterProvider) {
    // This factory simply forwards its three providers to the constructor.
    return new CamerasSubCategoryActivity_MembersInjector(androidInjectorProvider, analyticsProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CamerasSubCategoryActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    // The adapter is injected after the base class fields, and by the same path the static
    // injectAdapter offers callers.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.taltevio.hak.activities.CamerasSubCategoryActivity.adapter")
  public static void injectAdapter(CamerasSubCategoryActivity instance, RecyclerViewAdapter adapter) {
    // Assigning the field directly only works because the activity declares adapter without
    // private access.
    instance.adapter = adapter;
  }
}
