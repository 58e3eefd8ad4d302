/*
 * Binds eleven view fields of ParkingActivity to views found by id under a root view, and sets
 * them back to null on unbind. The one-argument constructor uses the activity window's decor view
 * as that root and hands it to the two-argument constructor, which does all the lookups. The views
 * cover vehicle and city selection, the zone list with its refresh, loading and empty states, and
 * a source logo and name.
 */
package com.taltevio.hak.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevio.hak.R;
import com.taltevio.hak.utils.EmptyLayout;

public class ParkingActivity_ViewBinding implements Unbinder {
  public ParkingActivity target;

  @UiThread
  public ParkingActivity_ViewBinding(ParkingActivity target) {
    // The decor view is the whole window tree, so ids from the content layout and from any window
    // decoration can all be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParkingActivity_ViewBinding(ParkingActivity target, View source) {
    this.target = target;

    // Every lookup is required: one missing id or wrong view class makes construction fail before
    // the later fields are bound.
    target.vehicleSelector = Utils.findRequiredViewAsType(source, R.id.vehicle_chooser, "field 'vehicleSelector'", TextView.class);
    target.citySelector = Utils.findRequiredViewAsType(source, R.id.city_selector, "field 'citySelector'", TextView.class);
    target.ivCar = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'ivCar'", ImageView.class);
    target.zoneListView = Utils.findRequiredViewAsType(source, R.id.zones, "field 'zoneListView'", ListView.class);
    target.layoutZones = Utils.findRequiredViewAsType(source, R.id.zones_layout, "field 'layoutZones'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", RelativeLayout.class);
    // The empty view is bound from R.id.empty_layout, not R.id.empty as in
    // NearbyCategoryActivity's binding.
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty'", EmptyLayout.class);
    target.sourceLayout = Utils.findRequiredViewAsType(source, R.id.sourceLayout, "field 'sourceLayout'", RelativeLayout.class);
    target.sourceLogo = Utils.findRequiredViewAsType(source, R.id.sourceLogo, "field 'sourceLogo'", ImageView.class);
    target.sourceName = Utils.findRequiredViewAsType(source, R.id.sourceName, "field 'sourceName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkingActivity target = this.target;
    // Reading and clearing `target` first makes a second unbind throw instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is reset so the activity no longer holds its views once unbound.
    target.vehicleSelector = null;
    target.citySelector = null;
    target.ivCar = null;
    target.zoneListView = null;
    target.layoutZones = null;
    target.swipeRefreshLayout = null;
    target.loadingLayout = null;
    target.empty = null;
    target.sourceLayout = null;
    target.sourceLogo = null;
    target.sourceName = null;
  }
}
