/*
 * Connects WhereIsMyCarActivity's annotated fields and click handlers to the views of its layout,
 * and undoes this on unbind. The constructor looks up each view by id, failing if one is missing,
 * and stores it in the target field. For each clickable id it also installs a debouncing listener
 * that calls the matching activity method. The five clickable views are kept here as well, so
 * unbind can remove their listeners after nulling the activity fields.
 */
package com.taltevio.hak.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevio.hak.R;

public class WhereIsMyCarActivity_ViewBinding implements Unbinder {
  public WhereIsMyCarActivity target;

  /**
   * Clickable views are held here separately because the set-new and cancel views have no field on
   * the activity, yet their listeners must still be removed on unbind.
   */
  public View changeLocationView;

  public View setLocationView;

  public View carLocationFabView;

  public View setNewLocationView;

  public View cancelNewLocationView;

  @UiThread
  public WhereIsMyCarActivity_ViewBinding(WhereIsMyCarActivity target) {
    // Uses the window's decor view as the search root for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WhereIsMyCarActivity_ViewBinding(final WhereIsMyCarActivity target, View source) {
    this.target = target;

    View view;
    target.distanceLabel = Utils.findRequiredViewAsType(source, R.id.distance_label, "field 'distanceLabel'", TextView.class);
    // One lookup serves both the field and the click handler, and the description names both uses
    // so that a missing view reports each of them.
    view = Utils.findRequiredView(source, R.id.change_car_location_label, "field 'changeLocation' and method 'onChangeLocationClicked'");
    target.changeLocation = Utils.castView(view, R.id.change_car_location_label, "field 'changeLocation'", Button.class);
    changeLocationView = view;
    // The debouncing listener ignores further clicks on any debounced view until the main thread
    // has handled its posted re-enable, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeLocationClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.set_car_location_label, "field 'setLocation' and method 'onSetLocationClicked'");
    target.setLocation = Utils.castView(view, R.id.set_car_location_label, "field 'setLocation'", Button.class);
    setLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetLocationClicked();
      }
    });
    target.poi = Utils.findRequiredViewAsType(source, R.id.image_poi, "field 'poi'", ImageView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", RelativeLayout.class);
    target.markerMessageWrapper = Utils.findRequiredView(source, R.id.marker_message_wrapper, "field 'markerMessageWrapper'");
    target.markerMessage = Utils.findRequiredViewAsType(source, R.id.marker_message, "field 'markerMessage'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.changeInProgressLayout = Utils.findRequiredView(source, R.id.change_in_progress_layout, "field 'changeInProgressLayout'");
    view = Utils.findRequiredView(source, R.id.car_location_fab, "field 'carLocationFab' and method 'onCarLocationFabClicked'");
    target.carLocationFab = view;
    carLocationFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarLocationFabClicked();
      }
    });
    // This id is bound only for its click method; the view is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.set_new_car_location_label, "method 'onSetNewLocationClicked'");
    setNewLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetNewLocationClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_new_location_label, "method 'onCancelNewLocationClicked'");
    cancelNewLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelNewLocationClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WhereIsMyCarActivity target = this.target;
    // target was nulled by the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.distanceLabel = null;
    target.changeLocation = null;
    target.setLocation = null;
    target.poi = null;
    target.loadingLayout = null;
    target.markerMessageWrapper = null;
    target.markerMessage = null;
    target.toolbar = null;
    target.changeInProgressLayout = null;
    target.carLocationFab = null;

    // Removing the listeners drops the references to the activity that they hold through the final
    // target parameter.
    changeLocationView.setOnClickListener(null);
    changeLocationView = null;
    setLocationView.setOnClickListener(null);
    setLocationView = null;
    carLocationFabView.setOnClickListener(null);
    carLocationFabView = null;
    setNewLocationView.setOnClickListener(null);
    setNewLocationView = null;
    cancelNewLocationView.setOnClickListener(null);
    cancelNewLocationView = null;
  }
}
