/*
 * Wires the three image views of OnboardingBackgroundView by id, looking them up inside a source
 * view and storing them straight into the target's package-visible fields.
 * Utils.findRequiredViewAsType throws if a view with that id is missing. unbind nulls the fields
 * and the stored target, so any second unbind throws.
 */
package com.taltevio.hak.custom;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevio.hak.R;

public class OnboardingBackgroundView_ViewBinding implements Unbinder {
  public OnboardingBackgroundView target;

  @UiThread
  public OnboardingBackgroundView_ViewBinding(OnboardingBackgroundView target) {
    // Uses the target as its own lookup root, because the layout was inflated into the view
    // itself.
    this(target, target);
  }

  @UiThread
  public OnboardingBackgroundView_ViewBinding(OnboardingBackgroundView target, View source) {
    this.target = target;

    target.background = Utils.findRequiredViewAsType(source, R.id.background_image, "field 'background'", ImageView.class);
    target.backgroundClouds = Utils.findRequiredViewAsType(source, R.id.background_clouds, "field 'backgroundClouds'", ImageView.class);
    target.backgroundBoat = Utils.findRequiredViewAsType(source, R.id.background_boat, "field 'backgroundBoat'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnboardingBackgroundView target = this.target;
    // Nulling target first makes unbind one-shot: a repeated call finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.background = null;
    target.backgroundClouds = null;
    target.backgroundBoat = null;
  }
}
