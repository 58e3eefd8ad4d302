/*
 * Builds the traffic report categories list adapter. delegates() creates the delegates,
 * delegateManager() wraps them, and adapter() combines the manager with the DiffUtilCallback from
 * the included RecyclerViewModule.
 */
package com.taltevio.hak.dagger.modules

import com.taltevio.hak.adapters_recyclerview.base.AdapterDelegate
import com.taltevio.hak.adapters_recyclerview.base.AdapterDelegateManager
import com.taltevio.hak.adapters_recyclerview.base.DiffUtilCallback
import com.taltevio.hak.adapters_recyclerview.base.RecyclerViewAdapter
import com.taltevio.hak.adapters_recyclerview.delegate.TrafficReportDelegate
import com.taltevio.hak.dagger.scopes.TrafficReportCategoriesActivityScope
import dagger.Module
import dagger.Provides

@Module(includes = [(RecyclerViewModule::class)])
class TrafficReportCategoriesActivityModule {

    /**
     * Within one component of this scope, Dagger returns the same adapter to every injection
     * point.
     */
    @Provides
    @TrafficReportCategoriesActivityScope
    fun adapter(diffUtilCallback: DiffUtilCallback) =
        RecyclerViewAdapter(delegateManager(), diffUtilCallback)

    @Provides
    @TrafficReportCategoriesActivityScope
    fun delegateManager() =
        AdapterDelegateManager(delegates())

    @Provides
    @TrafficReportCategoriesActivityScope
    fun delegates(): MutableList<AdapterDelegate> {
        // TrafficReportDelegate is the only registered delegate, in a list newly created on each
        // call.
        return mutableListOf(
            TrafficReportDelegate()
        )
    }
}
