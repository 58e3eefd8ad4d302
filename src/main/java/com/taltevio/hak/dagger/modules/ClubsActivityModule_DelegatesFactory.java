/*
 * Exposes ClubsActivityModule.delegates() as a Factory for a List of AdapterDelegate in the clubs
 * activity scope, with get() routing through the static delegates helper.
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
@ScopeMetadata("com.taltevio.hak.dagger.scopes.ClubsActivityScope")
public final class ClubsActivityModule_DelegatesFactory implements Factory<List<AdapterDelegate>> {
  public final ClubsActivityModule module;

  public ClubsActivityModule_DelegatesFactory(ClubsActivityModule module) {
    this.module = module;
  }

  @Override
  public List<AdapterDelegate> get() {
    return delegates(module);
  }

  /**
   * Builds a new factory on each call. The module is not checked for null until get() runs.
   */
  public static ClubsActivityModule_DelegatesFactory create(ClubsActivityModule module) {
    return new ClubsActivityModule_DelegatesFactory(module);
  }

  public static List<AdapterDelegate> delegates(ClubsActivityModule instance) {
    // A null list causes NullPointerException here; otherwise the module's own list object is
    // returned without copying.
    return Preconditions.checkNotNullFromProvides(instance.delegates());
  }
}
