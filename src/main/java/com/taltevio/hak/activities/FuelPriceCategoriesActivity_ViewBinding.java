/*
 * Butter Knife binding that assigns FuelPriceCategoriesActivity's list view and loading overlay
 * from its layout. The constructor finds and casts both views. unbind nulls both fields and throws
 * if called a second time.
 */
package com.taltevio.hak.activities;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevio.hak.R;

public class FuelPriceCategoriesActivity_ViewBinding implements Unbinder {
  public FuelPriceCategoriesActivity target;

  @UiThread
  public FuelPriceCategoriesActivity_ViewBinding(FuelPriceCategoriesActivity target) {
    // With no explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FuelPriceCategoriesActivity_ViewBinding(FuelPriceCategoriesActivity target, View source) {
    this.target = target;

    // Both ids must exist with these view types, or findRequiredViewAsType throws.
    target.listView = Utils.findRequiredViewAsType(source, R.id.fuel_price_categories_listview, "field 'listView'", ListView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FuelPriceCategoriesActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.loadingLayout = null;
  }
}
