/*
 * Supplies a RecyclerViewAdapter through TrafficReportCategoriesActivityModule's adapter method as
 * a Dagger Factory. The adapter depends on a DiffUtilCallback, which each get call draws from
 * callbackProvider and passes to the module via the static adapter helper; that helper rejects a
 * null result. The scope metadata ties the binding to TrafficReportCategoriesActivityScope.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.adapters_recyclerview.base.DiffUtilCallback;
import com.taltevio.hak.adapters_recyclerview.base.RecyclerViewAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.taltevio.hak.dagger.scopes.TrafficReportCategoriesActivityScope")
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TrafficReportCategoriesActivityModule_AdapterFactory implements Factory<RecyclerViewAdapter> {
  public final TrafficReportCategoriesActivityModule module;

  public final Provider<DiffUtilCallback> callbackProvider;

  public TrafficReportCategoriesActivityModule_AdapterFactory(
      TrafficReportCategoriesActivityModule module, Provider<DiffUtilCallback> callbackProvider) {
    this.module = module;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    // The callback is fetched before the module runs, so a failure in the callback provider
    // surfaces here, before any adapter is created.
    return adapter(module, callbackProvider.get());
  }

  public static TrafficReportCategoriesActivityModule_AdapterFactory create(
      TrafficReportCategoriesActivityModule module,
      Provider<DiffUtilCallback> callbackProvider) {
    return new TrafficReportCategoriesActivityModule_AdapterFactory(module, callbackProvider);
  }

  public static RecyclerViewAdapter adapter(TrafficReportCategoriesActivityModule instance,
      DiffUtilCallback callback) {
    return Preconditions.checkNotNullFromProvides(instance.adapter(callback));
  }
}
