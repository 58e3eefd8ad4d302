/*
 * Holds typed references to the fragment_map layout's views: the CoordinatorLayout root, a MapView
 * and a FloatingActionButton. inflate builds the tree from the layout, and bind then checks for
 * the map first and the button second. bind returns the holder only if both are found; a missing
 * one ends in a NullPointerException naming its id.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.taltevio.hak.R;

public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final FloatingActionButton myLocationFab;

  public FragmentMapBinding(@NonNull CoordinatorLayout rootView, @NonNull MapView mapview,
      @NonNull FloatingActionButton myLocationFab) {
    this.rootView = rootView;
    this.mapview = mapview;
    this.myLocationFab = myLocationFab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent needs a non-null parent,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and reaches the throw below with id set to
    // the view that was not found.
    missingId: {
      id = R.id.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.my_location_fab;
      FloatingActionButton myLocationFab = ViewBindings.findChildViewById(rootView, id);
      if (myLocationFab == null) {
        break missingId;
      }

      // The root of fragment_map must be a CoordinatorLayout for this cast to succeed.
      return new FragmentMapBinding((CoordinatorLayout) rootView, mapview, myLocationFab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
