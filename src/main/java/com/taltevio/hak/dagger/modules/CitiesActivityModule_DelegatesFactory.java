/*
 * Turns CitiesActivityModule.delegates() into a Factory for a List of AdapterDelegate scoped to
 * the cities activity. create() stores the module, and get() routes through the static delegates
 * helper.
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
@ScopeMetadata("com.taltevio.hak.dagger.scopes.CitiesActivityScope")
public final class CitiesActivityModule_DelegatesFactory
    implements Factory<List<AdapterDelegate>> {
  /**
   * Held for the factory's lifetime and used on every get().
   */
  public final CitiesActivityModule module;

  public CitiesActivityModule_DelegatesFactory(CitiesActivityModule module) {
    this.module = module;
  }

  @Override
  public List<AdapterDelegate> get() {
    return delegates(module);
  }

  public static CitiesActivityModule_DelegatesFactory create(CitiesActivityModule module) {
    return new CitiesActivityModule_DelegatesFactory(module);
  }

  public static List<AdapterDelegate> delegates(CitiesActivityModule instance) {
    // Throws NullPointerException if the module returns null; an empty list passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.delegates());
  }
}
