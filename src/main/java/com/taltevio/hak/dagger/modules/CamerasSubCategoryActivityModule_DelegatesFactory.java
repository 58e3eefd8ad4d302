/*
 * Exposes the module's delegates() provision as a Dagger Factory that produces a List of
 * AdapterDelegate for the Cameras sub-category activity scope. Callers get an instance through
 * create() and then call get(), which routes through the static delegates helper.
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
@ScopeMetadata("com.taltevio.hak.dagger.scopes.CamerasSubCategoryActivityScope")
public final class CamerasSubCategoryActivityModule_DelegatesFactory
    implements Factory<List<AdapterDelegate>> {
  public final CamerasSubCategoryActivityModule module;

  public CamerasSubCategoryActivityModule_DelegatesFactory(
      CamerasSubCategoryActivityModule module) {
    this.module = module;
  }

  @Override
  public List<AdapterDelegate> get() {
    return delegates(module);
  }

  public static CamerasSubCategoryActivityModule_DelegatesFactory create(
      CamerasSubCategoryActivityModule module) {
    return new CamerasSubCategoryActivityModule_DelegatesFactory(module);
  }

  public static List<AdapterDelegate> delegates(CamerasSubCategoryActivityModule instance) {
    // If the module returns null, this throws NullPointerException, so consumers never receive a
    // null list.
    return Preconditions.checkNotNullFromProvides(instance.delegates());
  }
}
