/*
 * Produces the clubs screen's RecyclerViewAdapter by combining ClubsActivityModule.adapter with a
 * DiffUtilCallback drawn from an injected provider. create() only captures the module and
 * provider. get() resolves the callback and calls the static adapter helper, which also serves
 * callers that already hold a callback.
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
@ScopeMetadata("com.taltevio.hak.dagger.scopes.ClubsActivityScope")
public final class ClubsActivityModule_AdapterFactory implements Factory<RecyclerViewAdapter> {
  public final ClubsActivityModule module;

  public final Provider<DiffUtilCallback> callbackProvider;

  public ClubsActivityModule_AdapterFactory(ClubsActivityModule module,
      Provider<DiffUtilCallback> callbackProvider) {
    this.module = module;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    return adapter(module, callbackProvider.get());
  }

  public static ClubsActivityModule_AdapterFactory create(ClubsActivityModule module,
      Provider<DiffUtilCallback> callbackProvider) {
    return new ClubsActivityModule_AdapterFactory(module, callbackProvider);
  }

  public static RecyclerViewAdapter adapter(ClubsActivityModule instance,
      DiffUtilCallback callback) {
    // The module's adapter is passed through unchanged unless it is null, in which case
    // NullPointerException is thrown before the value reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.adapter(callback));
  }
}
