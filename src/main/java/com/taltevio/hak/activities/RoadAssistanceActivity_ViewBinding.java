/*
 * Connects RoadAssistanceActivity's three view fields to views found by id, and disconnects them
 * again. The one-argument constructor searches the activity's decor view; the two-argument one
 * searches any given root. unbind nulls the fields and the stored target, so a second unbind
 * throws IllegalStateException.
 */
package com.taltevio.hak.activities;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevio.hak.R;

public class RoadAssistanceActivity_ViewBinding implements Unbinder {
  public RoadAssistanceActivity target;

  @UiThread
  public RoadAssistanceActivity_ViewBinding(RoadAssistanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoadAssistanceActivity_ViewBinding(RoadAssistanceActivity target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing from the source view or names a view of another type;
    // the quoted field name appears in that error.
    target.gpsCoordinates = Utils.findRequiredViewAsType(source, R.id.gps_coordinates, "field 'gpsCoordinates'", TextView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", RelativeLayout.class);
    target.callAssistance = Utils.findRequiredViewAsType(source, R.id.call_asistance, "field 'callAssistance'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoadAssistanceActivity target = this.target;
    // The target is cleared before the fields, so calling unbind again reaches this guard and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gpsCoordinates = null;
    target.loadingLayout = null;
    target.callAssistance = null;
  }
}
