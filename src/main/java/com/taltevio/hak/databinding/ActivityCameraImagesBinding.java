/*
 * Wraps the camera images layout, whose root is a RelativeLayout, and gives typed access to two
 * included RelativeLayouts, a progress bar, a SwipeRefreshLayout, a HakPageIndicator and a
 * ViewPager. Both inflate overloads inflate the layout and call bind. bind finds the six children
 * by ID, stops at the first one that is missing, and otherwise returns a binding whose fields are
 * all non-null.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taltevio.hak.R;
import com.taltevio.hak.custom.HakPageIndicator;

public final class ActivityCameraImagesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout includedLayouts;

  @NonNull
  public final RelativeLayout includedLayouts2;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final SwipeRefreshLayout mainLayout;

  @NonNull
  public final HakPageIndicator menuIndicator;

  @NonNull
  public final ViewPager swipeView;

  public ActivityCameraImagesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout includedLayouts, @NonNull RelativeLayout includedLayouts2,
      @NonNull ProgressBar loading, @NonNull SwipeRefreshLayout mainLayout,
      @NonNull HakPageIndicator menuIndicator, @NonNull ViewPager swipeView) {
    this.rootView = rootView;
    this.includedLayouts = includedLayouts;
    this.includedLayouts2 = includedLayouts2;
    this.loading = loading;
    this.mainLayout = mainLayout;
    this.menuIndicator = menuIndicator;
    this.swipeView = swipeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching it, so the later addView is the only attach. Because
    // of this, the parent can still shape the layout params while attachToParent decides whether
    // the view is added.
    View root = inflater.inflate(R.layout.activity_camera_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraImagesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search so that, after a break, it holds the ID of the child that was
    // not found. The throw below needs that value to build its message.
    missingId: {
      id = R.id.included_layouts;
      RelativeLayout includedLayouts = ViewBindings.findChildViewById(rootView, id);
      if (includedLayouts == null) {
        break missingId;
      }

      id = R.id.included_layouts_2;
      RelativeLayout includedLayouts2 = ViewBindings.findChildViewById(rootView, id);
      if (includedLayouts2 == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.main_layout;
      SwipeRefreshLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.menu_indicator;
      HakPageIndicator menuIndicator = ViewBindings.findChildViewById(rootView, id);
      if (menuIndicator == null) {
        break missingId;
      }

      id = R.id.swipe_view;
      ViewPager swipeView = ViewBindings.findChildViewById(rootView, id);
      if (swipeView == null) {
        break missingId;
      }

      // Only a RelativeLayout root passes this cast. It runs after all six lookups, so a root of
      // the wrong type fails with ClassCastException, not with the missing-view error.
      return new ActivityCameraImagesBinding((RelativeLayout) rootView, includedLayouts,
          includedLayouts2, loading, mainLayout, menuIndicator, swipeView);
    }
    // Example: if included_layouts and included_layouts_2 are found but loading is missing, the
    // break leaves id equal to R.id.loading, and the message ends in that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
