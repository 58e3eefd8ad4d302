/*
 * Holds typed references to the views of the activity_parking layout, including a
 * SwipeRefreshLayout, a ListView of zones, loading and empty-state containers and several
 * MagicTextViews. inflate creates the tree and passes it to bind. bind finds every required child
 * by id in a fixed order and throws an exception naming the first one that is absent, and the
 * constructor only stores the results. No field other than rootView refers to the root: mainView
 * is a LinearLayout found by id.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.taltevio.hak.utils.EmptyLayout;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class ActivityParkingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MagicTextView citySelector;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView divider2;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout loadingLayout;

  /**
   * A LinearLayout child found by id, not the root. The nearby-category binding resolves the same
   * main_view id as a RelativeLayout, so this field's type holds only for this layout.
   */
  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RelativeLayout sourceLayout;

  @NonNull
  public final ImageView sourceLogo;

  @NonNull
  public final MagicTextView sourceName;

  @NonNull
  public final MagicTextView vehicleChooser;

  @NonNull
  public final ListView zones;

  @NonNull
  public final LinearLayout zonesLayout;

  @NonNull
  public final MagicTextView zonesTitle;

  /**
   * Stores the seventeen references unchanged; bind is what ensures each one was found.
   */
  public ActivityParkingBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicTextView citySelector, @NonNull ImageView divider,
      @NonNull ImageView divider2, @NonNull EmptyLayout emptyLayout, @NonNull ImageView ivCar,
      @NonNull ProgressBar loadingBar, @NonNull RelativeLayout loadingLayout,
      @NonNull LinearLayout mainView, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull RelativeLayout sourceLayout, @NonNull ImageView sourceLogo,
      @NonNull MagicTextView sourceName, @NonNull MagicTextView vehicleChooser,
      @NonNull ListView zones, @NonNull LinearLayout zonesLayout,
      @NonNull MagicTextView zonesTitle) {
    this.rootView = rootView;
    this.citySelector = citySelector;
    this.divider = divider;
    this.divider2 = divider2;
    this.emptyLayout = emptyLayout;
    this.ivCar = ivCar;
    this.loadingBar = loadingBar;
    this.loadingLayout = loadingLayout;
    this.mainView = mainView;
    this.pullToRefresh = pullToRefresh;
    this.sourceLayout = sourceLayout;
    this.sourceLogo = sourceLogo;
    this.sourceName = sourceName;
    this.vehicleChooser = vehicleChooser;
    this.zones = zones;
    this.zonesLayout = zonesLayout;
    this.zonesTitle = zonesTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater uses parent only for layout params. Attaching is
    // done by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_parking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is applied to the newly inflated root in both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityParkingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the first required view
    // that is missing. For example, if divider2 and zones are both absent, divider2 is reported
    // because it is checked earlier.
    missingId: {
      id = R.id.city_selector;
      // The lookup covers the descendants of rootView. A match of the wrong class shows up as a
      // ClassCastException at this assignment, not as a missing-id error.
      MagicTextView citySelector = ViewBindings.findChildViewById(rootView, id);
      if (citySelector == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      ImageView divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.main_view;
      LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh;
      // pullToRefresh is required like every other child; the binding does not configure
      // refreshing, it only hands out the reference.
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.sourceLayout;
      RelativeLayout sourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (sourceLayout == null) {
        break missingId;
      }

      id = R.id.sourceLogo;
      ImageView sourceLogo = ViewBindings.findChildViewById(rootView, id);
      if (sourceLogo == null) {
        break missingId;
      }

      id = R.id.sourceName;
      MagicTextView sourceName = ViewBindings.findChildViewById(rootView, id);
      if (sourceName == null) {
        break missingId;
      }

      id = R.id.vehicle_chooser;
      MagicTextView vehicleChooser = ViewBindings.findChildViewById(rootView, id);
      if (vehicleChooser == null) {
        break missingId;
      }

      id = R.id.zones;
      ListView zones = ViewBindings.findChildViewById(rootView, id);
      if (zones == null) {
        break missingId;
      }

      id = R.id.zones_layout;
      LinearLayout zonesLayout = ViewBindings.findChildViewById(rootView, id);
      if (zonesLayout == null) {
        break missingId;
      }

      id = R.id.zones_title;
      MagicTextView zonesTitle = ViewBindings.findChildViewById(rootView, id);
      if (zonesTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root is cast to RelativeLayout here,
      // which throws ClassCastException if the layout's root is another type.
      return new ActivityParkingBinding((RelativeLayout) rootView, citySelector, divider, divider2,
          emptyLayout, ivCar, loadingBar, loadingLayout, mainView, pullToRefresh, sourceLayout,
          sourceLogo, sourceName, vehicleChooser, zones, zonesLayout, zonesTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message, and throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
