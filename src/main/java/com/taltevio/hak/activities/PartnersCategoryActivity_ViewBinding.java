/*
 * Binds and unbinds the view fields of PartnersCategoryActivity. The constructor looks up each id
 * under a source view and assigns the result to the matching activity field. unbind() sets those
 * fields back to null. The one-argument constructor uses the window's decor view as the source, so
 * it must run after setContentView.
 */
package com.taltevio.hak.activities;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TabHost;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevio.hak.R;
import com.taltevio.hak.utils.EmptyLayout;

public class PartnersCategoryActivity_ViewBinding implements Unbinder {
  private PartnersCategoryActivity activity;

  @UiThread
  public PartnersCategoryActivity_ViewBinding(PartnersCategoryActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public PartnersCategoryActivity_ViewBinding(PartnersCategoryActivity activity, View source) {
    this.activity = activity;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent from the source or the view is not of the given class, so a layout mismatch fails
    // here rather than later.
    activity.list = Utils.findRequiredViewAsType(source, R.id.partners_category_listview, "field 'list'", ListView.class);
    activity.listAlphabetical = Utils.findRequiredViewAsType(source, R.id.partners_category_alphabeth_listview, "field 'listAlphabetical'", ListView.class);
    activity.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", RelativeLayout.class);
    activity.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    activity.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    activity.tabHost = Utils.findRequiredViewAsType(source, R.id.tabhost, "field 'tabHost'", TabHost.class);
    // The tab content layouts are bound like any other view; the activity's tab factories return
    // these same instances.
    activity.closest = Utils.findRequiredViewAsType(source, R.id.list_with_empty, "field 'closest'", RelativeLayout.class);
    activity.alphabetical = Utils.findRequiredViewAsType(source, R.id.map_settings_layout_nearby, "field 'alphabetical'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartnersCategoryActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference before nulling the fields makes a second unbind() hit the check above
    // and throw instead of running twice.
    this.activity = null;

    activity.list = null;
    activity.listAlphabetical = null;
    activity.loadingLayout = null;
    activity.empty = null;
    activity.swipeRefreshLayout = null;
    activity.tabHost = null;
    activity.closest = null;
    activity.alphabetical = null;
  }
}
