/*
 * Turns NetworkingModule's provideRestApiService method into a Dagger Factory for
 * ApiHandler.ApiService. The RestAdapter it needs comes from a separate Provider, so each get call
 * first asks that provider for an adapter. It then passes the adapter to the module through the
 * static helper, which rejects a null result.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.api.ApiHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit.RestAdapter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NetworkingModule_ProvideRestApiServiceFactory implements Factory<ApiHandler.ApiService> {
  public final NetworkingModule module;

  public final Provider<RestAdapter> adapterProvider;

  public NetworkingModule_ProvideRestApiServiceFactory(NetworkingModule module,
      Provider<RestAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ApiHandler.ApiService get() {
    // adapterProvider.get() runs on every call, and this factory caches nothing itself.
    return provideRestApiService(module, adapterProvider.get());
  }

  public static NetworkingModule_ProvideRestApiServiceFactory create(NetworkingModule module,
      Provider<RestAdapter> adapterProvider) {
    return new NetworkingModule_ProvideRestApiServiceFactory(module, adapterProvider);
  }

  public static ApiHandler.ApiService provideRestApiService(NetworkingModule instance, RestAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestApiService(adapter));
  }
}
