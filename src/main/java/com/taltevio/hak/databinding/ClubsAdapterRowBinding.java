/*
 * Binds the clubs_adapter_row layout, whose RelativeLayout root holds two MagicTextViews, label
 * and label2. inflate creates the tree and bind resolves both labels by id, in that order,
 * throwing a NullPointerException that names the first missing one.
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

public final class ClubsAdapterRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MagicTextView label;

  @NonNull
  public final MagicTextView label2;

  @NonNull
  public final RelativeLayout linear1;

  public ClubsAdapterRowBinding(@NonNull RelativeLayout rootView, @NonNull MagicTextView label,
      @NonNull MagicTextView label2, @NonNull RelativeLayout linear1) {
    this.rootView = rootView;
    this.label = label;
    this.label2 = label2;
    this.linear1 = linear1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubsAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubsAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; the root is attached by hand below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.clubs_adapter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubsAdapterRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label;
      MagicTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label2;
      MagicTextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      // linear1 is the root itself, cast to RelativeLayout, unlike the LinearLayout field of the
      // same name in CameraAdapterRowBinding. It needs no lookup and cannot be the missing view.
      RelativeLayout linear1 = (RelativeLayout) rootView;

      return new ClubsAdapterRowBinding((RelativeLayout) rootView, label, label2, linear1);
    }
    // id still holds the label or label2 id whose lookup returned null when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
