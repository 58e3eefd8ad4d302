/*
 * Gives typed access to the views of the activity_partners layout: a tabbed screen with a list, a
 * pull-to-refresh container and two included sub-layouts. inflate builds the layout and hands its
 * root to bind. bind can also be called directly on a root that is already inflated. bind resolves
 * every required child in a fixed order and either returns an object whose fields are all set or
 * throws naming the first missing ID. The root has to be a TabHost, and the same instance fills
 * both rootView and tabhost.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.taltevio.hak.utils.EmptyLayout;

public final class ActivityPartnersBinding implements ViewBinding {
  /**
   * Shares its instance with tabhost; this is the value getRoot returns.
   */
  @NonNull
  public final TabHost rootView;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final RelativeLayout listWithEmpty;

  /**
   * A nested binding created from the view found under R.id.loading_layout, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RelativeLayout mapSettingsLayoutNearby;

  /**
   * A nested binding created from the view found under R.id.overlay_layout; the raw view is not
   * stored.
   */
  @NonNull
  public final OverlayLayoutBinding overlayLayout;

  @NonNull
  public final ListView partnersListview;

  @NonNull
  public final LinearLayout placeholderlayout;

  /**
   * Found under R.id.pull_to_refresh; like every field here, it is checked for presence only, not
   * for its position relative to the list.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhost;

  /**
   * Uses the platform ID android.R.id.tabs, the ID under which a TabHost looks for its TabWidget.
   */
  @NonNull
  public final TabWidget tabs;

  public ActivityPartnersBinding(@NonNull TabHost rootView, @NonNull ImageView divider,
      @NonNull EmptyLayout empty, @NonNull RelativeLayout listWithEmpty,
      @NonNull LoadingLayoutBinding loadingLayout, @NonNull RelativeLayout mainView,
      @NonNull RelativeLayout mapSettingsLayoutNearby, @NonNull OverlayLayoutBinding overlayLayout,
      @NonNull ListView partnersListview, @NonNull LinearLayout placeholderlayout,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull FrameLayout tabcontent,
      @NonNull TabHost tabhost, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.divider = divider;
    this.empty = empty;
    this.listWithEmpty = listWithEmpty;
    this.loadingLayout = loadingLayout;
    this.mainView = mainView;
    this.mapSettingsLayoutNearby = mapSettingsLayoutNearby;
    this.overlayLayout = overlayLayout;
    this.partnersListview = partnersListview;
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
  public static ActivityPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only and returns the layout root. The addView
    // below attaches it when asked, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_partners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnersBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, so when any result is null the break exits with id
    // naming that view. Example: with divider, empty and list_with_empty present but
    // loading_layout absent, id equals R.id.loading_layout after the break.
    missingId: {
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

      id = R.id.overlay_layout;
      View overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }
      // Wrapping happens only once the overlay view has been found, so the nested bind never
      // receives null.
      OverlayLayoutBinding binding_overlayLayout = OverlayLayoutBinding.bind(overlayLayout);

      id = R.id.partners_listview;
      ListView partnersListview = ViewBindings.findChildViewById(rootView, id);
      if (partnersListview == null) {
        break missingId;
      }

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

      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      // The root itself is the TabHost, so it is cast rather than looked up among the children. A
      // non-TabHost root throws ClassCastException at this point, after the earlier lookups have
      // all succeeded.
      TabHost tabhost = (TabHost) rootView;

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new ActivityPartnersBinding((TabHost) rootView, divider, empty, listWithEmpty,
          binding_loadingLayout, mainView, mapSettingsLayoutNearby, binding_overlayLayout,
          partnersListview, placeholderlayout, pullToRefresh, tabcontent, tabhost, tabs);
    }
    // Runs only after a break. It turns the failing ID into its resource name and reports it in a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
