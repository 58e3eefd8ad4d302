/*
 * Builds the clubs screen's list adapter. delegates() makes the item delegates, delegateManager()
 * wraps them, and adapter() joins that manager with a DiffUtilCallback supplied by the included
 * RecyclerViewModule.
 */
package com.taltevio.hak.dagger.modules

import com.taltevio.hak.adapters_recyclerview.base.AdapterDelegate
import com.taltevio.hak.adapters_recyclerview.base.AdapterDelegateManager
import com.taltevio.hak.adapters_recyclerview.base.DiffUtilCallback
import com.taltevio.hak.adapters_recyclerview.base.RecyclerViewAdapter
import com.taltevio.hak.adapters_recyclerview.delegate.ClubDelegate
import com.taltevio.hak.adapters_recyclerview.delegate.SettingsHeaderDelegate
import com.taltevio.hak.dagger.scopes.ClubsActivityScope
import dagger.Module
import dagger.Provides

@Module(includes = [(RecyclerViewModule::class)])
class ClubsActivityModule {

    /**
     * The scope annotation makes Dagger give every injection within one clubs-scoped component the
     * same adapter.
     */
    @Provides
    @ClubsActivityScope
    fun adapter(diffUtilCallback: DiffUtilCallback) =
        RecyclerViewAdapter(delegateManager(), diffUtilCallback)

    @Provides
    @ClubsActivityScope
    fun delegateManager() =
        AdapterDelegateManager(delegates())

    @Provides
    @ClubsActivityScope
    fun delegates(): MutableList<AdapterDelegate> {
        // Two item kinds, club rows and settings headers, are registered, in a new mutable list on
        // each call.
        return mutableListOf(
            ClubDelegate(),
            SettingsHeaderDelegate()
        )
    }
}
