/*
 * Maps requests for the LocationManager interface onto the injectable LocationManagerImpl class.
 */
package com.taltevio.hak.dagger.modules

import com.taltevio.hak.callbacks.LocationManager
import com.taltevio.hak.utils.LocationManagerImpl
import dagger.Binds
import dagger.Module

@Module
interface LocationModule {

    @Binds
    fun bindLocationManager(locationManager: LocationManagerImpl): LocationManager
}
