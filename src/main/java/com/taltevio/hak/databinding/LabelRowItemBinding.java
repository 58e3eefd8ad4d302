/*
 * Binds the label_row_item layout: a RelativeLayout root holding two images, a text label, and a
 * RelativeLayout of values. inflate creates the tree and calls bind. bind looks up include_image,
 * label_row, label_row_values and tick_image in that order, and throws on the first one it cannot
 * find. The root also serves as labelRowLayout, so that field and rootView are one object.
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

public final class LabelRowItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView includeImage;

  @NonNull
  public final MagicTextView labelRow;

  /**
   * Same view as rootView; bind takes it from the root, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout labelRowLayout;

  @NonNull
  public final RelativeLayout labelRowValues;

  @NonNull
  public final ImageView tickImage;

  public LabelRowItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView includeImage,
      @NonNull MagicTextView labelRow, @NonNull RelativeLayout labelRowLayout,
      @NonNull RelativeLayout labelRowValues, @NonNull ImageView tickImage) {
    this.rootView = rootView;
    this.includeImage = includeImage;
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
  public static LabelRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below attaches the view when requested,
    // and it needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.label_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelRowItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order matters for the error message: if both include_image and tick_image are absent,
    // include_image is reported because it is checked first.
    missingId: {
      id = R.id.include_image;
      ImageView includeImage = ViewBindings.findChildViewById(rootView, id);
      if (includeImage == null) {
        break missingId;
      }

      id = R.id.label_row;
      MagicTextView labelRow = ViewBindings.findChildViewById(rootView, id);
      if (labelRow == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException once the first two
      // lookups have passed, before label_row_values is checked.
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

      return new LabelRowItemBinding((RelativeLayout) rootView, includeImage, labelRow,
          labelRowLayout, labelRowValues, tickImage);
    }
    // id holds the last value assigned before the break, which is the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
