/*
 * Provides the Europe countries screen's AdapterDelegateManager through Dagger's Factory
 * interface. Each get() is forwarded to the module's delegateManager() method through a static
 * helper.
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
@ScopeMetadata("com.taltevio.hak.dagger.scopes.EuropeCountriesActivityScope")
public final class EuropeCountriesActivityModule_DelegateManagerFactory
    implements Factory<AdapterDelegateManager> {
  public final EuropeCountriesActivityModule module;

  public EuropeCountriesActivityModule_DelegateManagerFactory(
      EuropeCountriesActivityModule module) {
    this.module = module;
  }

  @Override
  public AdapterDelegateManager get() {
    return delegateManager(module);
  }

  /**
   * Returns a new factory per call. A null module is not rejected here and only fails when get()
   * dereferences it.
   */
  public static EuropeCountriesActivityModule_DelegateManagerFactory create(
      EuropeCountriesActivityModule module) {
    return new EuropeCountriesActivityModule_DelegateManagerFactory(module);
  }

  public static AdapterDelegateManager delegateManager(EuropeCountriesActivityModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.delegateManager());
  }
}
