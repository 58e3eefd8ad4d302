/*
 * Wraps EuropeCountriesActivityModule.delegates() as a Factory for a List of AdapterDelegate tied
 * to the Europe countries activity scope. create() captures the module, and get() calls the static
 * delegates helper each time, with no caching in this class.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.adapters_recyclerview.base.AdapterDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.taltevio.hak.dagger.scopes.EuropeCountriesActivityScope")
public final class EuropeCountriesActivityModule_DelegatesFactory
    implements Factory<List<AdapterDelegate>> {
  public final EuropeCountriesActivityModule module;

  public EuropeCountriesActivityModule_DelegatesFactory(EuropeCountriesActivityModule module) {
    this.module = module;
  }

  @Override
  public List<AdapterDelegate> get() {
    return delegates(module);
  }

  public static EuropeCountriesActivityModule_DelegatesFactory create(
      EuropeCountriesActivityModule module) {
    return new EuropeCountriesActivityModule_DelegatesFactory(module);
  }

  public static List<AdapterDelegate> delegates(EuropeCountriesActivityModule instance) {
    // Rejects a null list with NullPointerException; an empty list is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.delegates());
  }
}
