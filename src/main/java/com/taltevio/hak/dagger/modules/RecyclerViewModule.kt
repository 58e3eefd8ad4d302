/*
 * Supplies an unscoped DiffUtilCallback, so every request for one builds a new instance.
 */
package com.taltevio.hak.dagger.modules

import com.taltevio.hak.adapters_recyclerview.base.DiffUtilCallback
import dagger.Module
import dagger.Provides

@Module
class RecyclerViewModule {

    @Provides
    fun diffUtilCallback() =
        DiffUtilCallback()
}
