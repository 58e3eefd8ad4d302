/*
 * Holds typed references to a fuel-price list header for a country: a root RelativeLayout, name
 * and description texts, the country image, an EU image, and a RelativeLayout holding data.
 * inflate builds the view tree from the layout resource and passes it to bind. bind finds five
 * children by id in a fixed order and takes linear1 from the root itself. The first child not
 * found stops construction with a NullPointerException naming its id, so every field of a returned
 * binding refers to a real view.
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

public final class EuropeFuelPriceAdapterHeaderBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MagicTextView countryDescription;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final MagicTextView countryName;

  @NonNull
  public final RelativeLayout data;

  @NonNull
  public final ImageView euImage;

  @NonNull
  public final RelativeLayout linear1;

  public EuropeFuelPriceAdapterHeaderBinding(@NonNull RelativeLayout root,
      @NonNull MagicTextView countryDescription, @NonNull ImageView countryImage,
      @NonNull MagicTextView countryName, @NonNull RelativeLayout data,
      @NonNull ImageView euImage, @NonNull RelativeLayout linear1) {
    this.root = root;
    this.countryDescription = countryDescription;
    this.countryImage = countryImage;
    this.countryName = countryName;
    this.data = data;
    this.euImage = euImage;
    this.linear1 = linear1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static EuropeFuelPriceAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the header comes back detached and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EuropeFuelPriceAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not done by the inflater but by addView below. That call requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.europe_fuel_price_adapter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EuropeFuelPriceAdapterHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.country_description;
      MagicTextView countryDescription = ViewBindings.findChildViewById(rootView, id);
      if (countryDescription == null) {
        break missingId;
      }

      id = R.id.country_image;
      ImageView countryImage = ViewBindings.findChildViewById(rootView, id);
      if (countryImage == null) {
        break missingId;
      }

      id = R.id.country_name;
      MagicTextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      // data is declared as a RelativeLayout. If the layout's data view is another type, this
      // assignment throws ClassCastException instead of taking the missing-view path.
      id = R.id.data;
      RelativeLayout data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.eu_image;
      ImageView euImage = ViewBindings.findChildViewById(rootView, id);
      if (euImage == null) {
        break missingId;
      }

      // linear1 is the root itself rather than a found child, so root and linear1 refer to the
      // same object. Because no lookup happens here, id is not reassigned.
      RelativeLayout linear1 = (RelativeLayout) rootView;

      // The root is cast to RelativeLayout twice, for root and linear1. Both casts need the
      // layout's root to be that type.
      return new EuropeFuelPriceAdapterHeaderBinding((RelativeLayout) rootView, countryDescription,
          countryImage, countryName, data, euImage, linear1);
    }
    // Names the first missing child. For example, a header without eu_image reaches this point
    // with id set to that resource after the four earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
