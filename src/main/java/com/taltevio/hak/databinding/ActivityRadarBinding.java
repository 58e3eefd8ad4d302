/*
 * Gives typed access to the views of the activity_radar layout, whose root is a RelativeLayout.
 * inflate builds the layout and passes its root to bind. bind requires two children, a
 * LinearLayout under R.id.empty and the list, and throws naming the first one it cannot find. The
 * root is stored as both rootView and mainLayout.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;

public final class ActivityRadarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout empty;

  /**
   * The same instance as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ListView radarsListview;

  public ActivityRadarBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout empty,
      @NonNull RelativeLayout mainLayout, @NonNull ListView radarsListview) {
    this.rootView = rootView;
    this.empty = empty;
    this.mainLayout = mainLayout;
    this.radarsListview = radarsListview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root reaches bind. Attachment follows only when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_radar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRadarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      // The root is cast rather than looked up because it is the layout itself. The cast runs
      // after the empty lookup, so a non-RelativeLayout root that contains R.id.empty fails here
      // with ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.radars_listview;
      ListView radarsListview = ViewBindings.findChildViewById(rootView, id);
      if (radarsListview == null) {
        break missingId;
      }

      return new ActivityRadarBinding((RelativeLayout) rootView, empty, mainLayout, radarsListview);
    }
    // Only a failed lookup gets here, with id on R.id.empty or R.id.radars_listview depending on
    // which came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
