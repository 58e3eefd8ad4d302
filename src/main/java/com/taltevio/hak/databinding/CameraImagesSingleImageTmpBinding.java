/*
 * Binds the camera_images_single_image_tmp layout: a FrameLayout root holding a camera ImageView
 * and a RelativeLayout with a ProgressBar. inflate builds the tree, and bind resolves the three
 * children by id in order. bind returns a holder whose mainView and rootView are the same
 * FrameLayout. A missing child ends in a NullPointerException that names its resource id.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;

public final class CameraImagesSingleImageTmpBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final FrameLayout mainView;

  public CameraImagesSingleImageTmpBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cameraImage, @NonNull ProgressBar loadingBar,
      @NonNull RelativeLayout loadingLayout, @NonNull FrameLayout mainView) {
    this.rootView = rootView;
    this.cameraImage = cameraImage;
    this.loadingBar = loadingBar;
    this.loadingLayout = loadingLayout;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraImagesSingleImageTmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraImagesSingleImageTmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params at this point; the root is added to parent on the next
    // lines, and only when asked, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.camera_images_single_image_tmp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraImagesSingleImageTmpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.camera_image;
      ImageView cameraImage = ViewBindings.findChildViewById(rootView, id);
      if (cameraImage == null) {
        break missingId;
      }

      // loading_bar is searched from the root like the other children, so it is found whether or
      // not it sits inside loading_layout.
      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // mainView is the root itself, taken by cast without a lookup, so a root that is not a
      // FrameLayout throws ClassCastException here and on the next line.
      FrameLayout mainView = (FrameLayout) rootView;

      return new CameraImagesSingleImageTmpBinding((FrameLayout) rootView, cameraImage, loadingBar,
          loadingLayout, mainView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
