/*
 * Provides the AdapterDelegateManager bound under CamerasActivityScope by calling
 * CamerasActivityModule.delegateManager with no inputs. The factory holds only the module, and the
 * empty qualifier metadata makes the binding unqualified.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.adapters_recyclerview.base.AdapterDelegateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.taltevio.hak.dagger.scopes.CamerasActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CamerasActivityModule_DelegateManagerFactory implements Factory<AdapterDelegateManager> {
  public final CamerasActivityModule module;

  public CamerasActivityModule_DelegateManagerFactory(CamerasActivityModule module) {
    this.module = module;
  }

  @Override
  public AdapterDelegateManager get() {
    return delegateManager(module);
  }

  public static AdapterDelegateManager delegateManager(CamerasActivityModule instance) {
    // A null return throws a NullPointerException here. Nothing is cached, so each get() returns
    // whatever the module method produces on that call.
    return Preconditions.checkNotNullFromProvides(instance.delegateManager());
  }

  public static CamerasActivityModule_DelegateManagerFactory create(CamerasActivityModule module) {
    return new CamerasActivityModule_DelegateManagerFactory(module);
  }
}
