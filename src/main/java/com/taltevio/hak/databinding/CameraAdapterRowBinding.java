/*
 * Binds the camera_adapter_row layout, whose LinearLayout root holds an ImageView and a
 * MagicTextView label. inflate creates the tree and bind resolves the two children by id, in that
 * order. If either is absent, bind throws a NullPointerException naming the first one not found.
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

public final class CameraAdapterRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MagicTextView label;

  @NonNull
  public final LinearLayout linear1;

  public CameraAdapterRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull MagicTextView label, @NonNull LinearLayout linear1) {
    this.rootView = rootView;
    this.image = image;
    this.label = label;
    this.linear1 = linear1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root joins parent on the next lines only when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.camera_adapter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraAdapterRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      MagicTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // linear1 is the root itself, not a child, so it is taken by cast instead of a lookup and
      // can never trigger the missing-view path. In the returned holder, linear1 and rootView are
      // the same object.
      LinearLayout linear1 = (LinearLayout) rootView;

      return new CameraAdapterRowBinding((LinearLayout) rootView, image, label, linear1);
    }
    // Reached only through a break, with id still set to whichever of the image or label ids had
    // no match.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
