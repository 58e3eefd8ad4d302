/*
 * Binds the marker_layout layout, which consists of a single ImageView. bind casts the root to
 * ImageView and stores it both as root and as ivMarker. Both fields therefore always refer to one
 * view, and no child lookup is done.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevio.hak.R;

public final class MarkerLayoutBinding implements ViewBinding {
  @NonNull
  public final ImageView root;

  @NonNull
  public final ImageView ivMarker;

  public MarkerLayoutBinding(@NonNull ImageView root, @NonNull ImageView ivMarker) {
    this.root = root;
    this.ivMarker = ivMarker;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return root;
  }

  @NonNull
  public static MarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; adding to it is a separate step that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerLayoutBinding bind(@NonNull View rootView) {
    // A cast of null would succeed in Java, so this check is what stops a holder with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivMarker is the root itself; a root of another view type throws ClassCastException.
    ImageView ivMarker = (ImageView) rootView;

    return new MarkerLayoutBinding((ImageView) rootView, ivMarker);
  }
}
