/*
 * Binds the activity_nearby layout, whose TabHost root holds the tab strip, the tab content, a
 * swipe-to-refresh list with an empty view, and two included layouts. inflate creates the tree and
 * hands it to bind. bind resolves each view in order and throws NullPointerException naming the
 * first id not found. The included loading and overlay views are found as plain views and wrapped
 * in their own binding classes, so their children are reached through those nested bindings.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.taltevio.hak.utils.EmptyLayout;

public final class ActivityNearbyBinding implements ViewBinding {
  @NonNull
  public final TabHost rootView;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final CoordinatorLayout listWithEmpty;

  /**
   * Nested binding made by LoadingLayoutBinding.bind from the view found with R.id.loading_layout.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RelativeLayout mapSettingsLayoutNearby;

  @NonNull
  public final ListView nearbyListview;

  /**
   * Nested binding made by OverlayLayoutBinding.bind from the view found with R.id.overlay_layout.
   */
  @NonNull
  public final OverlayLayoutBinding overlayLayout;

  @NonNull
  public final LinearLayout placeholderlayout;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final FrameLayout tabcontent;

  /**
   * Same object as rootView; bind takes it from the root by cast rather than by searching.
   */
  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  public ActivityNearbyBinding(@NonNull TabHost rootView, @NonNull ImageView divider,
      @NonNull EmptyLayout empty, @NonNull CoordinatorLayout listWithEmpty,
      @NonNull LoadingLayoutBinding loadingLayout, @NonNull RelativeLayout mainView,
      @NonNull RelativeLayout mapSettingsLayoutNearby, @NonNull ListView nearbyListview,
      @NonNull OverlayLayoutBinding overlayLayout, @NonNull LinearLayout placeholderlayout,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull FrameLayout tabcontent,
      @NonNull TabHost tabhost, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.divider = divider;
    this.empty = empty;
    this.listWithEmpty = listWithEmpty;
    this.loadingLayout = loadingLayout;
    this.mainView = mainView;
    this.mapSettingsLayoutNearby = mapSettingsLayoutNearby;
    this.nearbyListview = nearbyListview;
    this.overlayLayout = overlayLayout;
    this.placeholderlayout = placeholderlayout;
    this.pullToRefresh = pullToRefresh;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public TabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.empty;
      // Uses the app's own R.id.empty. A view with that id that is not an EmptyLayout throws
      // ClassCastException at this assignment.
      EmptyLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.list_with_empty;
      CoordinatorLayout listWithEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listWithEmpty == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      // Fetched as a plain View by the include's id. The null check comes first, so the nested
      // bind below is never handed null.
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      LoadingLayoutBinding binding_loadingLayout = LoadingLayoutBinding.bind(loadingLayout);

      id = R.id.main_view;
      RelativeLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.map_settings_layout_nearby;
      RelativeLayout mapSettingsLayoutNearby = ViewBindings.findChildViewById(rootView, id);
      if (mapSettingsLayoutNearby == null) {
        break missingId;
      }

      id = R.id.nearby_listview;
      ListView nearbyListview = ViewBindings.findChildViewById(rootView, id);
      if (nearbyListview == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      View overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }
      // The nested bind runs inside the labelled block, so if it throws, its exception leaves bind
      // directly and skips the missing-id message below.
      OverlayLayoutBinding binding_overlayLayout = OverlayLayoutBinding.bind(overlayLayout);

      id = R.id.placeholderlayout;
      LinearLayout placeholderlayout = ViewBindings.findChildViewById(rootView, id);
      if (placeholderlayout == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      // tabcontent and tabs use the platform's android.R ids, the ones TabHost.setup looks up to
      // find its content frame and TabWidget.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      // The root is the TabHost, and findChildViewById only looks below the root, so it is cast
      // here. A root of another class throws ClassCastException at this point, after the earlier
      // lookups passed.
      TabHost tabhost = (TabHost) rootView;

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new ActivityNearbyBinding((TabHost) rootView, divider, empty, listWithEmpty,
          binding_loadingLayout, mainView, mapSettingsLayoutNearby, nearbyListview,
          binding_overlayLayout, placeholderlayout, pullToRefresh, tabcontent, tabhost, tabs);
    }
    // Example: with pull_to_refresh missing, the earlier lookups and both nested binds succeed, id
    // is left at R.id.pull_to_refresh, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
