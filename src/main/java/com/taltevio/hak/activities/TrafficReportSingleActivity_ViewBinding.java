/*
 * Fills TrafficReportSingleActivity's four bound view fields with the views found by id under a
 * root view, and clears them again on unbind. The one-argument constructor searches the window's
 * decor view, so the content view must already be set. A missing view or one of the wrong type
 * makes findRequiredViewAsType throw.
 */
package com.taltevio.hak.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevio.hak.R;

public class TrafficReportSingleActivity_ViewBinding implements Unbinder {
  private TrafficReportSingleActivity target;

  @UiThread
  public TrafficReportSingleActivity_ViewBinding(TrafficReportSingleActivity target) {
    // The decor view holds the whole content, so every id in the layout is reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrafficReportSingleActivity_ViewBinding(TrafficReportSingleActivity target, View source) {
    this.target = target;

    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", RelativeLayout.class);
    target.lastUpdated = Utils.findRequiredViewAsType(source, R.id.last_updated, "field 'lastUpdated'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrafficReportSingleActivity target = this.target;
    // Unbinding is allowed once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // activity.
    this.target = null;

    target.loadingLayout = null;
    target.lastUpdated = null;
    target.webView = null;
    target.swipeRefreshLayout = null;
  }
}
