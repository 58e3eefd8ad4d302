/*
 * Assigns VehiclesActivity's list, empty layout and progress bar from its layout by id, and clears
 * them again on unbind. No click listeners are installed, so unbind only nulls those fields and
 * the target. Because target is cleared first, a second unbind throws IllegalStateException.
 */
package com.taltevio.hak.activities;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevio.hak.R;
import com.taltevio.hak.custom.EnhancedListView;
import com.taltevio.hak.utils.EmptyLayout;

public class VehiclesActivity_ViewBinding implements Unbinder {
  public VehiclesActivity target;

  @UiThread
  public VehiclesActivity_ViewBinding(VehiclesActivity target) {
    // With only an activity given, the window's decor view is the root that is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VehiclesActivity_ViewBinding(VehiclesActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.vehicles_listview, "field 'list'", EnhancedListView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty'", EmptyLayout.class);
    target.bar = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'bar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehiclesActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.list = null;
    target.empty = null;
    target.bar = null;
  }
}
