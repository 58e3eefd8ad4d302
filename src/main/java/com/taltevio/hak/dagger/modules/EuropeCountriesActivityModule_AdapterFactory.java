/*
 * Builds the Europe countries screen's RecyclerViewAdapter by handing the module's adapter method
 * a DiffUtilCallback resolved from an injected provider. create() stores the module and provider
 * without touching either. get() resolves the callback, then calls the static adapter helper,
 * which enforces a non-null result.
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
@ScopeMetadata("com.taltevio.hak.dagger.scopes.EuropeCountriesActivityScope")
public final class EuropeCountriesActivityModule_AdapterFactory
    implements Factory<RecyclerViewAdapter> {
  public final EuropeCountriesActivityModule module;

  /**
   * Kept as a provider rather than a resolved callback, so the callback is looked up again on
   * every get().
   */
  public final Provider<DiffUtilCallback> callbackProvider;

  public EuropeCountriesActivityModule_AdapterFactory(EuropeCountriesActivityModule module,
      Provider<DiffUtilCallback> callbackProvider) {
    this.module = module;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    return adapter(module, callbackProvider.get());
  }

  public static EuropeCountriesActivityModule_AdapterFactory create(
      EuropeCountriesActivityModule module,
      Provider<DiffUtilCallback> callbackProvider) {
    return new EuropeCountriesActivityModule_AdapterFactory(module, callbackProvider);
  }

  public static RecyclerViewAdapter adapter(EuropeCountriesActivityModule instance,
      DiffUtilCallback callback) {
    // A null return from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.adapter(callback));
  }
}
