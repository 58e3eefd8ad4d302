/*
 * Binds the overlay_layout layout: a FrameLayout root containing a progress bar. inflate creates
 * the layout and passes it to bind. bind requires the loading_bar child by id and uses the root
 * itself as overlayLayout, so root and overlayLayout always point to the same view.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;

public final class OverlayLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final FrameLayout overlayLayout;

  public OverlayLayoutBinding(@NonNull FrameLayout root, @NonNull ProgressBar loadingBar,
      @NonNull FrameLayout overlayLayout) {
    this.root = root;
    this.loadingBar = loadingBar;
    this.overlayLayout = overlayLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static OverlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.overlay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // loading_bar is the one lookup that can fail, so the id reaching the exception is always
    // loading_bar's.
    missingId: {
      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      // The root needs no lookup; a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout overlayLayout = (FrameLayout) rootView;

      return new OverlayLayoutBinding((FrameLayout) rootView, loadingBar, overlayLayout);
    }
    // Only a missing progress bar leads here; its resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
