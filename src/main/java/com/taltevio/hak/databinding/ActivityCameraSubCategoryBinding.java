/*
 * Wraps the camera subcategory layout: a RelativeLayout root holding a RecyclerView, an
 * EmptyLayout, and an included loading layout that is exposed as its own LoadingLayoutBinding, not
 * as a plain View. Both inflate overloads inflate the layout and then call bind, which resolves
 * the three children in order and throws on the first one that is missing.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.taltevio.hak.utils.EmptyLayout;

public final class ActivityCameraSubCategoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView camerasRecyclerview;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  public ActivityCameraSubCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView camerasRecyclerview, @NonNull EmptyLayout emptyLayout,
      @NonNull LoadingLayoutBinding loadingLayout) {
    this.rootView = rootView;
    this.camerasRecyclerview = camerasRecyclerview;
    this.emptyLayout = emptyLayout;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated but not attached, and is added to parent only if attachToParent is
    // true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_camera_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraSubCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The included layout is first fetched as a plain View under R.id.loading_layout, so the
      // null check here covers only the container. Its contents are handled by
      // LoadingLayoutBinding.bind on the next step.
      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      LoadingLayoutBinding binding_loadingLayout = LoadingLayoutBinding.bind(loadingLayout);

      // The root must be a RelativeLayout for this cast to succeed. The nested loading binding is
      // stored as it is, so callers reach its views through loadingLayout.
      return new ActivityCameraSubCategoryBinding((RelativeLayout) rootView, camerasRecyclerview,
          emptyLayout, binding_loadingLayout);
    }
    // Example: if cameras_recyclerview is found but empty_layout is not, id holds
    // R.id.empty_layout, and its resource name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
