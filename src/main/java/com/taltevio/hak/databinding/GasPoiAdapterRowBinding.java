/*
 * Binds the views of the gas_poi_adapter_row layout to typed fields for a list row. inflate builds
 * the view tree and passes its root to bind. bind looks up ten children by id, aborts on the first
 * one missing, and then calls the constructor with them and the root. The binding keeps only view
 * references, which are fixed at construction.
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
import com.ivankocijan.magicviews.views.MagicTextView;

/**
 * Each instance wraps exactly one inflated row. Fields are public and final, so callers change the
 * views' contents but can never swap the references.
 */
public final class GasPoiAdapterRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MagicTextView distance;

  @NonNull
  public final MagicTextView fuelPriceDate;

  @NonNull
  public final MagicTextView fuelPricePrice;

  @NonNull
  public final MagicTextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MagicTextView label;

  /**
   * Refers to the same LinearLayout as root, because bind assigns the root view to both.
   */
  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout loadingMore;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout priceSublayout;

  public GasPoiAdapterRowBinding(@NonNull LinearLayout root, @NonNull MagicTextView distance,
      @NonNull MagicTextView fuelPriceDate, @NonNull MagicTextView fuelPricePrice,
      @NonNull MagicTextView header, @NonNull ImageView image, @NonNull MagicTextView label,
      @NonNull LinearLayout linear1, @NonNull ProgressBar loadingBar,
      @NonNull RelativeLayout loadingMore, @NonNull LinearLayout priceLayout,
      @NonNull LinearLayout priceSublayout) {
    this.root = root;
    this.distance = distance;
    this.fuelPriceDate = fuelPriceDate;
    this.fuelPricePrice = fuelPricePrice;
    this.header = header;
    this.image = image;
    this.label = label;
    this.linear1 = linear1;
    this.loadingBar = loadingBar;
    this.loadingMore = loadingMore;
    this.priceLayout = priceLayout;
    this.priceSublayout = priceSublayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GasPoiAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_* attributes are not resolved against any
    // container and the row is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GasPoiAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the row root instead of the parent.
    // Attaching, when requested, is done by the addView call below.
    View root = inflater.inflate(R.layout.gas_poi_adapter_row, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GasPoiAdapterRowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.distance;
      MagicTextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.fuel_price_date;
      MagicTextView fuelPriceDate = ViewBindings.findChildViewById(rootView, id);
      if (fuelPriceDate == null) {
        break missingId;
      }

      id = R.id.fuel_price_price;
      MagicTextView fuelPricePrice = ViewBindings.findChildViewById(rootView, id);
      if (fuelPricePrice == null) {
        break missingId;
      }

      id = R.id.header;
      MagicTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      MagicTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root is taken directly as linear1 with no lookup, so id still holds the previous entry
      // here. A root that is not a LinearLayout makes this cast throw ClassCastException.
      LinearLayout linear1 = (LinearLayout) rootView;

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.loading_more;
      RelativeLayout loadingMore = ViewBindings.findChildViewById(rootView, id);
      if (loadingMore == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_sublayout;
      LinearLayout priceSublayout = ViewBindings.findChildViewById(rootView, id);
      if (priceSublayout == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeeded.
      return new GasPoiAdapterRowBinding((LinearLayout) rootView, distance, fuelPriceDate,
          fuelPricePrice, header, image, label, linear1, loadingBar, loadingMore, priceLayout,
          priceSublayout);
    }
    // Builds the message from the resource name of the first id that failed, in the order checked
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
