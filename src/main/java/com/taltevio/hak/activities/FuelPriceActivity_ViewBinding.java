/*
 * Butter Knife binding that assigns FuelPriceActivity's four view fields from its layout. The
 * constructor finds each view by id and casts it to the field's type. unbind nulls the fields, and
 * a second unbind throws.
 */
package com.taltevio.hak.activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevio.hak.R;

public class FuelPriceActivity_ViewBinding implements Unbinder {
  public FuelPriceActivity target;

  @UiThread
  public FuelPriceActivity_ViewBinding(FuelPriceActivity target) {
    // With no explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FuelPriceActivity_ViewBinding(FuelPriceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class, so
    // all four views must be in the layout.
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", RelativeLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.disclaimer = Utils.findRequiredViewAsType(source, R.id.disclamation, "field 'disclaimer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FuelPriceActivity target = this.target;
    // A null target marks bindings that are already cleared, so a second call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingLayout = null;
    target.listView = null;
    target.swipeRefreshLayout = null;
    target.disclaimer = null;
  }
}
