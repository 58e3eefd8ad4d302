/*
 * Binds the views of layout action_bar_settings_vehicles to typed final fields. inflate loads the
 * layout and passes its root to bind, which finds the add button, layout1 and the title text view
 * by ID. A binding is built only when all three are found; otherwise bind throws before any
 * instance exists.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class ActionBarSettingsVehiclesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton addImageButton;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final MagicTextView titleTextview;

  public ActionBarSettingsVehiclesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton addImageButton, @NonNull RelativeLayout layout1,
      @NonNull MagicTextView titleTextview) {
    this.rootView = rootView;
    this.addImageButton = addImageButton;
    this.layout1 = layout1;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarSettingsVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarSettingsVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true the inflater would return the parent
    // rather than the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.action_bar_settings_vehicles, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent; with null, addView
      // throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarSettingsVehiclesBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup. After a break it names the view that was not found, which
    // the error path reports.
    int id;
    missingId: {
      id = R.id.add_image_button;
      ImageButton addImageButton = ViewBindings.findChildViewById(rootView, id);
      if (addImageButton == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.title_textview;
      MagicTextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActionBarSettingsVehiclesBinding((LinearLayout) rootView, addImageButton, layout1,
          titleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
