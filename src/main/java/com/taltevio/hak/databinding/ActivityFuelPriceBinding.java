/*
 * Binds the activity_fuel_price layout, whose views fall into a loading group and a main group.
 * The loading group is a progress bar and its layout; the main group is a scroll view, inner
 * relative and linear layouts, and a text view. inflate creates the tree and passes the root to
 * bind, which resolves six views by id, takes mainLayout straight from the root, and builds the
 * immutable binding. A required view that is missing ends bind with a NullPointerException naming
 * its id, so no field is ever left null.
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

public final class ActivityFuelPriceBinding implements ViewBinding {
  /**
   * This is the same object as mainLayout, since bind assigns both from the root view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loadingBar;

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

  public ActivityFuelPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loadingBar, @NonNull RelativeLayout loadingLayout,
      @NonNull RelativeLayout mainLayout, @NonNull LinearLayout mainLinearLayout,
      @NonNull RelativeLayout mainRelativeLayout, @NonNull ScrollView mainScrollView,
      @NonNull MagicTextView textView1) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static ActivityFuelPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuelPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout params. Adding happens only in
    // the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fuel_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuelPriceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.loading_bar;
      // If a view with this id exists but is not a ProgressBar, the implicit cast on assignment
      // throws ClassCastException before the null check is reached.
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The root itself is mainLayout, so no lookup is made and id is left unchanged. A later
      // failure still names its own id.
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

      // If only this view is missing, the five lookups above pass and id ends as R.id.textView1,
      // which is the name the exception reports.
      id = R.id.textView1;
      MagicTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ActivityFuelPriceBinding((RelativeLayout) rootView, loadingBar, loadingLayout,
          mainLayout, mainLinearLayout, mainRelativeLayout, mainScrollView, textView1);
    }
    // getResourceName returns the package:type/entry form, for example
    // "com.taltevio.hak:id/textView1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
