/*
 * Binds the loading_layout layout: a RelativeLayout root holding a progress bar and a text view.
 * inflate produces the root and passes it to bind. bind requires the loading_bar and textView1
 * children by id and reuses the root as loadingLayout. The first missing child aborts binding with
 * an exception naming its resource.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class LoadingLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ProgressBar loadingBar;

  /**
   * Same view as root; bind assigns both from rootView.
   */
  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final MagicTextView textView1;

  public LoadingLayoutBinding(@NonNull RelativeLayout root, @NonNull ProgressBar loadingBar,
      @NonNull RelativeLayout loadingLayout, @NonNull MagicTextView textView1) {
    this.root = root;
    this.loadingBar = loadingBar;
    this.loadingLayout = loadingLayout;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at inflation; with attachToParent true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      // Taken from the root between the two lookups; it has no id to look up, so it cannot take
      // the missing-view path, and id still holds loading_bar's id until the next assignment.
      RelativeLayout loadingLayout = (RelativeLayout) rootView;

      // If the progress bar was found but this text view is not, id now names textView1 and the
      // message reports that view.
      id = R.id.textView1;
      MagicTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new LoadingLayoutBinding((RelativeLayout) rootView, loadingBar, loadingLayout,
          textView1);
    }
    // id holds whichever lookup failed; getResourceName turns it into a readable package:id/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
