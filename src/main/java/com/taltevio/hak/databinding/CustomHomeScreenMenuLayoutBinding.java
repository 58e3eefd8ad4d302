/*
 * Holds typed references to a home-screen menu bar: a root LinearLayout, a settings image, and
 * three weather views (city text, indicator image and temperature text). inflate creates the view
 * tree from the layout resource and delegates to bind. bind can also wrap a tree that already
 * exists. Children are looked up by id in a fixed order: settings, city, indicator, temperature.
 * The first one missing stops construction with a NullPointerException carrying its resource name,
 * so all four references in a returned binding are non-null.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class CustomHomeScreenMenuLayoutBinding implements ViewBinding {

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final MagicTextView weatherCity;

  @NonNull
  public final ImageView weatherIndicator;

  @NonNull
  public final MagicTextView weatherTemperature;

  public CustomHomeScreenMenuLayoutBinding(@NonNull LinearLayout root,
      @NonNull ImageView settings, @NonNull MagicTextView weatherCity,
      @NonNull ImageView weatherIndicator, @NonNull MagicTextView weatherTemperature) {
    this.root = root;
    this.settings = settings;
    this.weatherCity = weatherCity;
    this.weatherIndicator = weatherIndicator;
    this.weatherTemperature = weatherTemperature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CustomHomeScreenMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and placing it is the caller's
    // job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomHomeScreenMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching is done by addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_home_screen_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHomeScreenMenuLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.weather_city;
      MagicTextView weatherCity = ViewBindings.findChildViewById(rootView, id);
      if (weatherCity == null) {
        break missingId;
      }

      // The indicator is an ImageView, unlike the city and temperature fields, which are
      // MagicTextView. The declared types must match the views in the layout, or the assignment
      // fails with a ClassCastException.
      id = R.id.weather_indicator;
      ImageView weatherIndicator = ViewBindings.findChildViewById(rootView, id);
      if (weatherIndicator == null) {
        break missingId;
      }

      id = R.id.weather_temperature;
      MagicTextView weatherTemperature = ViewBindings.findChildViewById(rootView, id);
      if (weatherTemperature == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed, so a different root
      // type fails here rather than at a lookup.
      return new CustomHomeScreenMenuLayoutBinding((LinearLayout) rootView, settings, weatherCity,
          weatherIndicator, weatherTemperature);
    }
    // Reports the first id that failed. For example, a layout lacking only weather_temperature
    // reaches this point with id set to that resource, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
