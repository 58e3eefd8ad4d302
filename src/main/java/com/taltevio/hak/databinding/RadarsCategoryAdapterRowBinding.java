/*
 * Binds the radars_category_adapter_row layout, a RelativeLayout root with two MagicTextView
 * children, radarCount and regionName. Both inflate variants lead into bind, which checks the root
 * type first and then finds the two text views. linear1 is the root itself.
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
import com.ivankocijan.magicviews.views.MagicTextView;

public final class RadarsCategoryAdapterRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout linear1;

  @NonNull
  public final MagicTextView radarCount;

  @NonNull
  public final MagicTextView regionName;

  public RadarsCategoryAdapterRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout linear1, @NonNull MagicTextView radarCount,
      @NonNull MagicTextView regionName) {
    this.rootView = rootView;
    this.linear1 = linear1;
    this.radarCount = radarCount;
    this.regionName = regionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadarsCategoryAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadarsCategoryAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated row is returned instead of the parent; a non-null
    // parent still supplies layout parameters, and attaching happens below only when requested.
    View root = inflater.inflate(R.layout.radars_category_adapter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadarsCategoryAdapterRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Unlike the lookups, the cast comes first here, so a root that is not a RelativeLayout
      // throws ClassCastException before any child is searched.
      RelativeLayout linear1 = (RelativeLayout) rootView;

      id = R.id.radar_count;
      // On a miss, id still holds R.id.radar_count, which the code after the block turns into the
      // resource name in the exception message.
      MagicTextView radarCount = ViewBindings.findChildViewById(rootView, id);
      if (radarCount == null) {
        break missingId;
      }

      id = R.id.region_name;
      MagicTextView regionName = ViewBindings.findChildViewById(rootView, id);
      if (regionName == null) {
        break missingId;
      }

      return new RadarsCategoryAdapterRowBinding((RelativeLayout) rootView, linear1, radarCount,
          regionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
