/*
 * Binds the layout_toolbar layout to a RelativeLayout root and its toolbar title text view.
 * inflate creates the layout and hands it to bind. bind finds the title by id and fails with that
 * id's resource name if the layout has none.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MagicTextView toolbarTitle;

  public LayoutToolbarBinding(@NonNull RelativeLayout root, @NonNull MagicTextView toolbarTitle) {
    this.root = root;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params at inflation; attaching happens afterwards
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // With a single required child, the id is used directly instead of being tracked through a
    // labeled block.
    MagicTextView toolbarTitle = ViewBindings.findChildViewById(rootView, R.id.toolbar_title);
    if (toolbarTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.toolbar_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast is the remaining check: a root that is not a RelativeLayout throws
    // ClassCastException here.
    return new LayoutToolbarBinding((RelativeLayout) rootView, toolbarTitle);
  }
}
