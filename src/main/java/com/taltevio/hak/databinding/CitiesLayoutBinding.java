/*
 * Binds the cities_layout layout: a RelativeLayout root containing a SwipeRefreshLayout, a
 * RecyclerView and an EmptyLayout from the app's utils package. bind finds the three children by
 * id, takes mainLayout from the root itself, and returns a holder in which mainLayout and rootView
 * are one object. A missing child stops bind with a NullPointerException naming its id.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.taltevio.hak.utils.EmptyLayout;

public final class CitiesLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView citiesRecyclerView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Unlike mainLayout, this is a child found by id under the root, not the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout mainView;

  public CitiesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView citiesRecyclerView, @NonNull EmptyLayout emptyLayout,
      @NonNull RelativeLayout mainLayout, @NonNull SwipeRefreshLayout mainView) {
    this.rootView = rootView;
    this.citiesRecyclerView = citiesRecyclerView;
    this.emptyLayout = emptyLayout;
    this.mainLayout = mainLayout;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitiesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned detached unless attachToParent is true. In that case it is
    // added to parent by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.cities_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitiesLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cities_recyclerView;
      RecyclerView citiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (citiesRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // Assigned from the root before main_view is searched, with no null check. A missing
      // main_view is therefore still reported by its own id, since id is set again on the next
      // line.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.main_view;
      SwipeRefreshLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      return new CitiesLayoutBinding((RelativeLayout) rootView, citiesRecyclerView, emptyLayout,
          mainLayout, mainView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the first of cities_recyclerView, empty_layout or main_view whose lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
