/*
 * Fills the injectable fields of an OnboardingWelcomeFragment from two providers. injectMembers
 * first sets the fragment's Android injector through the DaggerFragment injector, then sets the
 * analytics provider. Each provider is asked for a value on every injectMembers call, so whether
 * instances are shared depends on the providers. create builds the injector from the two
 * providers.
 */
package com.taltevio.hak.fragments;

import com.taltevio.hak.data.analytics.provider.AnalyticsProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OnboardingWelcomeFragment_MembersInjector implements MembersInjector<OnboardingWelcomeFragment> {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public final Provider<AnalyticsProvider> analyticsProvider;

    public OnboardingWelcomeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsProvider> analyticsProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<OnboardingWelcomeFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsProvider> analyticsProvider) {
        return new OnboardingWelcomeFragment_MembersInjector(androidInjectorProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(OnboardingWelcomeFragment instance) {
        // The inherited Android injector is set before the fragment's own field, so superclass
        // members are filled first.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectAnalyticsProvider(instance, analyticsProvider.get());
    }

    @InjectedFieldSignature("com.taltevio.hak.fragments.OnboardingWelcomeFragment.analyticsProvider")
    public static void injectAnalyticsProvider(OnboardingWelcomeFragment instance, AnalyticsProvider analyticsProvider) {
        // Writes the field directly, so analyticsProvider must stay non-private for this
        // assignment to compile.
        instance.analyticsProvider = analyticsProvider;
    }
}
