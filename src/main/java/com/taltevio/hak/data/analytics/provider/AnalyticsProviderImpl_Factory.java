/*
 * Builds AnalyticsProviderImpl through its constructor as a Dagger Factory. The Context argument
 * comes from contextProvider, and the qualifier metadata records that this is the context
 * qualified with AppContext. get fetches that context and passes it to newInstance.
 */
package com.taltevio.hak.data.analytics.provider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.taltevio.hak.dagger.qualifiers.AppContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsProviderImpl_Factory implements Factory<AnalyticsProviderImpl> {
  public final Provider<Context> contextProvider;

  public AnalyticsProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AnalyticsProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new AnalyticsProviderImpl_Factory(contextProvider);
  }

  // No null check is applied here, unlike the module-backed factories, because a constructor call
  // cannot return null.
  public static AnalyticsProviderImpl newInstance(Context context) {
    return new AnalyticsProviderImpl(context);
  }
}
