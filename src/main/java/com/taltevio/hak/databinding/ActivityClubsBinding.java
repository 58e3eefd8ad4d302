/*
 * Binds the clubs screen, whose root is a TabHost, holding typed references to its list, refresh,
 * empty, placeholder and tab views. inflate inflates R.layout.activity_clubs and hands the root to
 * bind. bind looks up each child by id, wraps the included loading and overlay views in their own
 * binding classes, and throws a NullPointerException naming the first id it cannot find. The tab
 * strip and tab content are found under platform ids rather than app ids.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.taltevio.hak.utils.EmptyLayout;

@SuppressWarnings("unused")
public final class ActivityClubsBinding implements ViewBinding {
  /**
   * The root TabHost; tabhost refers to the same object.
   */
  @NonNull
  public final TabHost rootView;

  @NonNull
  public final RecyclerView clubsRecyclerView;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final RelativeLayout listWithEmpty;

  /**
   * Nested binding for an included layout, reached through its own fields rather than as a raw
   * view; overlayLayout works the same way.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RelativeLayout mapSettingsLayoutNearby;

  @NonNull
  public final OverlayLayoutBinding overlayLayout;

  @NonNull
  public final LinearLayout placeholderlayout;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  /**
   * Stores every reference as given without checking it; bind is the caller that guarantees none
   * is null.
   */
  public ActivityClubsBinding(@NonNull TabHost rootView, @NonNull RecyclerView clubsRecyclerView,
      @NonNull ImageView divider, @NonNull EmptyLayout empty, @NonNull RelativeLayout listWithEmpty,
      @NonNull LoadingLayoutBinding loadingLayout, @NonNull RelativeLayout mainView,
      @NonNull RelativeLayout mapSettingsLayoutNearby, @NonNull OverlayLayoutBinding overlayLayout,
      @NonNull LinearLayout placeholderlayout, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.clubsRecyclerView = clubsRecyclerView;
    this.divider = divider;
    this.empty = empty;
    this.listWithEmpty = listWithEmpty;
    this.loadingLayout = loadingLayout;
    this.mainView = mainView;
    this.mapSettingsLayoutNearby = mapSettingsLayoutNearby;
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

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityClubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; parent only supplies layout params
    // here, and attaching happens below. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_clubs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order, so when several views are absent, the first one in this order is
   * reported.
   */
  @NonNull
  public static ActivityClubsBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips construction and jumps to the error after it.
    missingId: {
      id = R.id.clubs_recyclerView;
      RecyclerView clubsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (clubsRecyclerView == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.empty;
      EmptyLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.list_with_empty;
      RelativeLayout listWithEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listWithEmpty == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The included layout is first found as a plain View and then bound, so its inner views are
      // reached through LoadingLayoutBinding.
      LoadingLayoutBinding loadingLayoutBinding = LoadingLayoutBinding.bind(loadingLayout);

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

      id = R.id.overlay_layout;
      View overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }
      OverlayLayoutBinding overlayLayoutBinding = OverlayLayoutBinding.bind(overlayLayout);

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

      // Uses android.R.id, not R.id, because TabHost finds its content frame and tab strip by
      // these platform ids.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      // Taken by casting the root, not by lookup; a layout whose root is not a TabHost fails here
      // with ClassCastException, after the earlier children were found.
      TabHost tabhost = (TabHost) rootView;

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new ActivityClubsBinding((TabHost) rootView, clubsRecyclerView, divider, empty,
          listWithEmpty, loadingLayoutBinding, mainView, mapSettingsLayoutNearby, overlayLayoutBinding, placeholderlayout, pullToRefresh, tabcontent, tabhost,
          tabs);
    }
    // id still holds the last id tried, so a layout lacking pull_to_refresh, for example, reports
    // a name ending in id/pull_to_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
