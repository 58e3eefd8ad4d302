/*
 * Supplies the choose-language screen's AdapterDelegateManager by calling the module's
 * delegateManager() method through Dagger's Factory interface. create() only stores the module,
 * and nothing is built until get() runs.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.adapters_recyclerview.base.AdapterDelegateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.taltevio.hak.dagger.scopes.ChooseLanguageActivityScope")
public final class ChooseLanguageActivityModule_DelegateManagerFactory
    implements Factory<AdapterDelegateManager> {
  public final ChooseLanguageActivityModule module;

  public ChooseLanguageActivityModule_DelegateManagerFactory(
      ChooseLanguageActivityModule module) {
    this.module = module;
  }

  @Override
  public AdapterDelegateManager get() {
    return delegateManager(module);
  }

  public static ChooseLanguageActivityModule_DelegateManagerFactory create(
      ChooseLanguageActivityModule module) {
    return new ChooseLanguageActivityModule_DelegateManagerFactory(module);
  }

  public static AdapterDelegateManager delegateManager(ChooseLanguageActivityModule instance) {
    // The static form gives callers the manager without a factory instance. A null return from the
    // module fails with NullPointerException instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.delegateManager());
  }
}
