/*
 * Dagger-generated factory for the interactor. It has no dependencies, so one shared factory
 * instance from InstanceHolder serves every caller, while get builds a new interactor on each
 * call.
 */
package com.taltevio.hak.mvp.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EnterPhoneInteractorImpl_Factory implements Factory<EnterPhoneInteractorImpl> {
  @Override
  public EnterPhoneInteractorImpl get() {
    return newInstance();
  }

  public static EnterPhoneInteractorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnterPhoneInteractorImpl newInstance() {
    return new EnterPhoneInteractorImpl();
  }

  public static final class InstanceHolder {
    public static final EnterPhoneInteractorImpl_Factory INSTANCE =
        new EnterPhoneInteractorImpl_Factory();
  }
}
