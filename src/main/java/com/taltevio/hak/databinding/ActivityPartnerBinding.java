/*
 * Gives typed access to the views of the activity_partner layout, so callers read fields instead
 * of repeating view lookups. Callers get an instance from inflate, which builds the layout and
 * then binds it, or from bind on a root that is already inflated. Both paths end in bind, which
 * looks up each required child in a fixed order and either returns a fully populated object or
 * throws. The root must be a TabHost, and it is stored twice, as rootView and as tabhost. Each
 * included loading and overlay layout is wrapped in its own binding instead of being kept as a raw
 * view.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.taltevio.hak.utils.EmptyLayout;

public final class ActivityPartnerBinding implements ViewBinding {
  /**
   * The same TabHost instance as tabhost; getRoot hands this one out.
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
   * Built by bind from the view found under R.id.loading_layout. Only the nested binding is kept,
   * not the raw view.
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

  /**
   * Looked up by the platform ID android.R.id.tabcontent, the ID a TabHost uses to find its
   * content frame.
   */
  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhost;

  /**
   * Looked up by the platform ID android.R.id.tabs, the ID a TabHost uses to find its tab strip.
   */
  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final WebView webView;

  public ActivityPartnerBinding(@NonNull TabHost rootView, @NonNull ImageView divider,
      @NonNull EmptyLayout empty, @NonNull RelativeLayout listWithEmpty,
      @NonNull LoadingLayoutBinding loadingLayout, @NonNull RelativeLayout mainView,
      @NonNull RelativeLayout mapSettingsLayoutNearby, @NonNull OverlayLayoutBinding overlayLayout,
      @NonNull LinearLayout placeholderlayout, @NonNull FrameLayout tabcontent,
      @NonNull TabHost tabhost, @NonNull TabWidget tabs, @NonNull WebView webView) {
    this.rootView = rootView;
    this.divider = divider;
    this.empty = empty;
    this.listWithEmpty = listWithEmpty;
    this.loadingLayout = loadingLayout;
    this.mainView = mainView;
    this.mapSettingsLayoutNearby = mapSettingsLayoutNearby;
    this.overlayLayout = overlayLayout;
    this.placeholderlayout = placeholderlayout;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.webView = webView;
  }

  @Override
  @NonNull
  public TabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still uses the parent's layout params but returns the layout root
    // itself, which bind needs; inflating with true would return the parent. Attaching is done
    // separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves it naming the first view
    // that could not be found. Example: if divider is found but R.id.empty is absent, the break
    // happens with id equal to R.id.empty and no later lookups run.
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
      // Runs only after the included view is known to exist, then wraps it in its own binding.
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
      OverlayLayoutBinding binding_overlayLayout = OverlayLayoutBinding.bind(overlayLayout);

      id = R.id.placeholderlayout;
      LinearLayout placeholderlayout = ViewBindings.findChildViewById(rootView, id);
      if (placeholderlayout == null) {
        break missingId;
      }

      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      // The TabHost is the root, not a child, so it is cast instead of searched for. A root of any
      // other type fails here with ClassCastException rather than the missing-view error.
      TabHost tabhost = (TabHost) rootView;

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityPartnerBinding((TabHost) rootView, divider, empty, listWithEmpty,
          binding_loadingLayout, mainView, mapSettingsLayoutNearby, binding_overlayLayout,
          placeholderlayout, tabcontent, tabhost, tabs, webView);
    }
    // Reached only through a break. The resource name of the failing ID tells which required view
    // the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
