/*
 * Sets the injected fields of TrafficReportCategoriesActivity: the Android injector, the analytics
 * provider and the recycler adapter. Each value is taken from its Provider at injection time, not
 * when the injector is built. injectMembers fills the fields declared by the parent classes
 * through their own injectors first, then the adapter declared by this activity. create is a
 * static factory around the constructor.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrafficReportCategoriesActivity_MembersInjector implements MembersInjector<TrafficReportCategoriesActivity> {
  // The three providers are held as given; get is called only inside injectMembers, once per
  // injection.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  public TrafficReportCategoriesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<RecyclerViewAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TrafficReportCategoriesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<RecyclerViewAdapter> adapterProvider) {
    return new TrafficReportCategoriesActivity_MembersInjector(
        androidInjectorProvider, analyticsProviderProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TrafficReportCategoriesActivity instance) {
    // Inherited fields are set through the parent classes' static helpers, so each class's own
    // injector owns its field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // The annotation records which field this helper writes, the public adapter of the activity.
  @InjectedFieldSignature("com.taltevio.hak.activities.TrafficReportCategoriesActivity.adapter")
  public static void injectAdapter(TrafficReportCategoriesActivity instance,
      RecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }
}
