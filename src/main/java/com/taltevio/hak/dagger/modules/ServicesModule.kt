/*
 * Generates a Dagger injector so NotificationService can receive members injection.
 */
package com.taltevio.hak.dagger.modules

import com.taltevio.hak.notifications.NotificationService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ServicesModule {

    @ContributesAndroidInjector
    fun bindMessageService(): NotificationService
}
