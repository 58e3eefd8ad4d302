/*
 * Gives typed access to the views of the activity_radars layout: a RelativeLayout root holding a
 * pull-to-refresh container and a list. inflate builds the layout and hands its root to bind. bind
 * casts the root, looks up the two required children in order, and either returns the binding or
 * throws with the name of the first missing ID. rootView and mainLayout refer to the same view.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;

public final class ActivityRadarsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final ListView radarsListview;

  public ActivityRadarsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLayout, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull ListView radarsListview) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.pullToRefresh = pullToRefresh;
    this.radarsListview = radarsListview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRadarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRadarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated unattached and added to parent only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_radars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRadarsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing-view check runs.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      // Each lookup sets id first, so a break reports the right view. Example: if pull_to_refresh
      // is absent, the error names it and the list is never searched.
      id = R.id.pull_to_refresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.radars_listview;
      ListView radarsListview = ViewBindings.findChildViewById(rootView, id);
      if (radarsListview == null) {
        break missingId;
      }

      return new ActivityRadarsBinding((RelativeLayout) rootView, mainLayout, pullToRefresh,
          radarsListview);
    }
    // Reached only when a lookup returned null. The failing ID's resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
