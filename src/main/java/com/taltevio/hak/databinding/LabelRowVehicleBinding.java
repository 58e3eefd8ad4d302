/*
 * Binds the label_row_vehicle layout: a LinearLayout root holding a car image, a selection
 * checkbox, a drag-handle image, two text views, a name wrapper, and an outlined layout of the
 * custom type LinearLayoutOutlined. inflate builds the tree and passes its root to bind. bind
 * searches for all seven children in declaration order and builds the binding only when each one
 * is found; otherwise it throws with the first missing resource name. Every field except rootView
 * comes from an id lookup, so none of them aliases the root.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.taltevio.hak.custom.LinearLayoutOutlined;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class LabelRowVehicleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final ImageView grabberImageView;

  @NonNull
  public final MagicTextView labelRow;

  /**
   * Found by its id label_row_layout, not taken from the root as in the RelativeLayout-based rows;
   * it must be of the custom LinearLayoutOutlined type.
   */
  @NonNull
  public final LinearLayoutOutlined labelRowLayout;

  @NonNull
  public final LinearLayout nameWrapper;

  @NonNull
  public final MagicTextView sublabelRow;

  /**
   * Takes the eight views that bind resolves; calling this directly skips bind's lookups and its
   * missing-view check.
   */
  public LabelRowVehicleBinding(@NonNull LinearLayout rootView, @NonNull ImageView carImage,
      @NonNull CheckBox cbSelected, @NonNull ImageView grabberImageView,
      @NonNull MagicTextView labelRow, @NonNull LinearLayoutOutlined labelRowLayout,
      @NonNull LinearLayout nameWrapper, @NonNull MagicTextView sublabelRow) {
    this.rootView = rootView;
    this.carImage = carImage;
    this.cbSelected = cbSelected;
    this.grabberImageView = grabberImageView;
    this.labelRow = labelRow;
    this.labelRowLayout = labelRowLayout;
    this.nameWrapper = nameWrapper;
    this.sublabelRow = sublabelRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelRowVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelRowVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attachment is left to addView; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.label_row_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelRowVehicleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order of checks: car_image, cb_selected, grabberImageView, label_row, label_row_layout,
    // name_wrapper, sublabel_row. If both cb_selected and sublabel_row are missing, the exception
    // names cb_selected.
    missingId: {
      id = R.id.car_image;
      ImageView carImage = ViewBindings.findChildViewById(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.cb_selected;
      CheckBox cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.grabberImageView;
      ImageView grabberImageView = ViewBindings.findChildViewById(rootView, id);
      if (grabberImageView == null) {
        break missingId;
      }

      id = R.id.label_row;
      MagicTextView labelRow = ViewBindings.findChildViewById(rootView, id);
      if (labelRow == null) {
        break missingId;
      }

      // Resolved like any other child; if label_row_layout is absent, this lookup fails and is
      // reported even though label_row was found.
      id = R.id.label_row_layout;
      LinearLayoutOutlined labelRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelRowLayout == null) {
        break missingId;
      }

      id = R.id.name_wrapper;
      LinearLayout nameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (nameWrapper == null) {
        break missingId;
      }

      id = R.id.sublabel_row;
      MagicTextView sublabelRow = ViewBindings.findChildViewById(rootView, id);
      if (sublabelRow == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all seven lookups succeed; a root of another
      // type then fails with ClassCastException.
      return new LabelRowVehicleBinding((LinearLayout) rootView, carImage, cbSelected,
          grabberImageView, labelRow, labelRowLayout, nameWrapper, sublabelRow);
    }
    // id still holds the id whose lookup returned null, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
