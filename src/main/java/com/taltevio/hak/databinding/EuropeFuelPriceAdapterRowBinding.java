/*
 * Holds typed references to one fuel-price row: its root RelativeLayout and two MagicTextView
 * children for the fuel name and the price. inflate builds the row from its layout resource and
 * passes it to bind. bind takes europeFuelPriceAdapterRow from the root and looks up the two texts
 * by id. A missing text ends construction with a NullPointerException that names its resource id.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class EuropeFuelPriceAdapterRowBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout europeFuelPriceAdapterRow;

  @NonNull
  public final MagicTextView fuelPriceName;

  @NonNull
  public final MagicTextView fuelPricePrice;

  public EuropeFuelPriceAdapterRowBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout europeFuelPriceAdapterRow, @NonNull MagicTextView fuelPriceName,
      @NonNull MagicTextView fuelPricePrice) {
    this.root = root;
    this.europeFuelPriceAdapterRow = europeFuelPriceAdapterRow;
    this.fuelPriceName = fuelPriceName;
    this.fuelPricePrice = fuelPricePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static EuropeFuelPriceAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent, which the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EuropeFuelPriceAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens at addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.europe_fuel_price_adapter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EuropeFuelPriceAdapterRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This cast runs before any id is assigned. A root that is not a RelativeLayout therefore
      // throws ClassCastException before either lookup, never reaching the missing-view message.
      RelativeLayout europeFuelPriceAdapterRow = (RelativeLayout) rootView;

      id = R.id.fuel_price_name;
      MagicTextView fuelPriceName = ViewBindings.findChildViewById(rootView, id);
      if (fuelPriceName == null) {
        break missingId;
      }

      id = R.id.fuel_price_price;
      MagicTextView fuelPricePrice = ViewBindings.findChildViewById(rootView, id);
      if (fuelPricePrice == null) {
        break missingId;
      }

      // root and europeFuelPriceAdapterRow are the same view.
      return new EuropeFuelPriceAdapterRowBinding((RelativeLayout) rootView,
          europeFuelPriceAdapterRow, fuelPriceName, fuelPricePrice);
    }
    // Reports whichever of the two texts was not found. For example, a row lacking only the price
    // carries fuel_price_price in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
