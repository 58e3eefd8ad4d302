/*
 * Holds typed references to the views of the partners_adapter_row layout: a LinearLayout root and
 * three MagicTextView children for distance, headline and name. Callers either inflate the layout
 * through an inflate method or hand an already inflated row to bind. Both routes end in bind,
 * which resolves every child once, so later code reads fields instead of searching the view tree.
 * All fields are final, and linear1 is the same object as rootView.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class PartnersAdapterRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicTextView distance;

  @NonNull
  public final MagicTextView headline;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final MagicTextView name;

  public PartnersAdapterRowBinding(@NonNull LinearLayout rootView, @NonNull MagicTextView distance,
      @NonNull MagicTextView headline, @NonNull LinearLayout linear1,
      @NonNull MagicTextView name) {
    this.rootView = rootView;
    this.distance = distance;
    this.headline = headline;
    this.linear1 = linear1;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnersAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnersAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the row itself rather than the parent,
    // while a non-null parent still supplies layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.partners_adapter_row, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true; the one-argument inflate
      // passes false, so parent is never used there.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnersAdapterRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.distance;
      MagicTextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.headline;
      MagicTextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      // linear1 is not looked up: it is the root cast to LinearLayout, so a root of another type
      // throws ClassCastException here, before name is checked.
      LinearLayout linear1 = (LinearLayout) rootView;

      id = R.id.name;
      MagicTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new PartnersAdapterRowBinding((LinearLayout) rootView, distance, headline, linear1,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
