/*
 * Connects RadarsActivity's three view fields to views found by id, and disconnects them again.
 * The one-argument constructor searches the activity's decor view; the two-argument one searches
 * any given root. unbind nulls the fields and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package com.taltevio.hak.activities;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevio.hak.R;

public class RadarsActivity_ViewBinding implements Unbinder {
  public RadarsActivity target;

  @UiThread
  public RadarsActivity_ViewBinding(RadarsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RadarsActivity_ViewBinding(RadarsActivity target, View source) {
    this.target = target;

    // Fails if the id is missing from the source view or the view has another type; the quoted
    // field name is used in that error message.
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", RelativeLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.radars_listview, "field 'list'", ListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RadarsActivity target = this.target;
    // The target is nulled before the fields, so a repeated unbind reaches this guard and throws
    // instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingLayout = null;
    target.list = null;
    target.swipeRefreshLayout = null;
  }
}
