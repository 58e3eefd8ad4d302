/*
 * Dagger-generated factory that builds NotificationActionHandler from a Context provider and an
 * AnalyticsProvider provider. get() asks both providers for values and passes them to newInstance.
 * The factory caches nothing, so each get() returns a new handler.
 */
package com.taltevio.hak.utils;

import android.content.Context;

import com.taltevio.hak.data.analytics.provider.AnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationActionHandler_Factory implements Factory<NotificationActionHandler> {
    public final Provider<Context> contextProvider;

    public final Provider<AnalyticsProvider> analyticsProvider;

    public NotificationActionHandler_Factory(Provider<Context> contextProvider,
                                             Provider<AnalyticsProvider> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public NotificationActionHandler get() {
        // Both providers are queried on every call, in constructor argument order: context first,
        // then the analytics provider.
        return newInstance(contextProvider.get(), analyticsProvider.get());
    }

    public static NotificationActionHandler_Factory create(Provider<Context> contextProvider,
                                                           Provider<AnalyticsProvider> analyticsProvider) {
        return new NotificationActionHandler_Factory(contextProvider, analyticsProvider);
    }

    /**
     * Lets generated code build a handler directly from values it has already resolved, without
     * going through the providers.
     */
    public static NotificationActionHandler newInstance(Context context, AnalyticsProvider analyticsProvider) {
        return new NotificationActionHandler(context, analyticsProvider);
    }
}
