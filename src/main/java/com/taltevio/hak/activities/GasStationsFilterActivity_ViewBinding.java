/*
 * Binds the filter screen's list, empty view and loading layout into the given activity's fields
 * by id, and nulls them again on unbind, which works only once per binding.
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
import com.taltevio.hak.utils.EmptyLayout;

public class GasStationsFilterActivity_ViewBinding implements Unbinder {
  public GasStationsFilterActivity target;

  @UiThread
  public GasStationsFilterActivity_ViewBinding(GasStationsFilterActivity target) {
    // Uses the decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GasStationsFilterActivity_ViewBinding(GasStationsFilterActivity target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_stations, "field 'emptyView'", EmptyLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GasStationsFilterActivity target = this.target;
    // Clearing target first makes a second unbind fail at once instead of nulling fields of an
    // activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.emptyView = null;
    target.loadingLayout = null;
  }
}
