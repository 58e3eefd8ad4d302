/*
 * Binds the activity_home_screen layout, a LinearLayout root holding a banner ViewFlipper and a
 * GridMenuView. inflate creates the tree and passes the root to bind. bind finds the two children
 * by id, reuses the root as mainLayout, and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.taltevio.hak.custom.GridMenuView;

public final class ActivityHomeScreenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewFlipper bannerViewFlipper;

  /**
   * This is the same object as rootView, since bind takes it from the root.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final GridMenuView menu;

  public ActivityHomeScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ViewFlipper bannerViewFlipper, @NonNull LinearLayout mainLayout,
      @NonNull GridMenuView menu) {
    this.rootView = rootView;
    this.bannerViewFlipper = bannerViewFlipper;
    this.mainLayout = mainLayout;
    this.menu = menu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeScreenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.bannerViewFlipper;
      ViewFlipper bannerViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewFlipper == null) {
        break missingId;
      }

      // The cast runs before the menu lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if menu is missing.
      LinearLayout mainLayout = (LinearLayout) rootView;

      // If the banner is found but menu is not, id is R.id.menu and the message names menu.
      id = R.id.menu;
      GridMenuView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      return new ActivityHomeScreenBinding((LinearLayout) rootView, bannerViewFlipper, mainLayout,
          menu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
