/*
 * Gives typed access to the views of the traffic_report_adapter_row layout: an expand arrow, an
 * image and a text label inside a RelativeLayout root. Both inflate overloads inflate the layout
 * and pass it to bind. bind finds the three children by id in a fixed order and fails with a
 * NullPointerException that names the first one missing. The root also serves as linear1, so both
 * fields hold the same view.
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

public final class TrafficReportAdapterRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowExpand;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MagicTextView label;

  /**
   * Holds the same object as rootView, because bind takes the root itself and does not search for
   * it by id.
   */
  @NonNull
  public final RelativeLayout linear1;

  public TrafficReportAdapterRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowExpand, @NonNull ImageView image, @NonNull MagicTextView label,
      @NonNull RelativeLayout linear1) {
    this.rootView = rootView;
    this.arrowExpand = arrowExpand;
    this.image = image;
    this.label = label;
    this.linear1 = linear1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrafficReportAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrafficReportAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens in a separate step.
    // Passing attachToParent true with a null parent therefore fails in addView.
    View root = inflater.inflate(R.layout.traffic_report_adapter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrafficReportAdapterRowBinding bind(@NonNull View rootView) {
    // Any required child that is missing breaks out and is reported by its resource name.
    int id;
    missingId: {
      // The lookup order is arrow_expand, then image, then label. When more than one child is
      // absent, the error names the earliest one in this order.
      id = R.id.arrow_expand;
      ImageView arrowExpand = ViewBindings.findChildViewById(rootView, id);
      if (arrowExpand == null) {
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

      // This needs no lookup, so it has no null check, but a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout linear1 = (RelativeLayout) rootView;

      return new TrafficReportAdapterRowBinding((RelativeLayout) rootView, arrowExpand, image, label,
          linear1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
