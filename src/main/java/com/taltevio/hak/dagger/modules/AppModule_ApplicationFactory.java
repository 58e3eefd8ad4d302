/*
 * A Dagger provider for the singleton-scoped DaggerApplication. Both get() and the static
 * application() call AppModule.application() on the module passed in. checkNotNullFromProvides
 * then throws if that method returns null, so callers never receive a null application.
 */
package com.taltevio.hak.dagger.modules;

import dagger.android.DaggerApplication;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the Singleton scope and the absence of a qualifier for Dagger's processing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ApplicationFactory implements Factory<DaggerApplication> {
  public final AppModule module;

  public AppModule_ApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DaggerApplication get() {
    return application(module);
  }

  public static DaggerApplication application(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.application());
  }

  public static AppModule_ApplicationFactory create(AppModule module) {
    return new AppModule_ApplicationFactory(module);
  }
}
