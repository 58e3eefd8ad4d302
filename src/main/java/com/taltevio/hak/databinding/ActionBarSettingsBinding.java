/*
 * Binds the action_bar_settings layout to typed fields: a LinearLayout root with layout1, a save
 * image button and a title text view. inflate creates the tree without attaching, adds it to the
 * parent only when asked, and calls bind. bind looks up the three children by id, and the first
 * one missing aborts with a NullPointerException carrying its resource name.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class ActionBarSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final ImageButton saveImageButton;

  @NonNull
  public final MagicTextView titleTextview;

  public ActionBarSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layout1, @NonNull ImageButton saveImageButton,
      @NonNull MagicTextView titleTextview) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.saveImageButton = saveImageButton;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_bar_settings, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id naming that view. For example, a missing
    // title_textview skips the constructor and is reported by name.
    missingId: {
      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.save_image_button;
      ImageButton saveImageButton = ViewBindings.findChildViewById(rootView, id);
      if (saveImageButton == null) {
        break missingId;
      }

      id = R.id.title_textview;
      MagicTextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a root of another class throws ClassCastException
      // here.
      return new ActionBarSettingsBinding((LinearLayout) rootView, layout1, saveImageButton,
          titleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
