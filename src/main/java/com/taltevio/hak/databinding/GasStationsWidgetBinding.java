/*
 * A view binding for the gas_stations_widget layout. It holds the RelativeLayout root and eight
 * required child views. inflate() builds the layout, adds it to the parent only on request, and
 * hands the root to bind(). bind() looks up each id in a fixed order, and the first missing view
 * makes it throw a NullPointerException naming that id. The constructor only stores references, so
 * a binding built directly skips every check.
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

public final class GasStationsWidgetBinding implements ViewBinding {
  /**
   * The inflated layout root, which getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHakLogo;

  @NonNull
  public final ImageView ivRefreshLocation;

  @NonNull
  public final LinearLayout llNavigate;

  @NonNull
  public final LinearLayout llStationInfoLayout;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGasPrice;

  @NonNull
  public final TextView tvStationLocation;

  @NonNull
  public final TextView tvStationName;

  /**
   * Stores references only. bind() is the path that checks that every view exists.
   */
  public GasStationsWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHakLogo,
      @NonNull ImageView ivRefreshLocation, @NonNull LinearLayout llNavigate,
      @NonNull LinearLayout llStationInfoLayout, @NonNull TextView tvDistance,
      @NonNull TextView tvGasPrice, @NonNull TextView tvStationLocation,
      @NonNull TextView tvStationName) {
    this.rootView = rootView;
    this.ivHakLogo = ivHakLogo;
    this.ivRefreshLocation = ivRefreshLocation;
    this.llNavigate = llNavigate;
    this.llStationInfoLayout = llStationInfoLayout;
    this.tvDistance = tvDistance;
    this.tvGasPrice = tvGasPrice;
    this.tvStationLocation = tvStationLocation;
    this.tvStationName = tvStationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GasStationsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GasStationsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is done by hand
    // below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.gas_stations_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GasStationsWidgetBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that failed.
    int id;
    // Each failed lookup breaks out of this block. Only a complete set of views reaches the return
    // inside it.
    missingId: {
      id = R.id.ivHakLogo;
      ImageView ivHakLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHakLogo == null) {
        break missingId;
      }

      id = R.id.ivRefreshLocation;
      ImageView ivRefreshLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshLocation == null) {
        break missingId;
      }

      id = R.id.llNavigate;
      LinearLayout llNavigate = ViewBindings.findChildViewById(rootView, id);
      if (llNavigate == null) {
        break missingId;
      }

      id = R.id.llStationInfoLayout;
      LinearLayout llStationInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (llStationInfoLayout == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvGasPrice;
      TextView tvGasPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGasPrice == null) {
        break missingId;
      }

      id = R.id.tvStationLocation;
      TextView tvStationLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvStationLocation == null) {
        break missingId;
      }

      id = R.id.tvStationName;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout, or it throws ClassCastException.
      return new GasStationsWidgetBinding((RelativeLayout) rootView, ivHakLogo, ivRefreshLocation,
          llNavigate, llStationInfoLayout, tvDistance, tvGasPrice, tvStationLocation,
          tvStationName);
    }
    // getResourceName gives the full "package:id/name" form. A missing tvDistance, for example,
    // yields a message ending in "id/tvDistance".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
