/*
 * Wraps a layout whose root view is a single ImageView. inflate builds it from the layout resource
 * and passes it to bind, which needs no child lookups. root and imageView1 end up referring to the
 * same view.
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

public final class DividerClubsBinding implements ViewBinding {

  @NonNull
  public final ImageView root;

  @NonNull
  public final ImageView imageView1;

  public DividerClubsBinding(@NonNull ImageView root, @NonNull ImageView imageView1) {
    this.root = root;
    this.imageView1 = imageView1;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return root;
  }

  @NonNull
  public static DividerClubsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned image view is detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.divider_clubs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerClubsBinding bind(@NonNull View rootView) {
    // Casting a null reference does not fail, so without this check a null rootView would yield a
    // binding whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be an ImageView. Any other view type throws ClassCastException here.
    ImageView image = (ImageView) rootView;

    // The same view is passed as both root and imageView1, so either field reaches it.
    return new DividerClubsBinding((ImageView) rootView, image);
  }
}
