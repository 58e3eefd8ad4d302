/*
 * Binds the activity_gas_stations_filters layout: an EmptyLayout, a ListView and an included
 * loading layout under a RelativeLayout root. The inflate overloads build the tree and hand it to
 * bind. bind finds empty_stations, listView and loading_layout in that order and wraps the last in
 * LoadingLayoutBinding. A missing id stops bind with a NullPointerException that names it.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.taltevio.hak.utils.EmptyLayout;

public final class ActivityGasStationsFiltersBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EmptyLayout emptyStations;

  @NonNull
  public final ListView listView;

  /**
   * This is the binding of the included loading layout, so its views are reached through it and
   * not through this class.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  public ActivityGasStationsFiltersBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyLayout emptyStations, @NonNull ListView listView,
      @NonNull LoadingLayoutBinding loadingLayout) {
    this.rootView = rootView;
    this.emptyStations = emptyStations;
    this.listView = listView;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGasStationsFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasStationsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the root is always returned for bind. A true attachToParent then adds it
    // to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_gas_stations_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGasStationsFiltersBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_stations;
      // If empty_stations is missing, bind stops here and never checks listView or loading_layout.
      EmptyLayout emptyStations = ViewBindings.findChildViewById(rootView, id);
      if (emptyStations == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      // This is looked up as a plain View because only its binding is kept.
      // LoadingLayoutBinding.bind then checks the inner views and may throw its own exception.
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      LoadingLayoutBinding binding_loadingLayout = LoadingLayoutBinding.bind(loadingLayout);

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityGasStationsFiltersBinding((RelativeLayout) rootView, emptyStations,
          listView, binding_loadingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
