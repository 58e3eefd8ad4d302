/*
 * Binds fuel_price_adapter_header, a RelativeLayout root holding a MagicTextView
 * vendor_description and an ImageView vendor_image. inflate builds the views and bind resolves the
 * two children. Unlike the other fields, linear1 is not found by id: bind stores the same root
 * object in both rootView and linear1. A missing child ends in a NullPointerException naming it.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class FuelPriceAdapterHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout linear1;

  @NonNull
  public final MagicTextView vendorDescription;

  @NonNull
  public final ImageView vendorImage;

  public FuelPriceAdapterHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout linear1, @NonNull MagicTextView vendorDescription,
      @NonNull ImageView vendorImage) {
    this.rootView = rootView;
    this.linear1 = linear1;
    this.vendorDescription = vendorDescription;
    this.vendorImage = vendorImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuelPriceAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuelPriceAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root without attaching it.
    // Attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fuel_price_adapter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuelPriceAdapterHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // linear1 is the root layout itself
      RelativeLayout linear1 = (RelativeLayout) rootView;

      // Because linear1 needs no lookup, this is the first assignment to id. A root that is not a
      // RelativeLayout throws ClassCastException on the line above, before any view is checked.
      id = R.id.vendor_description;
      MagicTextView vendorDescription = ViewBindings.findChildViewById(rootView, id);
      if (vendorDescription == null) {
        break missingId;
      }

      id = R.id.vendor_image;
      ImageView vendorImage = ViewBindings.findChildViewById(rootView, id);
      if (vendorImage == null) {
        break missingId;
      }

      // rootView and linear1 end up as the same object, so changes made through either field
      // affect the same view.
      return new FuelPriceAdapterHeaderBinding((RelativeLayout) rootView, linear1, vendorDescription,
          vendorImage);
    }
    // Reached only when vendor_description or vendor_image is absent, with id naming whichever was
    // checked and missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
