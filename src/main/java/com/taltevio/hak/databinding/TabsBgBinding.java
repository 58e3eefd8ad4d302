/*
 * Gives typed access to the views of the tabs_bg layout so that callers do not look them up by id
 * each time. Both inflate overloads build the view tree and pass it to bind, which checks the one
 * required child and then builds the binding. bind can also wrap a tree that was inflated
 * somewhere else, provided its root is a LinearLayout.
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

public final class TabsBgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabsLayout;

  @NonNull
  public final MagicTextView tabsText;

  public TabsBgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tabsLayout,
      @NonNull MagicTextView tabsText) {
    this.rootView = rootView;
    this.tabsLayout = tabsLayout;
    this.tabsText = tabsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabsBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabsBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root, and
    // attaching happens in a separate step. Calling this with attachToParent true therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.tabs_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabsBgBinding bind(@NonNull View rootView) {
    // Any required child that is missing breaks out and is reported by its resource name.
    int id;
    missingId: {
      LinearLayout tabsLayout = (LinearLayout) rootView;

      id = R.id.tabsText;
      MagicTextView tabsText = ViewBindings.findChildViewById(rootView, id);
      if (tabsText == null) {
        break missingId;
      }

      // The root is cast twice here and also in tabsLayout above, so a root of any other type
      // fails with a ClassCastException instead of the missing-view error.
      return new TabsBgBinding((LinearLayout) rootView, tabsLayout, tabsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
