/*
 * Binds the label_row_fueltype layout to typed view fields. inflate builds the view tree and
 * passes its root to bind. bind looks up each required child by id and either builds the binding
 * or throws an exception naming the first id it could not find. The root must be a RelativeLayout,
 * and it is stored both as rootView and as labelRowLayout, so those two fields hold one view. All
 * fields are final and set once, so a binding always describes the single tree it was built from.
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
import com.ivankocijan.magicviews.views.MagicRadioButton;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class LabelRowFueltypeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MagicRadioButton dot;

  @NonNull
  public final MagicTextView labelRow;

  /**
   * Same object as rootView: bind takes it from the root rather than searching for it by id.
   */
  @NonNull
  public final RelativeLayout labelRowLayout;

  @NonNull
  public final RelativeLayout labelRowValues;

  @NonNull
  public final MagicTextView sublabelRow;

  public LabelRowFueltypeBinding(@NonNull RelativeLayout rootView, @NonNull MagicRadioButton dot,
      @NonNull MagicTextView labelRow, @NonNull RelativeLayout labelRowLayout,
      @NonNull RelativeLayout labelRowValues, @NonNull MagicTextView sublabelRow) {
    this.rootView = rootView;
    this.dot = dot;
    this.labelRow = labelRow;
    this.labelRowLayout = labelRowLayout;
    this.labelRowValues = labelRowValues;
    this.sublabelRow = sublabelRow;
  }

  /**
   * Returns the outermost view of the layout, which is the view a caller adds to a parent or sets
   * as content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelRowFueltypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelRowFueltypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so it can supply layout params, but false keeps the inflater from
    // attaching; attachment happens only through addView below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.label_row_fueltype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelRowFueltypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order: dot, label_row, label_row_values, sublabel_row. When several
    // are absent, the message names the earliest one; for example, if both dot and sublabel_row
    // are missing, dot is reported.
    missingId: {
      id = R.id.dot;
      MagicRadioButton dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.label_row;
      MagicTextView labelRow = ViewBindings.findChildViewById(rootView, id);
      if (labelRow == null) {
        break missingId;
      }

      // The root itself fills this field; a root of another type fails here with
      // ClassCastException, not with the missing-view message.
      RelativeLayout labelRowLayout = (RelativeLayout) rootView;

      id = R.id.label_row_values;
      RelativeLayout labelRowValues = ViewBindings.findChildViewById(rootView, id);
      if (labelRowValues == null) {
        break missingId;
      }

      id = R.id.sublabel_row;
      MagicTextView sublabelRow = ViewBindings.findChildViewById(rootView, id);
      if (sublabelRow == null) {
        break missingId;
      }

      return new LabelRowFueltypeBinding((RelativeLayout) rootView, dot, labelRow, labelRowLayout,
          labelRowValues, sublabelRow);
    }
    // id still holds the value assigned just before the lookup that failed; getResourceName turns
    // it into the package:type/entry form, such as com.taltevio.hak:id/dot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
