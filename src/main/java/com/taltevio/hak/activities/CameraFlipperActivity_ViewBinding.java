/*
 * Binds the two arrow image views of a CameraFlipperActivity to its onArrowLeft and onArrowRight
 * handlers. It keeps references to both views so that unbind can detach their listeners.
 */
package com.taltevio.hak.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevio.hak.R;

public class CameraFlipperActivity_ViewBinding implements Unbinder {
  private CameraFlipperActivity target;

  private View viewArrowLeft;

  private View viewArrowRight;

  @UiThread
  public CameraFlipperActivity_ViewBinding(CameraFlipperActivity target) {
    // The single-argument form binds against the activity's window decor view. Both arrow ids must
    // therefore be found somewhere in the activity's current layout when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CameraFlipperActivity_ViewBinding(CameraFlipperActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and the description string names the handler
    // in that failure.
    view = Utils.findRequiredView(source, R.id.ivArrowLeft, "method 'onArrowLeft'");
    viewArrowLeft = view;
    // DebouncingOnClickListener ignores a second tap that arrives too soon, so a quick double tap
    // calls onArrowLeft once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onArrowLeft();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivArrowRight, "method 'onArrowRight'");
    viewArrowRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onArrowRight();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CameraFlipperActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws. Clearing the listeners
    // and views lets the activity and its views be released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewArrowLeft.setOnClickListener(null);
    viewArrowLeft = null;
    viewArrowRight.setOnClickListener(null);
    viewArrowRight = null;
  }
}
