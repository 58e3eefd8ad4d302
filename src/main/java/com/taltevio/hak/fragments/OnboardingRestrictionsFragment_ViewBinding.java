/*
 * Connects an OnboardingRestrictionsFragment to its inflated view. The constructor finds the
 * button, stores it in the fragment and routes its clicks to gotIt, and unbind undoes all three.
 */
package com.taltevio.hak.fragments;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevio.hak.R;

public class OnboardingRestrictionsFragment_ViewBinding implements Unbinder {
  public OnboardingRestrictionsFragment target;

  public View viewBtnGotIt;

  @UiThread
  public OnboardingRestrictionsFragment_ViewBinding(final OnboardingRestrictionsFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no btnGotIt, and its message names both the field
    // and the method that needed it.
    view = Utils.findRequiredView(source, R.id.btnGotIt, "field 'btnGotIt' and method 'gotIt'");
    target.btnGotIt = Utils.castView(view, R.id.btnGotIt, "field 'btnGotIt'", Button.class);
    viewBtnGotIt = view;
    // The debouncing listener drops taps that repeat before the main thread runs again, so a
    // double tap does not call gotIt twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotIt();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    final OnboardingRestrictionsFragment target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGotIt = null;

    viewBtnGotIt.setOnClickListener(null);
    viewBtnGotIt = null;
  }
}
