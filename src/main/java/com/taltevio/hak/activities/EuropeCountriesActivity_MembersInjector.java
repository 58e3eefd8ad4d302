/*
 * Dagger members injector for EuropeCountriesActivity. It holds three providers, and injectMembers
 * takes one instance from each. It sets the Android injector and the analytics provider through
 * the superclass injectors, then the activity's own adapter field. Superclass fields are set
 * before the subclass field. create builds an injector from the same three providers, and
 * injectAdapter lets other Dagger code set the adapter field alone.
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
public final class EuropeCountriesActivity_MembersInjector implements MembersInjector<EuropeCountriesActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<AnalyticsProvider> analyticsProvider;

  public final Provider<RecyclerViewAdapter> adapterProvider;

  public EuropeCountriesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<RecyclerViewAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<EuropeCountriesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<RecyclerViewAdapter> adapterProvider) {
    return new EuropeCountriesActivity_MembersInjector(androidInjectorProvider, analyticsProvider, adapterProvider);
  }

  @Override
  public void injectMembers(EuropeCountriesActivity instance) {
    // Superclass fields first: the DaggerAppCompatActivity injector field, then BaseActivity's
    // analytics provider, then this activity's adapter.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.taltevio.hak.activities.EuropeCountriesActivity.adapter")
  public static void injectAdapter(EuropeCountriesActivity instance, RecyclerViewAdapter adapter) {
    // The field is assigned directly, so adapter must stay visible to this class in the same
    // package.
    instance.adapter = adapter;
  }
}
