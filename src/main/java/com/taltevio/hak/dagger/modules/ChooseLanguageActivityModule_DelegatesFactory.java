/*
 * Wraps the choose-language module's delegates() method as a Factory for a List of
 * AdapterDelegate. get() forwards to the static delegates helper, and create() is a plain
 * constructor call used to wire the factory.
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
@ScopeMetadata("com.taltevio.hak.dagger.scopes.ChooseLanguageActivityScope")
public final class ChooseLanguageActivityModule_DelegatesFactory
    implements Factory<List<AdapterDelegate>> {
  public final ChooseLanguageActivityModule module;

  public ChooseLanguageActivityModule_DelegatesFactory(ChooseLanguageActivityModule module) {
    this.module = module;
  }

  @Override
  public List<AdapterDelegate> get() {
    // Nothing is cached here, so every get() calls the module again and may receive a new list.
    return delegates(module);
  }

  public static ChooseLanguageActivityModule_DelegatesFactory create(
      ChooseLanguageActivityModule module) {
    return new ChooseLanguageActivityModule_DelegatesFactory(module);
  }

  public static List<AdapterDelegate> delegates(ChooseLanguageActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.delegates());
  }
}
