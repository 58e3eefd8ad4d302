/*
 * Binds the views of the activity_country_fuel_price layout to typed fields. inflate builds the
 * tree unattached, optionally adds it to a parent, and passes the root to bind. bind fetches each
 * required child by ID in a fixed order and throws a NullPointerException naming the first one
 * missing. The root view fills both root and mainLayout.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class ActivityCountryFuelPriceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ProgressBar loadingBar;

  /**
   * Here loading_layout is a plain RelativeLayout, unlike the countries binding, which wraps the
   * same ID in a LoadingLayoutBinding; code moved between the two screens must treat this field
   * differently.
   */
  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final RelativeLayout mainRelativeLayout;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final MagicTextView textView1;

  /**
   * Only assigns the references; every non-null guarantee comes from bind.
   */
  public ActivityCountryFuelPriceBinding(@NonNull RelativeLayout root,
      @NonNull ProgressBar loadingBar, @NonNull RelativeLayout loadingLayout,
      @NonNull RelativeLayout mainLayout, @NonNull LinearLayout mainLinearLayout,
      @NonNull RelativeLayout mainRelativeLayout, @NonNull ScrollView mainScrollView,
      @NonNull MagicTextView textView1) {
    this.root = root;
    this.loadingBar = loadingBar;
    this.loadingLayout = loadingLayout;
    this.mainLayout = mainLayout;
    this.mainLinearLayout = mainLinearLayout;
    this.mainRelativeLayout = mainRelativeLayout;
    this.mainScrollView = mainScrollView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCountryFuelPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout parameters even though the inflater itself never attaches;
   * passing attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityCountryFuelPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_country_fuel_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryFuelPriceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // loading_bar is checked first, so if both it and loading_layout are absent, only
      // loading_bar is named in the error.
      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // No ID lookup for the root; the cast throws ClassCastException if the top view is not a
      // RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.main_linear_layout;
      LinearLayout mainLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLinearLayout == null) {
        break missingId;
      }

      id = R.id.main_relative_layout;
      RelativeLayout mainRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainRelativeLayout == null) {
        break missingId;
      }

      id = R.id.main_scroll_view;
      ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.textView1;
      MagicTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new ActivityCountryFuelPriceBinding((RelativeLayout) rootView, loadingBar,
          loadingLayout, mainLayout, mainLinearLayout, mainRelativeLayout, mainScrollView,
          textView1);
    }
    // Reached only when the block is left early; id then holds the first ID that findChildViewById
    // did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
