/*
 * Binds the label_row_language layout: a RelativeLayout root with three images (gps_image, image,
 * tick_image), a text label, and a values container. inflate builds the tree and passes its root
 * to bind. bind searches for the five children in declaration order and throws with the first
 * missing resource name. The root is stored twice, as rootView and as labelRowLayout.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class LabelRowLanguageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView gpsImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MagicTextView labelRow;

  /**
   * Same object as rootView, taken directly from the root during bind.
   */
  @NonNull
  public final RelativeLayout labelRowLayout;

  @NonNull
  public final RelativeLayout labelRowValues;

  @NonNull
  public final ImageView tickImage;

  public LabelRowLanguageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gpsImage,
      @NonNull ImageView image, @NonNull MagicTextView labelRow,
      @NonNull RelativeLayout labelRowLayout, @NonNull RelativeLayout labelRowValues,
      @NonNull ImageView tickImage) {
    this.rootView = rootView;
    this.gpsImage = gpsImage;
    this.image = image;
    this.labelRow = labelRow;
    this.labelRowLayout = labelRowLayout;
    this.labelRowValues = labelRowValues;
    this.tickImage = tickImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelRowLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelRowLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; attaching is left to addView, which runs
    // only when attachToParent is true and needs parent to be non-null.
    View root = inflater.inflate(R.layout.label_row_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelRowLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in the order gps_image, image, label_row, label_row_values, tick_image. For
    // example, if image and tick_image are both missing, the exception names image.
    missingId: {
      id = R.id.gps_image;
      ImageView gpsImage = ViewBindings.findChildViewById(rootView, id);
      if (gpsImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label_row;
      MagicTextView labelRow = ViewBindings.findChildViewById(rootView, id);
      if (labelRow == null) {
        break missingId;
      }

      // Cast after three lookups have passed; a root of another type throws ClassCastException
      // here instead of the missing-view exception.
      RelativeLayout labelRowLayout = (RelativeLayout) rootView;

      id = R.id.label_row_values;
      RelativeLayout labelRowValues = ViewBindings.findChildViewById(rootView, id);
      if (labelRowValues == null) {
        break missingId;
      }

      id = R.id.tick_image;
      ImageView tickImage = ViewBindings.findChildViewById(rootView, id);
      if (tickImage == null) {
        break missingId;
      }

      return new LabelRowLanguageBinding((RelativeLayout) rootView, gpsImage, image, labelRow,
          labelRowLayout, labelRowValues, tickImage);
    }
    // getResourceName converts the failing id into package:type/entry text for the message; an id
    // unknown to the resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
