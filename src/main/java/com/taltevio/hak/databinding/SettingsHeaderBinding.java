/*
 * Binds the settings_header layout: a RelativeLayout root with one MagicTextView, headerText, and
 * layout1 naming the root itself. Both inflate methods pass through bind, which finds headerText,
 * casts the root and builds the binding.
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

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class SettingsHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MagicTextView headerText;

  @NonNull
  public final RelativeLayout layout1;

  public SettingsHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicTextView headerText, @NonNull RelativeLayout layout1) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.layout1 = layout1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the header itself, not the parent; a non-null
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.settings_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsHeaderBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.headerText;
      MagicTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // The root cast runs after the one lookup, so a missing headerText is reported first; a root
      // that is not a RelativeLayout then throws ClassCastException.
      RelativeLayout layout1 = (RelativeLayout) rootView;

      return new SettingsHeaderBinding((RelativeLayout) rootView, headerText, layout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
