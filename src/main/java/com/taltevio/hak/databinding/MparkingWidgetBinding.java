/*
 * A view binding for the mparking_widget layout. It holds a RelativeLayout root and ten required
 * child views: image buttons, LinearLayout and RelativeLayout containers, and text views.
 * inflate() always inflates detached, adds the root to the parent only when asked, and passes it
 * to bind(). bind() resolves ids one by one and stops at the first missing view, throwing a
 * NullPointerException with that id's resource name. Only a full match builds an instance.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;

/**
 * Fields are public and final, so callers read views directly instead of calling findViewById.
 */
public final class MparkingWidgetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHakLogo;

  @NonNull
  public final ImageView ivPayParking;

  @NonNull
  public final ImageView ivRefreshLocation;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llVehicle;

  /**
   * Typed as RelativeLayout here and in bind(), so the layout's view with this id must be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llZones;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvLicencePlate;

  @NonNull
  public final TextView tvZoneName;

  @NonNull
  public final TextView tvZonePrice;

  /**
   * Assigns all eleven references without checking them. Lookups and checks live in bind().
   */
  public MparkingWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHakLogo,
      @NonNull ImageView ivPayParking, @NonNull ImageView ivRefreshLocation,
      @NonNull LinearLayout llActions, @NonNull LinearLayout llVehicle,
      @NonNull RelativeLayout llZones, @NonNull TextView tvCityName,
      @NonNull TextView tvLicencePlate, @NonNull TextView tvZoneName,
      @NonNull TextView tvZonePrice) {
    this.rootView = rootView;
    this.ivHakLogo = ivHakLogo;
    this.ivPayParking = ivPayParking;
    this.ivRefreshLocation = ivRefreshLocation;
    this.llActions = llActions;
    this.llVehicle = llVehicle;
    this.llZones = llZones;
    this.tvCityName = tvCityName;
    this.tvLicencePlate = tvLicencePlate;
    this.tvZoneName = tvZoneName;
    this.tvZonePrice = tvZonePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MparkingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form means no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MparkingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only supplies layout params, since attach is false. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.mparking_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MparkingWidgetBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view.
    int id;
    // Any null lookup breaks out of this block. Code after the block runs only on failure.
    missingId: {
      id = R.id.ivHakLogo;
      ImageView ivHakLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHakLogo == null) {
        break missingId;
      }

      id = R.id.ivPayParking;
      ImageView ivPayParking = ViewBindings.findChildViewById(rootView, id);
      if (ivPayParking == null) {
        break missingId;
      }

      id = R.id.ivRefreshLocation;
      ImageView ivRefreshLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshLocation == null) {
        break missingId;
      }

      id = R.id.llActions;
      LinearLayout llActions = ViewBindings.findChildViewById(rootView, id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.llVehicle;
      LinearLayout llVehicle = ViewBindings.findChildViewById(rootView, id);
      if (llVehicle == null) {
        break missingId;
      }

      id = R.id.llZones;
      // The lookup's generic result is assigned as a RelativeLayout, matching the field's type.
      RelativeLayout llZones = ViewBindings.findChildViewById(rootView, id);
      if (llZones == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvLicencePlate;
      TextView tvLicencePlate = ViewBindings.findChildViewById(rootView, id);
      if (tvLicencePlate == null) {
        break missingId;
      }

      id = R.id.tvZoneName;
      TextView tvZoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvZoneName == null) {
        break missingId;
      }

      id = R.id.tvZonePrice;
      TextView tvZonePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvZonePrice == null) {
        break missingId;
      }

      // Reached only when all ten views are found. The root must itself be a RelativeLayout for
      // this cast.
      return new MparkingWidgetBinding((RelativeLayout) rootView, ivHakLogo, ivPayParking,
          ivRefreshLocation, llActions, llVehicle, llZones, tvCityName, tvLicencePlate,
          tvZoneName, tvZonePrice);
    }
    // The full resource name, for example ending in "id/tvZonePrice", makes the failing view clear
    // in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
