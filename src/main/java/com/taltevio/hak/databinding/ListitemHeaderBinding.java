/*
 * Binds the listitem_header layout, whose whole content is one MagicTextView. bind needs no child
 * lookups: it casts the root to MagicTextView and stores it both as root and as label. The two
 * fields therefore always point to the same view.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class ListitemHeaderBinding implements ViewBinding {
  @NonNull
  public final MagicTextView root;

  @NonNull
  public final MagicTextView label;

  public ListitemHeaderBinding(@NonNull MagicTextView root, @NonNull MagicTextView label) {
    this.root = root;
    this.label = label;
  }

  @Override
  @NonNull
  public MagicTextView getRoot() {
    return root;
  }

  @NonNull
  public static ListitemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done separately and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.listitem_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemHeaderBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would reach the constructor
    // and the holder would carry null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // label is the root itself; a root that is not a MagicTextView throws ClassCastException here.
    MagicTextView label = (MagicTextView) rootView;

    return new ListitemHeaderBinding((MagicTextView) rootView, label);
  }
}
