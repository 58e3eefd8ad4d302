/*
 * Holds typed references to the views of the label_row_zone layout, so callers can reach a clock
 * icon, a GPS icon, label texts and a source area without repeated lookups. Callers either inflate
 * the layout through inflate, which always hands the new root to bind, or pass an already inflated
 * root straight to bind. bind looks up each required child by id in a fixed order and builds the
 * holder only when all nine are found. The first missing child stops the search and is reported by
 * its resource name. getRoot returns the top-level view, cast to LinearLayout.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class LabelRowZoneBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts whatever view it is given to LinearLayout, so a root
   * of another type fails with ClassCastException before any holder exists.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView clockImage;

  @NonNull
  public final ImageView gpsImage;

  @NonNull
  public final MagicTextView labelRow;

  @NonNull
  public final RelativeLayout labelRowLayout;

  @NonNull
  public final RelativeLayout labelRowValues;

  @NonNull
  public final RelativeLayout sourceLayout;

  @NonNull
  public final ImageView sourceLogo;

  @NonNull
  public final MagicTextView sourceName;

  @NonNull
  public final MagicTextView sublabelRow;

  /**
   * Stores the views exactly as given without checking them; bind is the path that confirms every
   * one exists before calling this.
   */
  public LabelRowZoneBinding(@NonNull LinearLayout root, @NonNull ImageView clockImage,
      @NonNull ImageView gpsImage, @NonNull MagicTextView labelRow,
      @NonNull RelativeLayout labelRowLayout, @NonNull RelativeLayout labelRowValues,
      @NonNull RelativeLayout sourceLayout, @NonNull ImageView sourceLogo,
      @NonNull MagicTextView sourceName, @NonNull MagicTextView sublabelRow) {
    this.root = root;
    this.clockImage = clockImage;
    this.gpsImage = gpsImage;
    this.labelRow = labelRow;
    this.labelRowLayout = labelRowLayout;
    this.labelRowValues = labelRowValues;
    this.sourceLayout = sourceLayout;
    this.sourceLogo = sourceLogo;
    this.sourceName = sourceName;
    this.sublabelRow = sublabelRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LabelRowZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelRowZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params for the root; attaching is
    // done below, and with attachToParent true a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.label_row_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child still throws even when the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LabelRowZoneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block exits on the first null lookup, leaving id set to that view's id; lookups
    // after it are never attempted.
    missingId: {
      id = R.id.clock_image;
      ImageView clockImage = ViewBindings.findChildViewById(rootView, id);
      if (clockImage == null) {
        break missingId;
      }

      id = R.id.gps_image;
      ImageView gpsImage = ViewBindings.findChildViewById(rootView, id);
      if (gpsImage == null) {
        break missingId;
      }

      id = R.id.label_row;
      MagicTextView labelRow = ViewBindings.findChildViewById(rootView, id);
      if (labelRow == null) {
        break missingId;
      }

      id = R.id.label_row_layout;
      RelativeLayout labelRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelRowLayout == null) {
        break missingId;
      }

      id = R.id.label_row_values;
      RelativeLayout labelRowValues = ViewBindings.findChildViewById(rootView, id);
      if (labelRowValues == null) {
        break missingId;
      }

      id = R.id.sourceLayout;
      RelativeLayout sourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (sourceLayout == null) {
        break missingId;
      }

      id = R.id.sourceLogo;
      ImageView sourceLogo = ViewBindings.findChildViewById(rootView, id);
      if (sourceLogo == null) {
        break missingId;
      }

      id = R.id.sourceName;
      MagicTextView sourceName = ViewBindings.findChildViewById(rootView, id);
      if (sourceName == null) {
        break missingId;
      }

      id = R.id.sublabel_row;
      MagicTextView sublabelRow = ViewBindings.findChildViewById(rootView, id);
      if (sublabelRow == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast is the one check on the root's own
      // type.
      return new LabelRowZoneBinding((LinearLayout) rootView, clockImage, gpsImage, labelRow,
          labelRowLayout, labelRowValues, sourceLayout, sourceLogo, sourceName, sublabelRow);
    }
    // getResourceName turns the int id into a name of the form package:id/name, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
