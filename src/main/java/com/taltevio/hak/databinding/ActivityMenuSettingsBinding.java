/*
 * Binds the activity_menu_settings layout: a LinearLayout root holding a single TouchListView
 * found by the app's own R.id.list. inflate creates the tree and passes it to bind. bind throws
 * NullPointerException naming the id when that list is missing.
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
import com.taltevio.hak.custom.TouchListView;

public final class ActivityMenuSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TouchListView list;

  public ActivityMenuSettingsBinding(@NonNull LinearLayout rootView, @NonNull TouchListView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater. A true value adds the root through addView
    // instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_menu_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list;
      // The result is cast to TouchListView, so a plain ListView under the same id throws
      // ClassCastException instead of reaching the null check.
      TouchListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new ActivityMenuSettingsBinding((LinearLayout) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
