/*
 * Wraps the menu-item layout in an object with typed references to its root LinearLayout, one
 * ImageView and two MagicTextView labels. Both inflate overloads end in bind, which looks up each
 * child id under the root and builds the binding only when all three are found. getRoot hands the
 * root back to be attached or shown.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class ViewMenuitemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final MagicTextView textView;

  @NonNull
  public final MagicTextView tvBadge;

  public ViewMenuitemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageButton,
      @NonNull MagicTextView textView, @NonNull MagicTextView tvBadge) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.textView = textView;
    this.tvBadge = tvBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuitemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built from a parent for the root until a caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's layout params are built for it. Attaching waits for the
    // flag, and a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_menuitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuitemBinding bind(@NonNull View rootView) {
    // Keeps the id under check so a failure names the first absent view in lookup order. For
    // example, with textView and tvBadge both missing, the message names textView.
    int id;
    missingId: {
      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.textView;
      MagicTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      MagicTextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new ViewMenuitemBinding((LinearLayout) rootView, imageButton, textView, tvBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
