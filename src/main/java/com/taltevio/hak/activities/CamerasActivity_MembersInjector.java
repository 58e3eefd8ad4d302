/*
 * Fills the injectable fields of a CamerasActivity from three providers: the Android injector, the
 * analytics provider used by BaseActivity, and the list adapter. Each injectMembers call takes a
 * fresh get() from every provider, in that order.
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
public final class CamerasActivity_MembersInjector implements MembersInjector<CamerasActivity> {
  /**
   * These are held as providers, not instances, so each injection asks for a value at call time.
   * The provider's scope decides whether that value is shared.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  public CamerasActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<RecyclerViewAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CamerasActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<RecyclerViewAdapter> adapterProvider) {
    // This static factory is equivalent to calling the constructor.
    return new CamerasActivity_MembersInjector(androidInjectorProvider, analyticsProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CamerasActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    // The adapter is set last, after the fields of the base classes.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.taltevio.hak.activities.CamerasActivity.adapter")
  public static void injectAdapter(CamerasActivity instance, RecyclerViewAdapter adapter) {
    // This direct write needs the activity's adapter field to have package access, not private.
    instance.adapter = adapter;
  }
}
