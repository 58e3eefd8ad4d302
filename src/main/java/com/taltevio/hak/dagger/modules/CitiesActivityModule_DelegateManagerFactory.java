/*
 * Gives the cities screen its AdapterDelegateManager by delegating to the module's
 * delegateManager() method whenever get() is called.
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
@ScopeMetadata("com.taltevio.hak.dagger.scopes.CitiesActivityScope")
public final class CitiesActivityModule_DelegateManagerFactory
    implements Factory<AdapterDelegateManager> {
  public final CitiesActivityModule module;

  public CitiesActivityModule_DelegateManagerFactory(CitiesActivityModule module) {
    this.module = module;
  }

  @Override
  public AdapterDelegateManager get() {
    return delegateManager(module);
  }

  /**
   * Returns a new factory on each call and does not validate the module argument. A null module
   * only fails later, when get() dereferences it.
   */
  public static CitiesActivityModule_DelegateManagerFactory create(
      CitiesActivityModule module) {
    return new CitiesActivityModule_DelegateManagerFactory(module);
  }

  public static AdapterDelegateManager delegateManager(CitiesActivityModule instance) {
    // Non-null is enforced here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.delegateManager());
  }
}
