/*
 * Supplies the injectable fields of a ChooseLanguageActivity from providers for the Android
 * injector, the analytics provider held by BaseActivity, and the list adapter. injectMembers
 * requests one value from each provider per call and assigns them in that order.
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
public final class ChooseLanguageActivity_MembersInjector implements MembersInjector<ChooseLanguageActivity> {
  /**
   * Each provider is asked for its value at injection time, not at construction. Whether two
   * activities share an adapter depends on the provider's scope.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  public ChooseLanguageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<RecyclerViewAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ChooseLanguageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<RecyclerViewAdapter> adapterProvider) {
    // This factory method builds the injector exactly as the constructor does.
    return new ChooseLanguageActivity_MembersInjector(androidInjectorProvider, analyticsProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ChooseLanguageActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    // The activity's own adapter field is filled only after both base class injections have run.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.taltevio.hak.activities.ChooseLanguageActivity.adapter")
  public static void injectAdapter(ChooseLanguageActivity instance, RecyclerViewAdapter adapter) {
    // Writing the field directly requires that the activity's adapter field is not private.
    instance.adapter = adapter;
  }
}
