/*
 * Wraps NetworkingModule's provideRestAdapter method as a Dagger Factory for RestAdapter, so the
 * object graph can obtain an adapter on demand. Each get call goes through the static
 * provideRestAdapter helper, which calls the module and rejects a null result.
 */
package com.taltevio.hak.dagger.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit.RestAdapter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NetworkingModule_ProvideRestAdapterFactory implements Factory<RestAdapter> {
  public final NetworkingModule module;

  public NetworkingModule_ProvideRestAdapterFactory(NetworkingModule module) {
    this.module = module;
  }

  @Override
  public RestAdapter get() {
    return provideRestAdapter(module);
  }

  public static NetworkingModule_ProvideRestAdapterFactory create(NetworkingModule module) {
    return new NetworkingModule_ProvideRestAdapterFactory(module);
  }

  // A null return from the module method becomes a NullPointerException, so callers never receive
  // a null RestAdapter.
  public static RestAdapter provideRestAdapter(NetworkingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestAdapter());
  }
}
