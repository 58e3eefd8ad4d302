/*
 * Provides the application Context as a singleton under the AppContext qualifier, taken from the
 * DaggerApplication that the component supplies as a dependency.
 */
package com.taltevio.hak.dagger.modules

import android.content.Context
import com.taltevio.hak.HakApplication
import com.taltevio.hak.dagger.qualifiers.AppContext
import dagger.Module
import dagger.Provides
import dagger.android.DaggerApplication
import javax.inject.Singleton

@Module
class AppModule {

    /**
     * Not a binding: the component takes the application through its builder.
     */
    fun application(): DaggerApplication = HakApplication.getInstance()

    @Provides
    @Singleton
    @AppContext
    fun applicationContext(application: DaggerApplication): Context = application.applicationContext
}
