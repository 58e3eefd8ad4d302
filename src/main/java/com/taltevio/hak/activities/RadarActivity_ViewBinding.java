/*
 * Binds RadarActivity's list and empty view from a source view, by default the window's decor
 * view, and unbind() nulls them again; binding must follow setContentView.
 */
package com.taltevio.hak.activities;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevio.hak.R;

public class RadarActivity_ViewBinding implements Unbinder {
  private RadarActivity target;

  @UiThread
  public RadarActivity_ViewBinding(RadarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RadarActivity_ViewBinding(RadarActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.radars_listview, "field 'list'", ListView.class);
    // The empty view is a plain View field, so findRequiredView only checks that the id exists and
    // does no type check.
    target.emptyView = Utils.findRequiredView(source, R.id.empty, "field 'emptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RadarActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target before nulling its fields makes a second unbind() throw instead of
    // repeating.
    this.target = null;

    target.list = null;
    target.emptyView = null;
  }
}
