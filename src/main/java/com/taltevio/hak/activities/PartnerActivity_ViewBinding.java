/*
 * Wires the five view fields of PartnerActivity to views found by id under a source view, and
 * releases them again on unbind. The binding keeps the activity as its target until unbind runs.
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

/**
 * <p>
 * Butterknife field bindings for PartnerActivity.
 * </p>
 */
public class PartnerActivity_ViewBinding implements Unbinder {
	public PartnerActivity target;

	@UiThread
	public PartnerActivity_ViewBinding(PartnerActivity target) {
		// With no source given, the activity window's decor view is searched, so every id must be
		// present in the layout the activity has set.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public PartnerActivity_ViewBinding(PartnerActivity target, View source) {
		this.target = target;

		// The quoted field text is the description Butterknife reports when a required view is
		// missing or has another type.
		target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", RelativeLayout.class);
		target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
		target.webview = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webview'", WebView.class);
		target.tabHost = Utils.findRequiredViewAsType(source, R.id.tabhost, "field 'tabHost'", TabHost.class);
		target.overlayLayout = Utils.findRequiredViewAsType(source, R.id.overlay_layout, "field 'overlayLayout'", FrameLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		PartnerActivity target = this.target;
		// The target is cleared before the fields are, so a second unbind call throws instead of
		// running twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.loadingLayout = null;
		target.empty = null;
		target.webview = null;
		target.tabHost = null;
		target.overlayLayout = null;
	}
}
