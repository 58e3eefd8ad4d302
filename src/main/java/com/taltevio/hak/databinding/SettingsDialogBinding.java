/*
 * Binds the settings_dialog layout, a RelativeLayout root holding a nested RelativeLayout, a
 * MagicButton settingsOk and a MagicEditText settingsValue. Both inflate methods feed bind, which
 * casts the root and then finds the three descendants in order, throwing on the first one that is
 * absent. LinearLayout01 is the root itself.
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
import com.ivankocijan.magicviews.views.MagicButton;
import com.ivankocijan.magicviews.views.MagicEditText;

public final class SettingsDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout LinearLayout01;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final MagicButton settingsOk;

  @NonNull
  public final MagicEditText settingsValue;

  public SettingsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout LinearLayout01, @NonNull RelativeLayout relativeLayout1,
      @NonNull MagicButton settingsOk, @NonNull MagicEditText settingsValue) {
    this.rootView = rootView;
    this.LinearLayout01 = LinearLayout01;
    this.relativeLayout1 = relativeLayout1;
    this.settingsOk = settingsOk;
    this.settingsValue = settingsValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the dialog's root view rather than the parent, while a
    // non-null parent still supplies layout parameters; attaching is done below when asked.
    View root = inflater.inflate(R.layout.settings_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // LinearLayout01 is the root cast to RelativeLayout and is checked first, so a root of
      // another type throws ClassCastException before any child is searched.
      RelativeLayout LinearLayout01 = (RelativeLayout) rootView;

      id = R.id.relativeLayout1;
      // relativeLayout1 is looked up among the root's descendants, so it is always a different
      // view from the root, even though both are RelativeLayouts.
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.settings_ok;
      MagicButton settingsOk = ViewBindings.findChildViewById(rootView, id);
      if (settingsOk == null) {
        break missingId;
      }

      id = R.id.settings_value;
      MagicEditText settingsValue = ViewBindings.findChildViewById(rootView, id);
      if (settingsValue == null) {
        break missingId;
      }

      return new SettingsDialogBinding((RelativeLayout) rootView, LinearLayout01, relativeLayout1,
          settingsOk, settingsValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
