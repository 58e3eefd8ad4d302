/*
 * Binds the partner_adapter_row layout: a RelativeLayout row with an image and a text label.
 * inflate creates the row and passes it to bind. bind requires image and label by id and uses the
 * root itself as linear1. If image is missing, label is not checked and the exception names image.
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

public final class PartnerAdapterRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MagicTextView label;

  /**
   * Same view as root; bind fills both from rootView.
   */
  @NonNull
  public final RelativeLayout linear1;

  public PartnerAdapterRowBinding(@NonNull RelativeLayout root, @NonNull ImageView image,
      @NonNull MagicTextView label, @NonNull RelativeLayout linear1) {
    this.root = root;
    this.image = image;
    this.label = label;
    this.linear1 = linear1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PartnerAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; adding the row to it is a separate step that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.partner_adapter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerAdapterRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Reached only if image was found; if label is missing, id now names label for the message.
      id = R.id.label;
      MagicTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // linear1 is the root, not a child, so it is set only after both lookups and can fail only
      // through the cast.
      RelativeLayout linear1 = (RelativeLayout) rootView;

      return new PartnerAdapterRowBinding((RelativeLayout) rootView, image, label, linear1);
    }
    // getResourceName turns the failed id into its package:id/name form, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
