/*
 * Binds fuel_price_adapter_header_padding_top: a RelativeLayout root with an ImageView divider,
 * LinearLayouts placeholder and vendor_placeholder, a MagicTextView vendor_description and an
 * ImageView vendor_image. bind looks the children up in a fixed order and reuses the root itself
 * as linear1. The holder is built only when every lookup succeeds; otherwise a
 * NullPointerException names the first missing id.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class FuelPriceAdapterHeaderPaddingTopBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final RelativeLayout linear1;

  @NonNull
  public final LinearLayout placeholder;

  @NonNull
  public final MagicTextView vendorDescription;

  @NonNull
  public final ImageView vendorImage;

  @NonNull
  public final LinearLayout vendorPlaceholder;

  public FuelPriceAdapterHeaderPaddingTopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView divider, @NonNull RelativeLayout linear1,
      @NonNull LinearLayout placeholder, @NonNull MagicTextView vendorDescription,
      @NonNull ImageView vendorImage, @NonNull LinearLayout vendorPlaceholder) {
    this.rootView = rootView;
    this.divider = divider;
    this.linear1 = linear1;
    this.placeholder = placeholder;
    this.vendorDescription = vendorDescription;
    this.vendorImage = vendorImage;
    this.vendorPlaceholder = vendorPlaceholder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuelPriceAdapterHeaderPaddingTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuelPriceAdapterHeaderPaddingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. The root is attached solely by the
    // addView call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fuel_price_adapter_header_padding_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuelPriceAdapterHeaderPaddingTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // divider is checked before the root is cast for linear1. A missing divider is therefore
      // reported as a missing view, while a non-RelativeLayout root with a divider present throws
      // ClassCastException at the cast.
      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // linear1 is the root layout itself
      RelativeLayout linear1 = (RelativeLayout) rootView;

      // From here the remaining lookups run in order: placeholder, vendor_description,
      // vendor_image, vendor_placeholder. The first one that is null decides the reported id.
      id = R.id.placeholder;
      LinearLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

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

      id = R.id.vendor_placeholder;
      LinearLayout vendorPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vendorPlaceholder == null) {
        break missingId;
      }

      // divider and vendorImage are both ImageView, and placeholder and vendorPlaceholder are both
      // LinearLayout. Swapping either pair would compile but bind the wrong views, so the argument
      // order must follow the constructor.
      return new FuelPriceAdapterHeaderPaddingTopBinding((RelativeLayout) rootView, divider,
          linear1, placeholder, vendorDescription, vendorImage, vendorPlaceholder);
    }
    // For example, if only vendor_placeholder is absent, id still holds R.id.vendor_placeholder,
    // because every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
