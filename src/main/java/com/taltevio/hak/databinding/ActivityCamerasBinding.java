/*
 * Wraps the cameras layout: a RelativeLayout root holding a ListView, a RecyclerView, an
 * EmptyLayout, an included loading layout that is wrapped in a LoadingLayoutBinding, and a
 * SwipeRefreshLayout. The two inflate overloads inflate the layout and call bind. bind resolves
 * the five children in field order and builds the nested loading binding along the way. A missing
 * child stops bind with an exception that names that child's ID.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.taltevio.hak.utils.EmptyLayout;

public final class ActivityCamerasBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ListView camerasListview;

  @NonNull
  public final RecyclerView camerasRecyclerview;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final SwipeRefreshLayout mainLayout;

  public ActivityCamerasBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView camerasListview, @NonNull RecyclerView camerasRecyclerview,
      @NonNull EmptyLayout emptyLayout, @NonNull LoadingLayoutBinding loadingLayout,
      @NonNull SwipeRefreshLayout mainLayout) {
    this.rootView = rootView;
    this.camerasListview = camerasListview;
    this.camerasRecyclerview = camerasRecyclerview;
    this.emptyLayout = emptyLayout;
    this.loadingLayout = loadingLayout;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCamerasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCamerasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand means it is attached at most
    // once. When attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_cameras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCamerasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cameras_listview;
      ListView camerasListview = ViewBindings.findChildViewById(rootView, id);
      if (camerasListview == null) {
        break missingId;
      }

      id = R.id.cameras_recyclerview;
      RecyclerView camerasRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (camerasRecyclerview == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // This lookup uses R.id.loadingLayout. Only the included container is checked for null here,
      // and its children are resolved by LoadingLayoutBinding.bind just below.
      id = R.id.loadingLayout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      LoadingLayoutBinding binding_loadingLayout = LoadingLayoutBinding.bind(loadingLayout);

      // main_layout is checked after the nested loading binding has been built. If it is missing,
      // bind throws even though LoadingLayoutBinding.bind has already run, and that nested result
      // is discarded.
      id = R.id.main_layout;
      SwipeRefreshLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires that root type, and the loading field takes the nested
      // binding, not the raw view.
      return new ActivityCamerasBinding((RelativeLayout) rootView, camerasListview,
          camerasRecyclerview, emptyLayout, binding_loadingLayout, mainLayout);
    }
    // Example: if everything up to the loading layout is found but main_layout is missing, id is
    // R.id.main_layout, and the message ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
