/*
 * Binds seven view fields of NearbyCategoryActivity to views found by id under a root view, and
 * sets them back to null on unbind. The one-argument constructor uses the activity window's decor
 * view as that root and passes it to the two-argument constructor, which does the lookups. After
 * one unbind the binding no longer holds its target, so unbind can succeed only once.
 */
package com.taltevio.hak.activities;

import android.view.View;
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

public class NearbyCategoryActivity_ViewBinding implements Unbinder {
  public NearbyCategoryActivity target;

  @UiThread
  public NearbyCategoryActivity_ViewBinding(NearbyCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NearbyCategoryActivity_ViewBinding(NearbyCategoryActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class makes the call fail. The
    // quoted field name is what appears in that error.
    target.listView = Utils.findRequiredViewAsType(source, R.id.nearby_listview, "field 'listView'", ListView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", RelativeLayout.class);
    target.tabHost = Utils.findRequiredViewAsType(source, R.id.tabhost, "field 'tabHost'", TabHost.class);
    target.listTab = Utils.findRequiredViewAsType(source, R.id.list_with_empty, "field 'listTab'", CoordinatorLayout.class);
    target.mapTab = Utils.findRequiredViewAsType(source, R.id.map_settings_layout_nearby, "field 'mapTab'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearbyCategoryActivity target = this.target;
    // The target is read and cleared before any field is touched, so a second unbind fails at once
    // instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.empty = null;
    target.loadingLayout = null;
    target.tabHost = null;
    target.listTab = null;
    target.mapTab = null;
    target.swipeRefreshLayout = null;
  }
}
