/*
 * Binds and unbinds the view fields of PoiItemDetailsActivity. The constructor looks up each id
 * under a source view, by default the window's decor view, and assigns it to the matching activity
 * field; unbind() nulls those fields again. Binding must happen after setContentView so that every
 * id can be found.
 */
package com.taltevio.hak.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevio.hak.R;
import com.taltevio.hak.utils.EmptyLayout;

public class PoiItemDetailsActivity_ViewBinding implements Unbinder {
  private PoiItemDetailsActivity activity;

  @UiThread
  public PoiItemDetailsActivity_ViewBinding(PoiItemDetailsActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public PoiItemDetailsActivity_ViewBinding(PoiItemDetailsActivity activity, View source) {
    this.activity = activity;

    // Each lookup throws an IllegalStateException naming the field when the id is missing or the
    // view has another class.
    activity.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    activity.webview = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webview'", WebView.class);
    activity.tabHost = Utils.findRequiredViewAsType(source, R.id.tabhost, "field 'tabHost'", TabHost.class);
    activity.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", RelativeLayout.class);
    activity.listTab = Utils.findRequiredViewAsType(source, R.id.list_with_empty, "field 'listTab'", RelativeLayout.class);
    activity.mapTab = Utils.findRequiredViewAsType(source, R.id.map_settings_layout_nearby, "field 'mapTab'", RelativeLayout.class);
    activity.overlayLayout = Utils.findRequiredViewAsType(source, R.id.overlay_layout, "field 'overlayLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoiItemDetailsActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the activity reference first makes any later unbind() fail the null check and
    // throw.
    this.activity = null;

    activity.empty = null;
    activity.webview = null;
    activity.tabHost = null;
    activity.loadingLayout = null;
    activity.listTab = null;
    activity.mapTab = null;
    activity.overlayLayout = null;
  }
}
