/*
 * Binds the activity_vehicle layout to typed fields: a LinearLayout root with a content container
 * and a submit button. inflate builds the tree and bind resolves both children, throwing a
 * NullPointerException naming the first one missing.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicButton;

public final class ActivityVehicleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final MagicButton submitButton;

  public ActivityVehicleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull MagicButton submitButton) {
    this.rootView = rootView;
    this.content = content;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately so the value handed to bind is the inflated root, never the
    // parent; a null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.activity_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.submit_button;
      MagicButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; content and
      // submitButton are both found by this point.
      return new ActivityVehicleBinding((LinearLayout) rootView, content, submitButton);
    }
    // id still holds R.id.content if content was absent, since the submit button is then never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
