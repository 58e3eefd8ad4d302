/*
 * Connects the views of the fuel_price_adapter_row layout to typed fields, so callers reach them
 * without their own id lookups. Both inflate methods create the view tree and hand its root to
 * bind. bind finds each required child by id, stops at the first one it cannot find, and otherwise
 * passes them all to the constructor. A binding only holds references to the views it was built
 * from and keeps no other state, so any number of rows can each have their own instance.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;

/**
 * Holds one reference per required view of the row. Every field is final and set only in the
 * constructor, so a binding always points at the view tree it was bound to.
 */
public final class FuelPriceAdapterRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final TextView fuelPriceDate;

  @NonNull
  public final TextView fuelPriceName;

  @NonNull
  public final TextView fuelPricePrice;

  /**
   * This is the same object as root: bind passes the cast root view for both parameters, so any
   * change made through one is seen through the other.
   */
  @NonNull
  public final ConstraintLayout linear1;

  @NonNull
  public final Group maxPriceGroup;

  @NonNull
  public final TextView maxPriceName;

  @NonNull
  public final TextView maxPriceValue;

  @NonNull
  public final Space maxSpace;

  @NonNull
  public final Group minPriceGroup;

  @NonNull
  public final TextView minPriceName;

  @NonNull
  public final TextView minPriceValue;

  @NonNull
  public final Space space;

  @NonNull
  public final ImageView trendImage;

  /**
   * Only stores the views it is given and does no lookup or null check of its own, so a caller
   * that bypasses bind must pass views from the matching layout itself.
   */
  public FuelPriceAdapterRowBinding(@NonNull ConstraintLayout root, @NonNull Barrier barrier,
      @NonNull ImageView divider, @NonNull TextView fuelPriceDate, @NonNull TextView fuelPriceName,
      @NonNull TextView fuelPricePrice, @NonNull ConstraintLayout linear1,
      @NonNull Group maxPriceGroup, @NonNull TextView maxPriceName, @NonNull TextView maxPriceValue,
      @NonNull Space maxSpace, @NonNull Group minPriceGroup, @NonNull TextView minPriceName,
      @NonNull TextView minPriceValue, @NonNull Space space, @NonNull ImageView trendImage) {
    this.root = root;
    this.barrier = barrier;
    this.divider = divider;
    this.fuelPriceDate = fuelPriceDate;
    this.fuelPriceName = fuelPriceName;
    this.fuelPricePrice = fuelPricePrice;
    this.linear1 = linear1;
    this.maxPriceGroup = maxPriceGroup;
    this.maxPriceName = maxPriceName;
    this.maxPriceValue = maxPriceValue;
    this.maxSpace = maxSpace;
    this.minPriceGroup = minPriceGroup;
    this.minPriceName = minPriceName;
    this.minPriceValue = minPriceValue;
    this.space = space;
    this.trendImage = trendImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FuelPriceAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_* attributes against,
    // and the row is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuelPriceAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the row's own root instead of the parent, while
    // parent is still used to build the root's layout params; any attaching happens by hand below.
    View root = inflater.inflate(R.layout.fuel_price_adapter_row, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuelPriceAdapterRowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fuel_price_date;
      TextView fuelPriceDate = ViewBindings.findChildViewById(rootView, id);
      if (fuelPriceDate == null) {
        break missingId;
      }

      id = R.id.fuel_price_name;
      TextView fuelPriceName = ViewBindings.findChildViewById(rootView, id);
      if (fuelPriceName == null) {
        break missingId;
      }

      id = R.id.fuel_price_price;
      TextView fuelPricePrice = ViewBindings.findChildViewById(rootView, id);
      if (fuelPricePrice == null) {
        break missingId;
      }

      // The root view itself is used as linear1, so there is no lookup and id is not updated here.
      // If rootView is not a ConstraintLayout, this cast throws ClassCastException instead of the
      // missing-view error.
      ConstraintLayout linear1 = (ConstraintLayout) rootView;

      id = R.id.maxPriceGroup;
      Group maxPriceGroup = ViewBindings.findChildViewById(rootView, id);
      if (maxPriceGroup == null) {
        break missingId;
      }

      id = R.id.max_price_name;
      TextView maxPriceName = ViewBindings.findChildViewById(rootView, id);
      if (maxPriceName == null) {
        break missingId;
      }

      id = R.id.max_price_value;
      TextView maxPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (maxPriceValue == null) {
        break missingId;
      }

      id = R.id.max_space;
      Space maxSpace = ViewBindings.findChildViewById(rootView, id);
      if (maxSpace == null) {
        break missingId;
      }

      id = R.id.minPriceGroup;
      Group minPriceGroup = ViewBindings.findChildViewById(rootView, id);
      if (minPriceGroup == null) {
        break missingId;
      }

      id = R.id.min_price_name;
      TextView minPriceName = ViewBindings.findChildViewById(rootView, id);
      if (minPriceName == null) {
        break missingId;
      }

      id = R.id.min_price_value;
      TextView minPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (minPriceValue == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.trend_image;
      ImageView trendImage = ViewBindings.findChildViewById(rootView, id);
      if (trendImage == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups have found a view.
      return new FuelPriceAdapterRowBinding((ConstraintLayout) rootView, barrier, divider,
          fuelPriceDate, fuelPriceName, fuelPricePrice, linear1, maxPriceGroup, maxPriceName,
          maxPriceValue, maxSpace, minPriceGroup, minPriceName, minPriceValue, space, trendImage);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the entry
    // and not a raw integer. The checks run top to bottom, so when several views are absent only
    // the first in that order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
