/*
 * Butter Knife binding that ties three buttons in EnterPhoneActivity's layout to activity methods.
 * The constructor looks up each button by id, keeps the view, and attaches a debouncing click
 * listener that calls the matching target method. unbind reverses this and may run only once per
 * binding.
 */
package com.taltevio.hak.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevio.hak.R;

public class EnterPhoneActivity_ViewBinding implements Unbinder {
  public EnterPhoneActivity target;

  public View submitButton;

  public View submitCodeButton;

  public View skipButton;

  @UiThread
  public EnterPhoneActivity_ViewBinding(EnterPhoneActivity target) {
    // With no explicit root, the whole window's decor view is searched for the buttons.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterPhoneActivity_ViewBinding(final EnterPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, so each of these buttons must
    // exist. The text names the method, as spelled on the activity, for that error message.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onSumbit'");
    submitButton = view;
    // DebouncingOnClickListener drops extra clicks that arrive right after one is handled, so a
    // quick double tap calls onSumbit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSumbit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmitCode, "method 'onSubmitCode'");
    submitCodeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSubmitCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSkip, "method 'onNavigateToNextScreen'");
    skipButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNavigateToNextScreen();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target marks a binding that is already cleared, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the anonymous listeners that still hold the activity.
    submitButton.setOnClickListener(null);
    submitButton = null;
    submitCodeButton.setOnClickListener(null);
    submitCodeButton = null;
    skipButton.setOnClickListener(null);
    skipButton = null;
  }
}
