/*
 * Gives typed access to the views of the activity_partners_category layout: a tabbed screen with
 * two list views, two empty-state views, a pull-to-refresh container and an included loading
 * layout. inflate builds the layout and passes its root to bind. bind also accepts a root that is
 * already inflated. bind checks each required child in a fixed order, returning a complete object
 * or throwing with the name of the first ID it could not find. The root must be a TabHost, which
 * is stored both as rootView and as tabhost.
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

public final class ActivityPartnersCategoryBinding implements ViewBinding {
  /**
   * The same instance as tabhost; returned by getRoot.
   */
  @NonNull
  public final TabHost rootView;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final EmptyLayout empty;

  /**
   * A second EmptyLayout found under its own ID, R.id.empty2. Both it and empty are required, and
   * each is looked up independently.
   */
  @NonNull
  public final EmptyLayout empty2;

  @NonNull
  public final RelativeLayout listWithEmpty;

  /**
   * A nested binding over the view found under R.id.loading_layout; only the nested binding is
   * kept.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RelativeLayout mapSettingsLayoutNearby;

  /**
   * One of the two required list views; each is matched by its own ID, so neither can substitute
   * for the other.
   */
  @NonNull
  public final ListView partnersCategoryAlphabethListview;

  @NonNull
  public final ListView partnersCategoryListview;

  @NonNull
  public final LinearLayout placeholderlayout;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * Found by the platform ID android.R.id.tabcontent, the ID a TabHost uses for the frame that
   * holds tab content.
   */
  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhost;

  /**
   * Found by the platform ID android.R.id.tabs, the ID a TabHost uses to locate its TabWidget.
   */
  @NonNull
  public final TabWidget tabs;

  public ActivityPartnersCategoryBinding(@NonNull TabHost rootView, @NonNull ImageView divider,
      @NonNull EmptyLayout empty, @NonNull EmptyLayout empty2,
      @NonNull RelativeLayout listWithEmpty, @NonNull LoadingLayoutBinding loadingLayout,
      @NonNull RelativeLayout mainView, @NonNull RelativeLayout mapSettingsLayoutNearby,
      @NonNull ListView partnersCategoryAlphabethListview,
      @NonNull ListView partnersCategoryListview, @NonNull LinearLayout placeholderlayout,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull FrameLayout tabcontent,
      @NonNull TabHost tabhost, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.divider = divider;
    this.empty = empty;
    this.empty2 = empty2;
    this.listWithEmpty = listWithEmpty;
    this.loadingLayout = loadingLayout;
    this.mainView = mainView;
    this.mapSettingsLayoutNearby = mapSettingsLayoutNearby;
    this.partnersCategoryAlphabethListview = partnersCategoryAlphabethListview;
    this.partnersCategoryListview = partnersCategoryListview;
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
  public static ActivityPartnersCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnersCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater uses the parent only for layout params and returns the layout root,
    // which is what bind expects. Attachment happens in the next step, and a true flag with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.activity_partners_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnersCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so breaking out leaves it on the first ID that returned
    // null. Example: if empty is found but empty2 is not, the break happens with id equal to
    // R.id.empty2 and list_with_empty is never searched.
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

      id = R.id.empty2;
      EmptyLayout empty2 = ViewBindings.findChildViewById(rootView, id);
      if (empty2 == null) {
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
      // The included layout is bound only after its view has been confirmed present.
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

      id = R.id.partners_category_alphabeth_listview;
      ListView partnersCategoryAlphabethListview = ViewBindings.findChildViewById(rootView, id);
      if (partnersCategoryAlphabethListview == null) {
        break missingId;
      }

      id = R.id.partners_category_listview;
      ListView partnersCategoryListview = ViewBindings.findChildViewById(rootView, id);
      if (partnersCategoryListview == null) {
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

      // The TabHost is the root view itself, so it is cast rather than searched for. A root of
      // another type raises ClassCastException here instead of the missing-view error.
      TabHost tabhost = (TabHost) rootView;

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new ActivityPartnersCategoryBinding((TabHost) rootView, divider, empty, empty2,
          listWithEmpty, binding_loadingLayout, mainView, mapSettingsLayoutNearby,
          partnersCategoryAlphabethListview, partnersCategoryListview, placeholderlayout,
          pullToRefresh, tabcontent, tabhost, tabs);
    }
    // Only reachable through a break. The resource name of the failing ID goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
