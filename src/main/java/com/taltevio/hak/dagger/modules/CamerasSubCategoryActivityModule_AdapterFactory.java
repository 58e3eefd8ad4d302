/*
 * Gives the same adapter binding for CamerasSubCategoryActivityModule under
 * CamerasSubCategoryActivityScope. get() resolves a DiffUtilCallback, passes it to the module's
 * adapter method and fails on a null result. It calls a different module class than the
 * CamerasActivityModule adapter factory, so changes to one module's adapter method do not reach
 * the other.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.adapters_recyclerview.base.DiffUtilCallback;
import com.taltevio.hak.adapters_recyclerview.base.RecyclerViewAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.taltevio.hak.dagger.scopes.CamerasSubCategoryActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CamerasSubCategoryActivityModule_AdapterFactory implements Factory<RecyclerViewAdapter> {
  public final CamerasSubCategoryActivityModule module;

  /**
   * It is held as a Provider rather than a value, so the callback is created or looked up only
   * when get() runs, not when the factory is built.
   */
  public final Provider<DiffUtilCallback> callbackProvider;

  public CamerasSubCategoryActivityModule_AdapterFactory(CamerasSubCategoryActivityModule module,
      Provider<DiffUtilCallback> callbackProvider) {
    this.module = module;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    return adapter(module, callbackProvider.get());
  }

  public static RecyclerViewAdapter adapter(CamerasSubCategoryActivityModule instance,
      DiffUtilCallback callback) {
    return Preconditions.checkNotNullFromProvides(instance.adapter(callback));
  }

  public static CamerasSubCategoryActivityModule_AdapterFactory create(
      CamerasSubCategoryActivityModule module,
      Provider<DiffUtilCallback> callbackProvider) {
    return new CamerasSubCategoryActivityModule_AdapterFactory(module, callbackProvider);
  }
}
