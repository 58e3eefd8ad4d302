/*
 * Gives typed access to the vendor_adapter_row layout, which holds an image, a text label and a
 * tick image inside a RelativeLayout root. Both inflate overloads inflate the layout and pass it
 * to bind. bind finds image, label and tick by id in that order and wraps them only when all three
 * exist. The root also fills linear1, so both fields refer to one view.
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

public final class VendorAdapterRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MagicTextView label;

  @NonNull
  public final RelativeLayout linear1;

  @NonNull
  public final ImageView tick;

  public VendorAdapterRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull MagicTextView label, @NonNull RelativeLayout linear1, @NonNull ImageView tick) {
    this.rootView = rootView;
    this.image = image;
    this.label = label;
    this.linear1 = linear1;
    this.tick = tick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VendorAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VendorAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens in a separate step.
    // Passing attachToParent true with a null parent therefore fails in addView.
    View root = inflater.inflate(R.layout.vendor_adapter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorAdapterRowBinding bind(@NonNull View rootView) {
    // Any required child that is missing breaks out and is reported by its resource name.
    int id;
    missingId: {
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

      // This step sits between the label and tick lookups but needs no id. A root that is not a
      // RelativeLayout throws ClassCastException here, before tick is searched.
      RelativeLayout linear1 = (RelativeLayout) rootView;

      id = R.id.tick;
      ImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      return new VendorAdapterRowBinding((RelativeLayout) rootView, image, label, linear1, tick);
    }
    // This line is reached only through a break, and id still holds the failed lookup. For
    // example, if only tick is absent, the message gives tick's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
