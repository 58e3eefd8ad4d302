/*
 * Finds the activity's mainView and tabHost by id inside a root view (the window's decor view by
 * default) and stores them in its fields. findRequiredViewAsType is used for each lookup. unbind
 * nulls both fields and this binding's target.
 */
package com.taltevio.hak.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TabHost;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevio.hak.R;

public class ZoneInfoActivity_ViewBinding implements Unbinder {
  public ZoneInfoActivity target;

  @UiThread
  public ZoneInfoActivity_ViewBinding(ZoneInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZoneInfoActivity_ViewBinding(ZoneInfoActivity target, View source) {
    this.target = target;

    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'mainView'", LinearLayout.class);
    target.tabHost = Utils.findRequiredViewAsType(source, R.id.tabhost, "field 'tabHost'", TabHost.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZoneInfoActivity target = this.target;
    // Calling unbind a second time throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainView = null;
    target.tabHost = null;
  }
}
