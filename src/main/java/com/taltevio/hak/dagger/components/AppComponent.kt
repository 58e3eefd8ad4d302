/*
 * Root singleton Dagger component that injects HakApplication through the AndroidInjector pattern,
 * built from the listed modules. Its builder must receive the application through application()
 * before build() is called; without it the generated builder cannot build the component.
 */
package com.taltevio.hak.dagger.components

import com.taltevio.hak.HakApplication
import com.taltevio.hak.dagger.modules.ActivitiesModule
import com.taltevio.hak.dagger.modules.AnalyticsModule
import com.taltevio.hak.dagger.modules.AppModule
import com.taltevio.hak.dagger.modules.FragmentsModule
import com.taltevio.hak.dagger.modules.LocationModule
import com.taltevio.hak.dagger.modules.NetworkingModule
import com.taltevio.hak.dagger.modules.ServicesModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        ActivitiesModule::class,
        FragmentsModule::class,
        ServicesModule::class,
        AppModule::class,
        AnalyticsModule::class,
        NetworkingModule::class,
        LocationModule::class
    ]
)
interface AppComponent : AndroidInjector<HakApplication> {

    @Component.Builder
    interface Builder {

        /**
         * The instance is bound under the type DaggerApplication, not HakApplication, so a
         * provider that wants it must request DaggerApplication.
         */
        @BindsInstance
        fun application(application: DaggerApplication): Builder
        fun build(): AppComponent
    }
}
