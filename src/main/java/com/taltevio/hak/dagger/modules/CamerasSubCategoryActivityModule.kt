/*
 * Supplies the camera subcategory screen's adapter. A list holding only CamGroupDelegate feeds an
 * AdapterDelegateManager, which RecyclerViewAdapter combines with the injected DiffUtilCallback;
 * each provider is cached per subcomponent.
 */
package com.taltevio.hak.dagger.modules

import com.taltevio.hak.adapters_recyclerview.base.AdapterDelegate
import com.taltevio.hak.adapters_recyclerview.base.AdapterDelegateManager
import com.taltevio.hak.adapters_recyclerview.base.DiffUtilCallback
import com.taltevio.hak.adapters_recyclerview.base.RecyclerViewAdapter
import com.taltevio.hak.adapters_recyclerview.delegate.CamGroupDelegate
import com.taltevio.hak.dagger.scopes.CamerasSubCategoryActivityScope
import dagger.Module
import dagger.Provides
import java.util.ArrayList

@Module(includes = [RecyclerViewModule::class])
class CamerasSubCategoryActivityModule {

    @CamerasSubCategoryActivityScope
    @Provides
    fun adapter(diffUtilCallback: DiffUtilCallback) =
        RecyclerViewAdapter(delegateManager(), diffUtilCallback)

    @CamerasSubCategoryActivityScope
    @Provides
    fun delegateManager() = AdapterDelegateManager(delegates())

    @CamerasSubCategoryActivityScope
    @Provides
    fun delegates(): List<AdapterDelegate> = ArrayList<AdapterDelegate>().apply {
        add(CamGroupDelegate())
    }
}
