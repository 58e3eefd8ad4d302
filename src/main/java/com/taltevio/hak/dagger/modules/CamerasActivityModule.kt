/*
 * Builds the cameras screen's list adapter. One WebCamDelegate is wrapped in an
 * AdapterDelegateManager and paired with a DiffUtilCallback from the graph, which includes
 * RecyclerViewModule.
 */
package com.taltevio.hak.dagger.modules

import com.taltevio.hak.adapters_recyclerview.base.AdapterDelegate
import com.taltevio.hak.adapters_recyclerview.base.AdapterDelegateManager
import com.taltevio.hak.adapters_recyclerview.base.DiffUtilCallback
import com.taltevio.hak.adapters_recyclerview.base.RecyclerViewAdapter
import com.taltevio.hak.adapters_recyclerview.delegate.WebCamDelegate
import com.taltevio.hak.dagger.scopes.CamerasActivityScope
import dagger.Module
import dagger.Provides
import java.util.ArrayList

@Module(includes = [RecyclerViewModule::class])
class CamerasActivityModule {

    @CamerasActivityScope
    @Provides
    fun adapter(diffUtilCallback: DiffUtilCallback) =
        RecyclerViewAdapter(delegateManager(), diffUtilCallback)

    @CamerasActivityScope
    @Provides
    fun delegateManager() = AdapterDelegateManager(delegates())

    @CamerasActivityScope
    @Provides
    fun delegates(): List<AdapterDelegate> = ArrayList<AdapterDelegate>().apply {
        add(WebCamDelegate())
    }
}
