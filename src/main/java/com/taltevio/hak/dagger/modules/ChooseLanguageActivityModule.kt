/*
 * Provides the language list's adapter, built from one LanguageDelegate. The delegate list, its
 * manager and the adapter are each scoped to a single ChooseLanguageActivity injection.
 */
package com.taltevio.hak.dagger.modules

import com.taltevio.hak.adapters_recyclerview.base.AdapterDelegate
import com.taltevio.hak.adapters_recyclerview.base.AdapterDelegateManager
import com.taltevio.hak.adapters_recyclerview.base.DiffUtilCallback
import com.taltevio.hak.adapters_recyclerview.base.RecyclerViewAdapter
import com.taltevio.hak.adapters_recyclerview.delegate.LanguageDelegate
import com.taltevio.hak.dagger.scopes.ChooseLanguageActivityScope
import dagger.Module
import dagger.Provides
import java.util.ArrayList

@Module(includes = [RecyclerViewModule::class])
class ChooseLanguageActivityModule {

    @ChooseLanguageActivityScope
    @Provides
    fun adapter(diffUtilCallback: DiffUtilCallback) =
        RecyclerViewAdapter(delegateManager(), diffUtilCallback)

    @ChooseLanguageActivityScope
    @Provides
    fun delegateManager() = AdapterDelegateManager(delegates())

    @ChooseLanguageActivityScope
    @Provides
    fun delegates(): List<AdapterDelegate> = ArrayList<AdapterDelegate>().apply {
        add(LanguageDelegate())
    }
}
