/*
 * Gives typed access to the vehicles_layout views: a list of vehicles, a progress bar, an
 * empty-state layout and an inner main view, all under a RelativeLayout root. Both inflate
 * overloads inflate the layout and pass it to bind. bind finds the four children by id and also
 * reuses the root as mainLayout. It builds a binding only when every lookup succeeds. A miss stops
 * the search at once and raises a NullPointerException that names the missing resource.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.taltevio.hak.custom.EnhancedListView;
import com.taltevio.hak.utils.EmptyLayout;

public final class VehiclesLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final EnhancedListView vehiclesListview;

  public VehiclesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull RelativeLayout mainLayout,
      @NonNull RelativeLayout mainView, @NonNull ProgressBar progressBar1,
      @NonNull EnhancedListView vehiclesListview) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.mainLayout = mainLayout;
    this.mainView = mainView;
    this.progressBar1 = progressBar1;
    this.vehiclesListview = vehiclesListview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehiclesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehiclesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens in a separate step.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.vehicles_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehiclesLayoutBinding bind(@NonNull View rootView) {
    // Any required child that is missing breaks out and is reported by its resource name.
    int id;
    missingId: {
      // The lookup order is empty_layout, main_view, progressBar1 and then vehicles_listview. Only
      // the first id that is missing in this order is reported.
      id = R.id.empty_layout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // This step comes between the lookups but cannot break out, since it reads no id. A root
      // that is not a RelativeLayout fails here with ClassCastException, before main_view is
      // searched.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.main_view;
      RelativeLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.vehicles_listview;
      EnhancedListView vehiclesListview = ViewBindings.findChildViewById(rootView, id);
      if (vehiclesListview == null) {
        break missingId;
      }

      // rootView and mainLayout are passed the same view, so the binding holds one root under two
      // names.
      return new VehiclesLayoutBinding((RelativeLayout) rootView, emptyLayout, mainLayout, mainView,
          progressBar1, vehiclesListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
