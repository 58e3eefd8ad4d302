/*
 * Builds the Europe countries screen's list adapter. delegates() makes the delegate list,
 * delegateManager() wraps it, and adapter() pairs that manager with the DiffUtilCallback from
 * RecyclerViewModule.
 */
package com.taltevio.hak.dagger.modules

import com.taltevio.hak.adapters_recyclerview.base.AdapterDelegate
import com.taltevio.hak.adapters_recyclerview.base.AdapterDelegateManager
import com.taltevio.hak.adapters_recyclerview.base.DiffUtilCallback
import com.taltevio.hak.adapters_recyclerview.base.RecyclerViewAdapter
import com.taltevio.hak.adapters_recyclerview.delegate.GasCountryDelegate
import com.taltevio.hak.dagger.scopes.EuropeCountriesActivityScope
import dagger.Module
import dagger.Provides

@Module(includes = [(RecyclerViewModule::class)])
class EuropeCountriesActivityModule {

    /**
     * Scoped, so one adapter is shared across injections inside a single component of this scope.
     */
    @Provides
    @EuropeCountriesActivityScope
    fun adapter(diffUtilCallback: DiffUtilCallback) =
        RecyclerViewAdapter(delegateManager(), diffUtilCallback)

    @Provides
    @EuropeCountriesActivityScope
    fun delegateManager() =
        AdapterDelegateManager(delegates())

    @Provides
    @EuropeCountriesActivityScope
    fun delegates(): MutableList<AdapterDelegate> {
        // Only GasCountryDelegate is registered, so this adapter handles one item kind.
        return mutableListOf(
            GasCountryDelegate()
        )
    }
}
