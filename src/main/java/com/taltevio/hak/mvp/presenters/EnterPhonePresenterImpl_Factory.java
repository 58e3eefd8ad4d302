/*
 * Dagger-generated factory for the presenter. It keeps providers for the view and interactor and
 * resolves both on every get, so each call builds a new presenter with freshly provided
 * dependencies. create wraps the providers in a factory, while newInstance builds a presenter from
 * objects the caller already has.
 */
package com.taltevio.hak.mvp.presenters;

import com.taltevio.hak.mvp.interactors.EnterPhoneInteractor;
import com.taltevio.hak.mvp.views.EnterPhoneView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EnterPhonePresenterImpl_Factory implements Factory<EnterPhonePresenterImpl> {
  public final Provider<EnterPhoneView> viewProvider;

  public final Provider<EnterPhoneInteractor> interactorProvider;

  public EnterPhonePresenterImpl_Factory(
      Provider<EnterPhoneView> viewProvider, Provider<EnterPhoneInteractor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EnterPhonePresenterImpl get() {
    // Each get asks both providers again rather than reusing objects from an earlier call.
    return newInstance(viewProvider.get(), interactorProvider.get());
  }

  public static EnterPhonePresenterImpl_Factory create(
      Provider<EnterPhoneView> viewProvider, Provider<EnterPhoneInteractor> interactorProvider) {
    return new EnterPhonePresenterImpl_Factory(viewProvider, interactorProvider);
  }

  public static EnterPhonePresenterImpl newInstance(
      EnterPhoneView view, EnterPhoneInteractor interactor) {
    return new EnterPhonePresenterImpl(view, interactor);
  }
}
