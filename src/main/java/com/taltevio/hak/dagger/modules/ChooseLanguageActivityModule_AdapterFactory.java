/*
 * Builds the choose-language screen's RecyclerViewAdapter by passing a DiffUtilCallback, taken
 * from its provider, into the module's adapter method. The factory holds both the module and the
 * provider. Each get() asks the provider first, then calls the static adapter helper, which
 * rejects a null result.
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
@ScopeMetadata("com.taltevio.hak.dagger.scopes.ChooseLanguageActivityScope")
public final class ChooseLanguageActivityModule_AdapterFactory
    implements Factory<RecyclerViewAdapter> {
  public final ChooseLanguageActivityModule module;

  /**
   * Read only inside get(), not at construction, so the callback binding is resolved each time an
   * adapter is built.
   */
  public final Provider<DiffUtilCallback> callbackProvider;

  public ChooseLanguageActivityModule_AdapterFactory(ChooseLanguageActivityModule module,
      Provider<DiffUtilCallback> callbackProvider) {
    this.module = module;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    return adapter(module, callbackProvider.get());
  }

  public static ChooseLanguageActivityModule_AdapterFactory create(
      ChooseLanguageActivityModule module, Provider<DiffUtilCallback> callbackProvider) {
    return new ChooseLanguageActivityModule_AdapterFactory(module, callbackProvider);
  }

  public static RecyclerViewAdapter adapter(ChooseLanguageActivityModule instance,
      DiffUtilCallback callback) {
    return Preconditions.checkNotNullFromProvides(instance.adapter(callback));
  }
}
