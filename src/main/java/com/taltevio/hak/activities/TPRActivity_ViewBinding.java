/*
 * Assigns TPRActivity's web view, loading overlay and empty layout from a root view, which
 * defaults to the activity's decor view, and sets them to null on unbind. Every lookup is
 * required, so a missing id throws during binding. A second unbind call throws because the target
 * reference is already cleared.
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

public class TPRActivity_ViewBinding implements Unbinder {
    private TPRActivity target;

    @UiThread
    public TPRActivity_ViewBinding(TPRActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TPRActivity_ViewBinding(TPRActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", RelativeLayout.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        TPRActivity target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.loadingLayout = null;
        target.empty = null;
    }
}
