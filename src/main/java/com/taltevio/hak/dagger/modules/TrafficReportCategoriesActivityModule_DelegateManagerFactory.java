/*
 * Provides the AdapterDelegateManager built by TrafficReportCategoriesActivityModule's
 * delegateManager method as a Dagger Factory marked with TrafficReportCategoriesActivityScope. get
 * forwards to the static delegateManager helper, which invokes the module and throws a
 * NullPointerException if the module returns null.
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
@ScopeMetadata("com.taltevio.hak.dagger.scopes.TrafficReportCategoriesActivityScope")
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TrafficReportCategoriesActivityModule_DelegateManagerFactory implements Factory<AdapterDelegateManager> {
  public final TrafficReportCategoriesActivityModule module;

  public TrafficReportCategoriesActivityModule_DelegateManagerFactory(
      TrafficReportCategoriesActivityModule module) {
    this.module = module;
  }

  @Override
  public AdapterDelegateManager get() {
    // No other providers are involved, because the manager is built from the module alone. Nothing
    // is cached here, so each call invokes the module method again.
    return delegateManager(module);
  }

  public static TrafficReportCategoriesActivityModule_DelegateManagerFactory create(
      TrafficReportCategoriesActivityModule module) {
    return new TrafficReportCategoriesActivityModule_DelegateManagerFactory(module);
  }

  public static AdapterDelegateManager delegateManager(TrafficReportCategoriesActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.delegateManager());
  }
}
