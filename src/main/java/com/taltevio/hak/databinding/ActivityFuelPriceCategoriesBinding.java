/*
 * Binds the activity_fuel_price_categories layout: a divider image, a list view of categories and
 * an inner main_view layout under a RelativeLayout root. The inflate overloads create the tree and
 * defer to bind. bind looks up three views by id, reuses the root as mainLayout, and returns a
 * binding whose fields are never null. The first id not found makes bind throw a
 * NullPointerException carrying that id's resource name.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;

public final class ActivityFuelPriceCategoriesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final ListView fuelPriceCategoriesListview;

  /**
   * This refers to the root view, the same object as rootView.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout mainView;

  public ActivityFuelPriceCategoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView divider, @NonNull ListView fuelPriceCategoriesListview,
      @NonNull RelativeLayout mainLayout, @NonNull RelativeLayout mainView) {
    this.rootView = rootView;
    this.divider = divider;
    this.fuelPriceCategoriesListview = fuelPriceCategoriesListview;
    this.mainLayout = mainLayout;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuelPriceCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuelPriceCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root comes back to bind. A true attachToParent then adds
    // it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_fuel_price_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuelPriceCategoriesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // divider is checked first, so if both it and the list view are missing, only divider is
      // named.
      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fuel_price_categories_listview;
      ListView fuelPriceCategoriesListview = ViewBindings.findChildViewById(rootView, id);
      if (fuelPriceCategoriesListview == null) {
        break missingId;
      }

      // The cast runs before the main_view lookup, so a root that is not a RelativeLayout throws
      // ClassCastException here, even if main_view is also missing.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.main_view;
      RelativeLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      // mainLayout and the cast rootView are the same view, passed twice.
      return new ActivityFuelPriceCategoriesBinding((RelativeLayout) rootView, divider,
          fuelPriceCategoriesListview, mainLayout, mainView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
