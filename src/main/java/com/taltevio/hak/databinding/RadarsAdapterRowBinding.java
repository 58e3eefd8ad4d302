/*
 * Binds the radars_adapter_row layout: a RelativeLayout root with MagicTextView children for
 * location, road and time. Each inflate method inflates the layout and passes the result to bind.
 * bind looks the three children up in that order and builds the binding. relativeLayout is the
 * root itself under a second name, and all references are final, so one binding belongs to one
 * inflated row.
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

public final class RadarsAdapterRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MagicTextView location;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final MagicTextView road;

  @NonNull
  public final MagicTextView time;

  public RadarsAdapterRowBinding(@NonNull RelativeLayout rootView, @NonNull MagicTextView location,
      @NonNull RelativeLayout relativeLayout, @NonNull MagicTextView road,
      @NonNull MagicTextView time) {
    this.rootView = rootView;
    this.location = location;
    this.relativeLayout = relativeLayout;
    this.road = road;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadarsAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadarsAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row rather than the parent, while a non-null parent
    // still provides layout parameters; attaching is then done with addView.
    View root = inflater.inflate(R.layout.radars_adapter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadarsAdapterRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.location;
      MagicTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      // The cast sits between the location and road lookups, so a root of the wrong type throws
      // ClassCastException only after location was found, and road and time are then never
      // searched.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.road;
      MagicTextView road = ViewBindings.findChildViewById(rootView, id);
      if (road == null) {
        break missingId;
      }

      id = R.id.time;
      MagicTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new RadarsAdapterRowBinding((RelativeLayout) rootView, location, relativeLayout, road,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
