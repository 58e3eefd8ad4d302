/*
 * Supplies the application Context to Dagger, qualified as AppContext. get() fetches the
 * DaggerApplication from its provider, passes it to AppModule.applicationContext and rejects a
 * null result. The factory keeps no instance itself, so each get() calls the module method again.
 */
package com.taltevio.hak.dagger.modules;

import android.content.Context;

import dagger.android.DaggerApplication;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.taltevio.hak.dagger.qualifiers.AppContext")
@DaggerGenerated
public final class AppModule_ApplicationContextFactory implements Factory<Context> {
  public final AppModule module;

  public final Provider<DaggerApplication> applicationProvider;

  public AppModule_ApplicationContextFactory(AppModule module,
      Provider<DaggerApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return applicationContext(module, applicationProvider.get());
  }

  public static Context applicationContext(AppModule instance, DaggerApplication application) {
    // A null from the module method throws a NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.applicationContext(application));
  }

  public static AppModule_ApplicationContextFactory create(AppModule module,
      Provider<DaggerApplication> applicationProvider) {
    return new AppModule_ApplicationContextFactory(module, applicationProvider);
  }
}
