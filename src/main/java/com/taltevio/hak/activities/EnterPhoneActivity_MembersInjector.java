/*
 * Dagger members injector that fills an EnterPhoneActivity's injected fields from three providers.
 * injectMembers takes one instance from each provider and assigns them in a fixed order: first the
 * Android injector, through the DaggerAppCompatActivity injector, then the analytics provider,
 * through BaseActivity's injector, and last the activity's own presenter field. The static create
 * factory and the injectPresenter helper let other Dagger code build this injector or set the
 * presenter alone.
 */
package com.taltevio.hak.activities;

import com.taltevio.hak.data.analytics.provider.AnalyticsProvider;
import com.taltevio.hak.mvp.presenters.EnterPhonePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EnterPhoneActivity_MembersInjector implements MembersInjector<EnterPhoneActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<AnalyticsProvider> analyticsProvider;

  public final Provider<EnterPhonePresenter> presenterProvider;

  public EnterPhoneActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EnterPhonePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EnterPhoneActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EnterPhonePresenter> presenterProvider) {
    return new EnterPhoneActivity_MembersInjector(androidInjectorProvider, analyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EnterPhoneActivity instance) {
    // Superclass fields are filled before subclass fields, so the presenter is set last. Each
    // get() is called once per injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.taltevio.hak.activities.EnterPhoneActivity.presenter")
  public static void injectPresenter(EnterPhoneActivity instance, EnterPhonePresenter presenter) {
    // The field is assigned directly rather than by reflection, so presenter must stay visible to
    // this class in the same package.
    instance.presenter = presenter;
  }
}
