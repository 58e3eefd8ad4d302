/*
 * Assigns the five view fields of PartnersActivity from views found by id under a source view, and
 * sets them back to null on unbind. The activity stays the binding's target until unbind is
 * called.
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

/**
 * <p>
 * Butterknife bindings for PartnersActivity.
 * </p>
 */
@SuppressWarnings("ALL")
public class PartnersActivity_ViewBinding implements Unbinder {
	public PartnersActivity target;

	@UiThread
	public PartnersActivity_ViewBinding(PartnersActivity target) {
		// Without an explicit source, the lookups search the activity window's decor view, so the
		// activity's content view must already be set.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public PartnersActivity_ViewBinding(PartnersActivity target, View source) {
		this.target = target;

		// Each lookup is required, so a missing id or a view of the wrong type fails during
		// construction, naming the quoted field.
		target.list = Utils.findRequiredViewAsType(source, R.id.partners_listview, "field 'list'", ListView.class);
		target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
		target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
		target.tabHost = Utils.findRequiredViewAsType(source, R.id.tabhost, "field 'tabHost'", TabHost.class);
		target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", RelativeLayout.class);
	}

	@Override
	@CallSuper public void unbind() {
		PartnersActivity target = this.target;
		// Clearing the target before the fields means a repeated unbind throws instead of running
		// twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.list = null;
		target.empty = null;
		target.swipeRefreshLayout = null;
		target.tabHost = null;
		target.loadingLayout = null;
	}
}
