/*
 * Binds the membership card screen's web view, loading layout and empty layout by ID, and clears
 * them on unbind. Each lookup is required, so a layout that lacks one of these IDs or holds a
 * different view type fails at bind time.
 */
package com.taltevio.hak.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevio.hak.R;
import com.taltevio.hak.utils.EmptyLayout;

public class MembershipCardActivity_ViewBinding implements Unbinder {
  public MembershipCardActivity target;

  @UiThread
  public MembershipCardActivity_ViewBinding(MembershipCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MembershipCardActivity_ViewBinding(MembershipCardActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", RelativeLayout.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MembershipCardActivity target = this.target;
    // A second unbind finds target already null and throws, because the first call clears target
    // before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.loadingLayout = null;
    target.empty = null;
  }
}
