/*
 * Fills in the analyticsProvider field of a NotificationService from a Provider. The create
 * factory wraps one Provider in an injector. Each injectMembers call asks that Provider for a
 * value and hands it to the static injectAnalyticsProvider, which writes the public field
 * directly. The service's onCreate runs injection before it reads analyticsProvider.
 */
package com.taltevio.hak.notifications;

import com.taltevio.hak.data.analytics.provider.AnalyticsProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NotificationService_MembersInjector implements MembersInjector<NotificationService> {

    public final Provider<AnalyticsProvider> analyticsProviderProvider;

    public NotificationService_MembersInjector(Provider<AnalyticsProvider> analyticsProviderProvider) {
        this.analyticsProviderProvider = analyticsProviderProvider;
    }

    public static MembersInjector<NotificationService> create(Provider<AnalyticsProvider> analyticsProviderProvider) {
        return new NotificationService_MembersInjector(analyticsProviderProvider);
    }

    @Override
    public void injectMembers(NotificationService instance) {
        // get() is called again on every injection, not cached by this injector.
        injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    }

    @InjectedFieldSignature("com.taltevio.hak.notifications.NotificationService.analyticsProvider")
    public static void injectAnalyticsProvider(NotificationService instance, AnalyticsProvider analyticsProvider) {
        instance.analyticsProvider = analyticsProvider;
    }
}
