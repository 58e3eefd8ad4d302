/*
 * Provides the AdapterDelegateManager for CamerasSubCategoryActivityScope by calling
 * CamerasSubCategoryActivityModule.delegateManager. It takes no dependencies, so create needs only
 * the module instance, and get() passes that module to the static method.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.adapters_recyclerview.base.AdapterDelegateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.taltevio.hak.dagger.scopes.CamerasSubCategoryActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CamerasSubCategoryActivityModule_DelegateManagerFactory implements Factory<AdapterDelegateManager> {
  public final CamerasSubCategoryActivityModule module;

  public CamerasSubCategoryActivityModule_DelegateManagerFactory(
      CamerasSubCategoryActivityModule module) {
    this.module = module;
  }

  @Override
  public AdapterDelegateManager get() {
    return delegateManager(module);
  }

  public static AdapterDelegateManager delegateManager(CamerasSubCategoryActivityModule instance) {
    // The static form lets a caller that holds a module get the same manager without a factory. A
    // null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.delegateManager());
  }

  public static CamerasSubCategoryActivityModule_DelegateManagerFactory create(
      CamerasSubCategoryActivityModule module) {
    return new CamerasSubCategoryActivityModule_DelegateManagerFactory(module);
  }
}
