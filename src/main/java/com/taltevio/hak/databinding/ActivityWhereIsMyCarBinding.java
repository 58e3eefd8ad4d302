/*
 * Binds the views of the car-location layout so callers can use typed references instead of
 * repeated lookups. A caller either inflates the layout through one of the inflate overloads,
 * which hand the new root to bind, or calls bind directly on a view it already has. bind searches
 * the root's descendants for each required id in a fixed order and builds the binding only when
 * every one is found. The first id that cannot be found ends the search with a
 * NullPointerException that names that id. The instance only holds final references and keeps no
 * other state.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.taltevio.hak.R;
import com.taltevio.hak.utils.EmptyLayout;
import com.ivankocijan.magicviews.views.MagicButton;
import com.ivankocijan.magicviews.views.MagicTextView;

/**
 * Every field is public and final and is assigned once in the constructor, so a binding instance
 * always refers to the same view objects for its whole life.
 */
public final class ActivityWhereIsMyCarBinding implements ViewBinding {
  /**
   * The top-level view of the layout. bind casts the view it was given to FrameLayout, and getRoot
   * returns this same object.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MagicButton cancelNewLocationLabel;

  @NonNull
  public final FloatingActionButton carLocationFab;

  @NonNull
  public final MagicButton changeCarLocationLabel;

  @NonNull
  public final LinearLayout changeInProgressLayout;

  @NonNull
  public final MagicTextView distanceLabel;

  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final ImageView imageDot;

  @NonNull
  public final ImageView imagePoi;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final RelativeLayout mapLayoutWithPoi;

  @NonNull
  public final MagicTextView markerMessage;

  @NonNull
  public final CardView markerMessageWrapper;

  @NonNull
  public final MagicButton setCarLocationLabel;

  @NonNull
  public final MagicButton setNewCarLocationLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarWrapper;

  /**
   * Stores the references without checking them. bind is the path that confirms each argument is
   * non-null before calling this, so a direct caller must give the same guarantee.
   */
  public ActivityWhereIsMyCarBinding(@NonNull FrameLayout rootView,
      @NonNull MagicButton cancelNewLocationLabel, @NonNull FloatingActionButton carLocationFab,
      @NonNull MagicButton changeCarLocationLabel, @NonNull LinearLayout changeInProgressLayout,
      @NonNull MagicTextView distanceLabel, @NonNull EmptyLayout empty, @NonNull ImageView imageDot,
      @NonNull ImageView imagePoi, @NonNull ProgressBar loadingBar,
      @NonNull RelativeLayout loadingLayout, @NonNull LinearLayout mainLayout,
      @NonNull LinearLayout mainView, @NonNull RelativeLayout mapLayoutWithPoi,
      @NonNull MagicTextView markerMessage, @NonNull CardView markerMessageWrapper,
      @NonNull MagicButton setCarLocationLabel, @NonNull MagicButton setNewCarLocationLabel,
      @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarWrapper) {
    this.rootView = rootView;
    this.cancelNewLocationLabel = cancelNewLocationLabel;
    this.carLocationFab = carLocationFab;
    this.changeCarLocationLabel = changeCarLocationLabel;
    this.changeInProgressLayout = changeInProgressLayout;
    this.distanceLabel = distanceLabel;
    this.empty = empty;
    this.imageDot = imageDot;
    this.imagePoi = imagePoi;
    this.loadingBar = loadingBar;
    this.loadingLayout = loadingLayout;
    this.mainLayout = mainLayout;
    this.mainView = mainView;
    this.mapLayoutWithPoi = mapLayoutWithPoi;
    this.markerMessage = markerMessage;
    this.markerMessageWrapper = markerMessageWrapper;
    this.setCarLocationLabel = setCarLocationLabel;
    this.setNewCarLocationLabel = setNewCarLocationLabel;
    this.toolbar = toolbar;
    this.toolbarWrapper = toolbarWrapper;
  }

  /**
   * Returns the root as its concrete FrameLayout type, which narrows the View return type declared
   * by ViewBinding.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and is left
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityWhereIsMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhereIsMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but attaching is
    // always false here. Attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_where_is_my_car, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view of this layout. Each lookup returns null when no descendant
   * has the id, and a view of the wrong type would fail at the assignment with a
   * ClassCastException.
   */
  @NonNull
  public static ActivityWhereIsMyCarBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the error code below. At that point id still holds the
    // last id that was tried, which is the first missing one in this order.
    missingId: {
      // id is set before each lookup so the error path can report exactly which view was absent.
      id = R.id.cancel_new_location_label;
      MagicButton cancelNewLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (cancelNewLocationLabel == null) {
        break missingId;
      }

      id = R.id.car_location_fab;
      FloatingActionButton carLocationFab = ViewBindings.findChildViewById(rootView, id);
      if (carLocationFab == null) {
        break missingId;
      }

      id = R.id.change_car_location_label;
      MagicButton changeCarLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (changeCarLocationLabel == null) {
        break missingId;
      }

      id = R.id.change_in_progress_layout;
      LinearLayout changeInProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeInProgressLayout == null) {
        break missingId;
      }

      id = R.id.distance_label;
      MagicTextView distanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (distanceLabel == null) {
        break missingId;
      }

      id = R.id.empty;
      EmptyLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.image_dot;
      ImageView imageDot = ViewBindings.findChildViewById(rootView, id);
      if (imageDot == null) {
        break missingId;
      }

      id = R.id.image_poi;
      ImageView imagePoi = ViewBindings.findChildViewById(rootView, id);
      if (imagePoi == null) {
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

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.main_view;
      LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.map_layout_with_poi;
      RelativeLayout mapLayoutWithPoi = ViewBindings.findChildViewById(rootView, id);
      if (mapLayoutWithPoi == null) {
        break missingId;
      }

      id = R.id.marker_message;
      MagicTextView markerMessage = ViewBindings.findChildViewById(rootView, id);
      if (markerMessage == null) {
        break missingId;
      }

      id = R.id.marker_message_wrapper;
      CardView markerMessageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (markerMessageWrapper == null) {
        break missingId;
      }

      id = R.id.set_car_location_label;
      MagicButton setCarLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (setCarLocationLabel == null) {
        break missingId;
      }

      id = R.id.set_new_car_location_label;
      MagicButton setNewCarLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (setNewCarLocationLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_wrapper;
      LinearLayout toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      // The root cast comes only after all twenty lookups succeed. A root of the wrong type
      // therefore gets past every missing-id check and fails here instead.
      return new ActivityWhereIsMyCarBinding((FrameLayout) rootView, cancelNewLocationLabel,
          carLocationFab, changeCarLocationLabel, changeInProgressLayout, distanceLabel, empty,
          imageDot, imagePoi, loadingBar, loadingLayout, mainLayout, mainView, mapLayoutWithPoi,
          markerMessage, markerMessageWrapper, setCarLocationLabel, setNewCarLocationLabel, toolbar,
          toolbarWrapper);
    }
    // Turns the numeric id into its full resource name. For example, a missing toolbar is reported
    // as "com.taltevio.hak:id/toolbar", so the message reads "Missing required view with ID:
    // com.taltevio.hak:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
