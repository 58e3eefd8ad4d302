/*
 * Looks up eight views of the gas stations screen by id and stores each one in a field of the
 * given activity, then nulls those fields again on unbind. Binding must happen before the activity
 * reads the fields. Unbind works once per binding, because a second call finds target null and
 * throws.
 */
package com.taltevio.hak.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TabHost;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevio.hak.R;
import com.taltevio.hak.utils.EmptyLayout;

public class GasStationsActivity_ViewBinding implements Unbinder {
  public GasStationsActivity target;

  @UiThread
  public GasStationsActivity_ViewBinding(GasStationsActivity target) {
    // With no explicit root, lookups search the window's decor view, so the content layout must
    // already be set or the required views are not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GasStationsActivity_ViewBinding(GasStationsActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class throws, naming the quoted
    // field in the message, instead of leaving the field null.
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.nearby_listview, "field 'listView'", ListView.class);
    target.tabHost = Utils.findRequiredViewAsType(source, R.id.tabhost, "field 'tabHost'", TabHost.class);
    target.listTab = Utils.findRequiredViewAsType(source, R.id.list_with_empty, "field 'listTab'", CoordinatorLayout.class);
    target.mapTab = Utils.findRequiredViewAsType(source, R.id.map_settings_layout_nearby, "field 'mapTab'", RelativeLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.overlayLayout = Utils.findRequiredViewAsType(source, R.id.overlay_layout, "field 'overlayLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GasStationsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empty = null;
    target.listView = null;
    target.tabHost = null;
    target.listTab = null;
    target.mapTab = null;
    target.loadingLayout = null;
    target.swipeRefreshLayout = null;
    target.overlayLayout = null;
  }
}
