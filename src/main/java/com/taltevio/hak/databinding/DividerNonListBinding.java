/*
 * Wraps a layout whose root is a single ImageView and which has no child views to look up. inflate
 * creates the view from the layout resource and hands it to bind. bind stores that one view in
 * both root and imageView1.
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

public final class DividerNonListBinding implements ViewBinding {

  @NonNull
  public final ImageView root;

  @NonNull
  public final ImageView imageView1;

  public DividerNonListBinding(@NonNull ImageView root, @NonNull ImageView imageView1) {
    this.root = root;
    this.imageView1 = imageView1;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return root;
  }

  @NonNull
  public static DividerNonListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned view is detached and must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerNonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below. A true attachToParent paired with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.divider_non_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerNonListBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check keeps a null rootView from producing a
    // binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the root to be an ImageView. Anything else throws ClassCastException before a
    // binding is made.
    ImageView image = (ImageView) rootView;

    // root and imageView1 receive the same object.
    return new DividerNonListBinding((ImageView) rootView, image);
  }
}
