/*
 * Holds typed references to the views of the fragment_camera_root layout: the RelativeLayout root,
 * the layoutIndicator RelativeLayout, a HakPageIndicator and a CamerasViewPager. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up the three children by id and
 * builds the holder only if all of them are present. Otherwise it throws, naming the first id that
 * was missing.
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
import com.taltevio.hak.custom.CamerasViewPager;
import com.taltevio.hak.custom.HakPageIndicator;

public final class FragmentCameraRootBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutIndicator;

  @NonNull
  public final HakPageIndicator linePageIndicator;

  @NonNull
  public final CamerasViewPager viewPager;

  public FragmentCameraRootBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutIndicator, @NonNull HakPageIndicator linePageIndicator,
      @NonNull CamerasViewPager viewPager) {
    this.rootView = rootView;
    this.layoutIndicator = layoutIndicator;
    this.linePageIndicator = linePageIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the explicit addView below. That makes a non-null parent a precondition
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_camera_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraRootBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id that failed, and
    // the message names that view.
    int id;
    missingId: {
      id = R.id.layoutIndicator;
      RelativeLayout layoutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.id.linePageIndicator;
      HakPageIndicator linePageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linePageIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CamerasViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type fails here
      // with ClassCastException rather than the missing-view exception.
      return new FragmentCameraRootBinding((RelativeLayout) rootView, layoutIndicator,
          linePageIndicator, viewPager);
    }
    // For example, if only linePageIndicator is absent, id is still R.id.linePageIndicator and
    // getResourceName yields its full package:id/linePageIndicator name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
