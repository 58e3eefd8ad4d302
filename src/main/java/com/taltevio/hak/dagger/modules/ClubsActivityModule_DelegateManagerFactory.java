/*
 * Supplies the clubs screen's AdapterDelegateManager by forwarding get() to the module's
 * delegateManager() method through a static helper that rejects null.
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
@ScopeMetadata("com.taltevio.hak.dagger.scopes.ClubsActivityScope")
public final class ClubsActivityModule_DelegateManagerFactory
    implements Factory<AdapterDelegateManager> {
  public final ClubsActivityModule module;

  public ClubsActivityModule_DelegateManagerFactory(ClubsActivityModule module) {
    this.module = module;
  }

  @Override
  public AdapterDelegateManager get() {
    // Nothing is cached, so each get() call invokes the module method again.
    return delegateManager(module);
  }

  public static ClubsActivityModule_DelegateManagerFactory create(ClubsActivityModule module) {
    return new ClubsActivityModule_DelegateManagerFactory(module);
  }

  public static AdapterDelegateManager delegateManager(ClubsActivityModule instance) {
    // NullPointerException comes from here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.delegateManager());
  }
}
