/*
 * Wraps the poi_category_adapter_row layout, a RelativeLayout root holding an ImageView and a
 * MagicTextView label, in an object with one final field per view. Inflating and binding share one
 * path: both inflate methods call bind. bind finds image and then label, and throws if either is
 * absent. linear1 and rootView hold the same view.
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

public final class PoiCategoryAdapterRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MagicTextView label;

  @NonNull
  public final RelativeLayout linear1;

  public PoiCategoryAdapterRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull MagicTextView label, @NonNull RelativeLayout linear1) {
    this.rootView = rootView;
    this.image = image;
    this.label = label;
    this.linear1 = linear1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoiCategoryAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoiCategoryAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row itself, not the parent, while a given
    // parent still supplies layout parameters; attachment happens below only on request.
    View root = inflater.inflate(R.layout.poi_category_adapter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoiCategoryAdapterRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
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

      // The root doubles as linear1; once image and label are found, only a root that is not a
      // RelativeLayout can still fail here, with ClassCastException.
      RelativeLayout linear1 = (RelativeLayout) rootView;

      return new PoiCategoryAdapterRowBinding((RelativeLayout) rootView, image, label, linear1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
