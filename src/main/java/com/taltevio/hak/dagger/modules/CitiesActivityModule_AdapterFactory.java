/*
 * Produces the cities screen's RecyclerViewAdapter from CitiesActivityModule.adapter, feeding it a
 * DiffUtilCallback obtained from an injected provider. create() stores both dependencies. get()
 * then resolves the callback and hands the module and callback to the static adapter helper.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.taltevio.hak.dagger.scopes.CitiesActivityScope")
public final class CitiesActivityModule_AdapterFactory implements Factory<RecyclerViewAdapter> {
  public final CitiesActivityModule module;

  public final Provider<DiffUtilCallback> callbackProvider;

  public CitiesActivityModule_AdapterFactory(CitiesActivityModule module,
      Provider<DiffUtilCallback> callbackProvider) {
    this.module = module;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    // The callback is fetched before the module call, so a failure in the callback binding stops
    // the adapter from ever being built.
    return adapter(module, callbackProvider.get());
  }

  public static CitiesActivityModule_AdapterFactory create(CitiesActivityModule module,
      Provider<DiffUtilCallback> callbackProvider) {
    return new CitiesActivityModule_AdapterFactory(module, callbackProvider);
  }

  public static RecyclerViewAdapter adapter(CitiesActivityModule instance,
      DiffUtilCallback callback) {
    return Preconditions.checkNotNullFromProvides(instance.adapter(callback));
  }
}
