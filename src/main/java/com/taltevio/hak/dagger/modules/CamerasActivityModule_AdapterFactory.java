/*
 * Provides the RecyclerViewAdapter under CamerasActivityScope. get() first resolves a
 * DiffUtilCallback from its provider, then hands it to CamerasActivityModule.adapter and
 * null-checks the result. No adapter is stored here, so every get() builds through the module
 * again.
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

@ScopeMetadata("com.taltevio.hak.dagger.scopes.CamerasActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CamerasActivityModule_AdapterFactory implements Factory<RecyclerViewAdapter> {
  public final CamerasActivityModule module;

  /**
   * The provider is asked once per get(), so the callback's own binding decides whether each
   * adapter receives a new callback or a shared one.
   */
  public final Provider<DiffUtilCallback> callbackProvider;

  public CamerasActivityModule_AdapterFactory(CamerasActivityModule module,
      Provider<DiffUtilCallback> callbackProvider) {
    this.module = module;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    return adapter(module, callbackProvider.get());
  }

  public static RecyclerViewAdapter adapter(CamerasActivityModule instance,
      DiffUtilCallback callback) {
    // Being static, this lets a caller that already holds a callback build the adapter with the
    // same null check and no provider.
    return Preconditions.checkNotNullFromProvides(instance.adapter(callback));
  }

  public static CamerasActivityModule_AdapterFactory create(CamerasActivityModule module,
      Provider<DiffUtilCallback> callbackProvider) {
    return new CamerasActivityModule_AdapterFactory(module, callbackProvider);
  }
}
