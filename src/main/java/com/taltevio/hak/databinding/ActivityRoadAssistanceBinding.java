/*
 * Binds the activity_road_assistance layout into a holder of ten final view references. inflate
 * builds the tree and passes its root to bind. bind looks up each required child by id in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException that names it.
 * mainLayout is not looked up: it is the root itself, so mainLayout and root hold the same
 * RelativeLayout.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicButton;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class ActivityRoadAssistanceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MagicButton callAsistance;

  @NonNull
  public final MagicTextView gpsCoordinates;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RelativeLayout noMapDataLayout;

  @NonNull
  public final MagicTextView noMapDataTextView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final MagicTextView textViewloading;

  /**
   * Stores the references as given, without checking them; bind is the path that guarantees each
   * one is non-null.
   */
  public ActivityRoadAssistanceBinding(@NonNull RelativeLayout root,
      @NonNull MagicButton callAsistance, @NonNull MagicTextView gpsCoordinates,
      @NonNull RelativeLayout loadingLayout, @NonNull RelativeLayout mainLayout,
      @NonNull RelativeLayout mainView, @NonNull RelativeLayout noMapDataLayout,
      @NonNull MagicTextView noMapDataTextView, @NonNull ProgressBar progressBar1,
      @NonNull MagicTextView textViewloading) {
    this.root = root;
    this.callAsistance = callAsistance;
    this.gpsCoordinates = gpsCoordinates;
    this.loadingLayout = loadingLayout;
    this.mainLayout = mainLayout;
    this.mainView = mainView;
    this.noMapDataLayout = noMapDataLayout;
    this.noMapDataTextView = noMapDataTextView;
    this.progressBar1 = progressBar1;
    this.textViewloading = textViewloading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityRoadAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoadAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // the parent's type without adding the view. Attaching happens on the next step only when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_road_assistance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoadAssistanceBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every missing view to one exit: break skips the return, and id
    // keeps the last id tried. Example: if call_asistance and gps_coordinates are found but
    // loading_layout is not, the block exits with id = R.id.loading_layout and the later lookups
    // are never made.
    missingId: {
      id = R.id.call_asistance;
      MagicButton callAsistance = ViewBindings.findChildViewById(rootView, id);
      if (callAsistance == null) {
        break missingId;
      }

      id = R.id.gps_coordinates;
      MagicTextView gpsCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (gpsCoordinates == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // Taken from rootView by a cast rather than a lookup, so it needs no null check and leaves
      // id unchanged. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.main_view;
      RelativeLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.no_map_data_layout;
      RelativeLayout noMapDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noMapDataLayout == null) {
        break missingId;
      }

      id = R.id.no_map_data_text_view;
      MagicTextView noMapDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (noMapDataTextView == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.textViewloading;
      MagicTextView textViewloading = ViewBindings.findChildViewById(rootView, id);
      if (textViewloading == null) {
        break missingId;
      }

      return new ActivityRoadAssistanceBinding((RelativeLayout) rootView, callAsistance,
          gpsCoordinates, loadingLayout, mainLayout, mainView, noMapDataLayout, noMapDataTextView,
          progressBar1, textViewloading);
    }
    // getResourceName turns the numeric id into its full resource name, for instance one ending in
    // id/loading_layout, so the message names the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
