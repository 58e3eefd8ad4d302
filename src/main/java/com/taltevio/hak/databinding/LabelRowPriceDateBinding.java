/*
 * Binds the label_row_price_date layout: a RelativeLayout root with one required text view,
 * fuel_price_date. inflate builds the tree and passes it to bind, which throws with that id's
 * resource name when the view is absent. The root is kept both as rootView and as labelRow.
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

public final class LabelRowPriceDateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MagicTextView fuelPriceDate;

  /**
   * The root layout under another name; it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout labelRow;

  public LabelRowPriceDateBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicTextView fuelPriceDate, @NonNull RelativeLayout labelRow) {
    this.rootView = rootView;
    this.fuelPriceDate = fuelPriceDate;
    this.labelRow = labelRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelRowPriceDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelRowPriceDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; addView attaches the view when requested and needs a
    // non-null parent for that.
    View root = inflater.inflate(R.layout.label_row_price_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelRowPriceDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fuel_price_date;
      MagicTextView fuelPriceDate = ViewBindings.findChildViewById(rootView, id);
      if (fuelPriceDate == null) {
        break missingId;
      }

      // The cast follows the lookup, so a missing fuel_price_date is reported before a wrong root
      // type can raise ClassCastException.
      RelativeLayout labelRow = (RelativeLayout) rootView;

      return new LabelRowPriceDateBinding((RelativeLayout) rootView, fuelPriceDate, labelRow);
    }
    // fuel_price_date is the only lookup, so id is always R.id.fuel_price_date at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
