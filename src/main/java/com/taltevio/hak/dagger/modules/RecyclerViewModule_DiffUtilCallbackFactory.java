/*
 * Exposes RecyclerViewModule's diffUtilCallback method as a Dagger Factory for DiffUtilCallback.
 * get delegates to the static diffUtilCallback helper, which calls the module and turns a null
 * return into a NullPointerException rather than handing it on.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.adapters_recyclerview.base.DiffUtilCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RecyclerViewModule_DiffUtilCallbackFactory implements Factory<DiffUtilCallback> {
  public final RecyclerViewModule module;

  public RecyclerViewModule_DiffUtilCallbackFactory(RecyclerViewModule module) {
    this.module = module;
  }

  @Override
  public DiffUtilCallback get() {
    // Nothing is cached here, so each call runs the module method again.
    return diffUtilCallback(module);
  }

  public static RecyclerViewModule_DiffUtilCallbackFactory create(RecyclerViewModule module) {
    return new RecyclerViewModule_DiffUtilCallbackFactory(module);
  }

  public static DiffUtilCallback diffUtilCallback(RecyclerViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.diffUtilCallback());
  }
}
