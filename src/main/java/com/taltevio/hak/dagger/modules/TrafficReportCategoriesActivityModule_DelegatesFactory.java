/*
 * Wraps TrafficReportCategoriesActivityModule's delegates method as a Dagger Factory for a List of
 * AdapterDelegate, scoped to TrafficReportCategoriesActivityScope. get forwards to the static
 * delegates helper, which calls the module and throws a NullPointerException when the list is
 * null.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.adapters_recyclerview.base.AdapterDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.taltevio.hak.dagger.scopes.TrafficReportCategoriesActivityScope")
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TrafficReportCategoriesActivityModule_DelegatesFactory implements Factory<List<AdapterDelegate>> {
  public final TrafficReportCategoriesActivityModule module;

  public TrafficReportCategoriesActivityModule_DelegatesFactory(
      TrafficReportCategoriesActivityModule module) {
    this.module = module;
  }

  @Override
  public List<AdapterDelegate> get() {
    return delegates(module);
  }

  public static TrafficReportCategoriesActivityModule_DelegatesFactory create(
      TrafficReportCategoriesActivityModule module) {
    return new TrafficReportCategoriesActivityModule_DelegatesFactory(module);
  }

  // Only a null list is rejected: an empty list passes through unchanged, and its elements are not
  // checked.
  public static List<AdapterDelegate> delegates(TrafficReportCategoriesActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.delegates());
  }
}
