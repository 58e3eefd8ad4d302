/*
 * Binds the action_bar_menu_settings layout to typed final fields. Its LinearLayout root holds a
 * default button, layout1, a save button and a title text view. inflate always inflates detached,
 * attaches to the parent only on request, then calls bind, which finds the four children by id in
 * order. The binding is built only if all four are found; otherwise the first missing id is named
 * in a NullPointerException.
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

public final class ActionBarMenuSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton defaultImageButton;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final ImageButton saveImageButton;

  @NonNull
  public final MagicTextView titleTextview;

  public ActionBarMenuSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton defaultImageButton, @NonNull RelativeLayout layout1,
      @NonNull ImageButton saveImageButton, @NonNull MagicTextView titleTextview) {
    this.rootView = rootView;
    this.defaultImageButton = defaultImageButton;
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
  public static ActionBarMenuSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarMenuSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; attaching is done by
    // the explicit addView below instead.
    View root = inflater.inflate(R.layout.action_bar_menu_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarMenuSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so if default_image_button and save_image_button were both
    // absent, only default_image_button would be reported.
    missingId: {
      id = R.id.default_image_button;
      ImageButton defaultImageButton = ViewBindings.findChildViewById(rootView, id);
      if (defaultImageButton == null) {
        break missingId;
      }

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

      // All four views are non-null at this point, as the @NonNull fields require.
      return new ActionBarMenuSettingsBinding((LinearLayout) rootView, defaultImageButton, layout1,
          saveImageButton, titleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
