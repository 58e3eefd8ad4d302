/*
 * Gives typed access to the view_gridmenu layout, which holds a ViewPager and a HakPageIndicator
 * under a RelativeLayout root. Both inflate overloads inflate the layout and pass it to bind. bind
 * finds the indicator first and then the pager. It builds the binding only when both are present,
 * and otherwise throws a NullPointerException that names the first missing resource.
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
import androidx.viewpager.widget.ViewPager;

import com.taltevio.hak.R;
import com.taltevio.hak.custom.HakPageIndicator;

public final class ViewGridmenuBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final HakPageIndicator indicator;

  @NonNull
  public final ViewPager pager;

  /**
   * The constructor stores the views as given and checks nothing, so code that calls it directly
   * must supply the matching views itself.
   */
  public ViewGridmenuBinding(@NonNull RelativeLayout rootView,
      @NonNull HakPageIndicator indicator, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGridmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGridmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens in a separate step.
    // Passing attachToParent true with a null parent therefore fails in addView.
    View root = inflater.inflate(R.layout.view_gridmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGridmenuBinding bind(@NonNull View rootView) {
    // Any required child that is missing breaks out and is reported by its resource name.
    int id;
    missingId: {
      // If both children are missing, the error names indicator, because its lookup runs first and
      // the pager is never searched.
      id = R.id.indicator;
      HakPageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root itself is never looked up, but the cast throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      return new ViewGridmenuBinding((RelativeLayout) rootView, indicator, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
