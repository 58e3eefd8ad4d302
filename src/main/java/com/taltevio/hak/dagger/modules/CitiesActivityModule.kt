/*
 * Assembles the cities screen's RecyclerViewAdapter around a single ParkingCityDelegate and an
 * injected DiffUtilCallback, caching each provided object per CitiesActivity injection.
 */
package com.taltevio.hak.dagger.modules

import com.taltevio.hak.adapters_recyclerview.base.AdapterDelegate
import com.taltevio.hak.adapters_recyclerview.base.AdapterDelegateManager
import com.taltevio.hak.adapters_recyclerview.base.DiffUtilCallback
import com.taltevio.hak.adapters_recyclerview.base.RecyclerViewAdapter
import com.taltevio.hak.adapters_recyclerview.delegate.ParkingCityDelegate
import com.taltevio.hak.dagger.scopes.CitiesActivityScope
import dagger.Module
import dagger.Provides
import java.util.ArrayList

@Module(includes = [RecyclerViewModule::class])
class CitiesActivityModule {

    @CitiesActivityScope
    @Provides
    fun adapter(diffUtilCallback: DiffUtilCallback) =
        RecyclerViewAdapter(delegateManager(), diffUtilCallback)

    @CitiesActivityScope
    @Provides
    fun delegateManager() = AdapterDelegateManager(delegates())

    @CitiesActivityScope
    @Provides
    fun delegates(): List<AdapterDelegate> = ArrayList<AdapterDelegate>().apply {
        add(ParkingCityDelegate())
    }
}
