/*
 * Binds the activity_fuel_price_new layout, which pairs a loading group with a SwipeRefreshLayout
 * around a RecyclerView, plus two text views. The loading group is a progress bar and its layout.
 * inflate builds the tree from the layout and passes the root to bind. bind resolves six children
 * by id in field order, takes mainLayout from the root itself, and returns a binding with every
 * field set. The first missing id aborts bind with a NullPointerException carrying its resource
 * name.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class ActivityFuelPriceNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MagicTextView disclamation;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final SwipeRefreshLayout mainView;

  @NonNull
  public final MagicTextView textView1;

  public ActivityFuelPriceNewBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicTextView disclamation, @NonNull RecyclerView listView,
      @NonNull ProgressBar loadingBar, @NonNull RelativeLayout loadingLayout,
      @NonNull RelativeLayout mainLayout, @NonNull SwipeRefreshLayout mainView,
      @NonNull MagicTextView textView1) {
    this.rootView = rootView;
    this.disclamation = disclamation;
    this.listView = listView;
    this.loadingBar = loadingBar;
    this.loadingLayout = loadingLayout;
    this.mainLayout = mainLayout;
    this.mainView = mainView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuelPriceNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent supplies layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuelPriceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always yields the root for bind. Attaching is done by hand below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_fuel_price_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuelPriceNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.disclamation;
      MagicTextView disclamation = ViewBindings.findChildViewById(rootView, id);
      if (disclamation == null) {
        break missingId;
      }

      // listView here is a RecyclerView. A view with this id of another type fails the implicit
      // cast with ClassCastException instead of being reported as missing.
      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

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

      // No lookup happens here, so id keeps R.id.loading_layout until it is set again just below.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      // main_view is looked up separately, because mainLayout is the root and main_view is a
      // different view, a SwipeRefreshLayout.
      id = R.id.main_view;
      SwipeRefreshLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.textView1;
      MagicTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ActivityFuelPriceNewBinding((RelativeLayout) rootView, disclamation, listView,
          loadingBar, loadingLayout, mainLayout, mainView, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
