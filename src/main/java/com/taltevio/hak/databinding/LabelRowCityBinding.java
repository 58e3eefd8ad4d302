/*
 * Binds the label_row_city layout to typed fields: a RelativeLayout root holding a label, a values
 * RelativeLayout, and gps and tick images. inflate creates the tree and hands it to bind. bind
 * looks up four children by id, stops at the first missing one, and otherwise builds the binding.
 * The root is exposed both as root and as labelRowLayout.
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

public final class LabelRowCityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView gpsImage;

  @NonNull
  public final MagicTextView labelRow;

  /**
   * The same RelativeLayout as root, because bind passes the cast root view for both.
   */
  @NonNull
  public final RelativeLayout labelRowLayout;

  @NonNull
  public final RelativeLayout labelRowValues;

  @NonNull
  public final ImageView tickImage;

  public LabelRowCityBinding(@NonNull RelativeLayout root, @NonNull ImageView gpsImage,
      @NonNull MagicTextView labelRow, @NonNull RelativeLayout labelRowLayout,
      @NonNull RelativeLayout labelRowValues, @NonNull ImageView tickImage) {
    this.root = root;
    this.gpsImage = gpsImage;
    this.labelRow = labelRow;
    this.labelRowLayout = labelRowLayout;
    this.labelRowValues = labelRowValues;
    this.tickImage = tickImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LabelRowCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is detached and its root layout_* attributes get no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelRowCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the row root because attaching is always deferred. parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.label_row_city, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelRowCityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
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

      // The root is used directly as labelRowLayout with no lookup, so id keeps its previous
      // entry. A root that is not a RelativeLayout makes this cast throw ClassCastException.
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

      // Reached only when gpsImage, labelRow, labelRowValues and tickImage were all found.
      return new LabelRowCityBinding((RelativeLayout) rootView, gpsImage, labelRow, labelRowLayout,
          labelRowValues, tickImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
