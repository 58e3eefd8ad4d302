/*
 * Binds the AnalyticsProvider interface to AnalyticsProviderImpl as one app-wide instance; Dagger
 * must be able to build AnalyticsProviderImpl itself.
 */
package com.taltevio.hak.dagger.modules

import com.taltevio.hak.data.analytics.provider.AnalyticsProvider
import com.taltevio.hak.data.analytics.provider.AnalyticsProviderImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface AnalyticsModule {

    @Binds
    @Singleton
    fun bindAnalyticsProvider(firebaseAnalytics: AnalyticsProviderImpl): AnalyticsProvider
}
