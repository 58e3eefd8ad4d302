/*
 * Holds typed references to the views of the poi_adapter_row layout, which has a RelativeLayout
 * root. The views are text views for distance, header and label, an image, a ProgressBar, and a
 * nested loadingMore RelativeLayout. Both inflate methods lead into bind, which resolves all six
 * looked-up children once, so callers read fields instead of calling findViewById for each row.
 * The binding keeps no state beyond these final references, and linear1 and rootView refer to the
 * same view.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class PoiAdapterRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MagicTextView distance;

  @NonNull
  public final MagicTextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MagicTextView label;

  @NonNull
  public final RelativeLayout linear1;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout loadingMore;

  public PoiAdapterRowBinding(@NonNull RelativeLayout rootView, @NonNull MagicTextView distance,
      @NonNull MagicTextView header, @NonNull ImageView image, @NonNull MagicTextView label,
      @NonNull RelativeLayout linear1, @NonNull ProgressBar loadingBar,
      @NonNull RelativeLayout loadingMore) {
    this.rootView = rootView;
    this.distance = distance;
    this.header = header;
    this.image = image;
    this.label = label;
    this.linear1 = linear1;
    this.loadingBar = loadingBar;
    this.loadingMore = loadingMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoiAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoiAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the row itself rather than the parent,
    // while a non-null parent still supplies layout parameters; attaching is done separately.
    View root = inflater.inflate(R.layout.poi_adapter_row, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoiAdapterRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.distance;
      MagicTextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.header;
      MagicTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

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

      // linear1 takes the root itself through a cast, not a lookup; a root that is not a
      // RelativeLayout fails with ClassCastException here, after distance, header, image and label
      // have already been found.
      RelativeLayout linear1 = (RelativeLayout) rootView;

      id = R.id.loading_bar;
      // findChildViewById searches only below rootView, so loading_bar and loading_more must be
      // descendants; the root's own ID is never matched.
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.loading_more;
      RelativeLayout loadingMore = ViewBindings.findChildViewById(rootView, id);
      if (loadingMore == null) {
        break missingId;
      }

      return new PoiAdapterRowBinding((RelativeLayout) rootView, distance, header, image, label,
          linear1, loadingBar, loadingMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
