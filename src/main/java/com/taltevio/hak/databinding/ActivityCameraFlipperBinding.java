/*
 * Wraps the camera flipper layout: a LinearLayout root that holds two arrow images, a progress
 * bar, location and title text, a CamerasViewPager inside a RelativeLayout, and a weather row with
 * an indicator and a temperature. The two inflate overloads inflate the layout and pass the root
 * to bind. bind resolves all ten children by ID, in the order the fields are declared, and only
 * then builds the binding. Views are read from the public final fields, and getRoot returns the
 * LinearLayout for use as the content view.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.taltevio.hak.custom.CamerasViewPager;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class ActivityCameraFlipperBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final MagicTextView locationName;

  @NonNull
  public final RelativeLayout rootLayoutViewPager;

  @NonNull
  public final CamerasViewPager rootViewPager;

  @NonNull
  public final MagicTextView title;

  @NonNull
  public final ImageView weatherIndicator;

  @NonNull
  public final LinearLayout weatherLayout;

  @NonNull
  public final MagicTextView weatherTemperature;

  public ActivityCameraFlipperBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrowLeft, @NonNull ImageView ivArrowRight,
      @NonNull ProgressBar loading, @NonNull MagicTextView locationName,
      @NonNull RelativeLayout rootLayoutViewPager, @NonNull CamerasViewPager rootViewPager,
      @NonNull MagicTextView title, @NonNull ImageView weatherIndicator,
      @NonNull LinearLayout weatherLayout, @NonNull MagicTextView weatherTemperature) {
    this.rootView = rootView;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.loading = loading;
    this.locationName = locationName;
    this.rootLayoutViewPager = rootLayoutViewPager;
    this.rootViewPager = rootViewPager;
    this.title = title;
    this.weatherIndicator = weatherIndicator;
    this.weatherLayout = weatherLayout;
    this.weatherTemperature = weatherTemperature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraFlipperBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the root gets no layout params from a parent and is never
    // attached; the caller places it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view, so the view is added to the
    // parent only once, in the branch below. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_camera_flipper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before searching. The first child that is not found breaks out
   * with id still naming it, so the error reports exactly one view: the earliest missing one in
   * this order.
   */
  @NonNull
  public static ActivityCameraFlipperBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared failure path. Once every lookup has succeeded, control
    // reaches the return, and a break skips that return and lands on the throw after the block.
    missingId: {
      id = R.id.ivArrowLeft;
      ImageView ivArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowLeft == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.location_name;
      MagicTextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.rootLayoutViewPager;
      RelativeLayout rootLayoutViewPager = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutViewPager == null) {
        break missingId;
      }

      id = R.id.rootViewPager;
      CamerasViewPager rootViewPager = ViewBindings.findChildViewById(rootView, id);
      if (rootViewPager == null) {
        break missingId;
      }

      id = R.id.title;
      MagicTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.weather_indicator;
      ImageView weatherIndicator = ViewBindings.findChildViewById(rootView, id);
      if (weatherIndicator == null) {
        break missingId;
      }

      id = R.id.weather_layout;
      LinearLayout weatherLayout = ViewBindings.findChildViewById(rootView, id);
      if (weatherLayout == null) {
        break missingId;
      }

      id = R.id.weather_temperature;
      MagicTextView weatherTemperature = ViewBindings.findChildViewById(rootView, id);
      if (weatherTemperature == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a LinearLayout. Any other root type fails here
      // with ClassCastException, even after all ten children were found.
      return new ActivityCameraFlipperBinding((LinearLayout) rootView, ivArrowLeft, ivArrowRight,
          loading, locationName, rootLayoutViewPager, rootViewPager, title, weatherIndicator,
          weatherLayout, weatherTemperature);
    }
    // Example: if both arrows are found but loading is not, id still holds R.id.loading.
    // getResourceName turns it into the full resource name ending in id/loading, and the exception
    // message is that name appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
