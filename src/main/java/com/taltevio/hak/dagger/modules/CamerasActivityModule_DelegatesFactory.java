/*
 * Provides the list of AdapterDelegate objects under CamerasActivityScope, taken straight from
 * CamerasActivityModule.delegates with nothing injected into it. The binding is for
 * List<AdapterDelegate>, and injection sites must request exactly that type.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.adapters_recyclerview.base.AdapterDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata("com.taltevio.hak.dagger.scopes.CamerasActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CamerasActivityModule_DelegatesFactory implements Factory<List<AdapterDelegate>> {
  public final CamerasActivityModule module;

  public CamerasActivityModule_DelegatesFactory(CamerasActivityModule module) {
    this.module = module;
  }

  @Override
  public List<AdapterDelegate> get() {
    return delegates(module);
  }

  public static List<AdapterDelegate> delegates(CamerasActivityModule instance) {
    // An empty list passes this check; only a null list fails, with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.delegates());
  }

  public static CamerasActivityModule_DelegatesFactory create(CamerasActivityModule module) {
    return new CamerasActivityModule_DelegatesFactory(module);
  }
}
