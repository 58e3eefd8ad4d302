/*
 * Dagger factory that gives out a new LocationManagerImpl on each get(), while create() always
 * returns one shared factory instance.
 */
package com.taltevio.hak.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationManagerImpl_Factory implements Factory<LocationManagerImpl> {
  @Override
  public LocationManagerImpl get() {
    return newInstance();
  }

  public static LocationManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationManagerImpl newInstance() {
    return new LocationManagerImpl();
  }

  /**
   * The holder class delays building the shared factory until create() first touches it, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final LocationManagerImpl_Factory INSTANCE = new LocationManagerImpl_Factory();
  }
}
