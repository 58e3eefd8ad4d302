/*
 * Binds the label_row_menu layout: a RelativeLayout root holding a checkbox, a drag-handle image,
 * an icon container, an image, and a text view. inflate builds the tree and calls bind. bind looks
 * up all five children by id and builds the binding only when every one is found; otherwise it
 * throws with the resource name of the first missing id. Unlike most sibling bindings, no field
 * here aliases the root.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicCheckBox;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class LabelRowMenuBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The checkbox found under the enabledCheckbox id; its id is written in camel case, unlike the
   * snake-case ids of the other rows.
   */
  @NonNull
  public final MagicCheckBox enabledCheckbox;

  @NonNull
  public final ImageView grabberImageView;

  @NonNull
  public final LinearLayout icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MagicTextView text2;

  public LabelRowMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicCheckBox enabledCheckbox, @NonNull ImageView grabberImageView,
      @NonNull LinearLayout icon, @NonNull ImageView image, @NonNull MagicTextView text2) {
    this.rootView = rootView;
    this.enabledCheckbox = enabledCheckbox;
    this.grabberImageView = grabberImageView;
    this.icon = icon;
    this.image = image;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelRowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelRowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params are applied without attaching; addView attaches only when asked
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.label_row_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelRowMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow the order enabledCheckbox, grabberImageView, icon, image, text2, so with both
    // icon and text2 absent, the message names icon.
    missingId: {
      id = R.id.enabledCheckbox;
      MagicCheckBox enabledCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (enabledCheckbox == null) {
        break missingId;
      }

      id = R.id.grabberImageView;
      ImageView grabberImageView = ViewBindings.findChildViewById(rootView, id);
      if (grabberImageView == null) {
        break missingId;
      }

      id = R.id.icon;
      LinearLayout icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text2;
      MagicTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed, so missing children are always
      // reported before a wrong root type would cause ClassCastException.
      return new LabelRowMenuBinding((RelativeLayout) rootView, enabledCheckbox, grabberImageView,
          icon, image, text2);
    }
    // id is the value assigned immediately before the failed lookup, so the message points at
    // exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
