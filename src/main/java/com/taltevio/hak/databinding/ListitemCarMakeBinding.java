/*
 * Binds the listitem_car_make layout, a LinearLayout row with a car icon and a make label. inflate
 * creates the row, optionally adds it to parent and passes it to bind. bind looks up the icon,
 * then the label, and constructs the holder only if both exist; otherwise it throws, naming the
 * missing view.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class ListitemCarMakeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivCarIcon;

  @NonNull
  public final MagicTextView tvCarMake;

  public ListitemCarMakeBinding(@NonNull LinearLayout root, @NonNull ImageView ivCarIcon,
      @NonNull MagicTextView tvCarMake) {
    this.root = root;
    this.ivCarIcon = ivCarIcon;
    this.tvCarMake = tvCarMake;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListitemCarMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCarMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is a separate step and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.listitem_car_make, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemCarMakeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Icon is looked up first; if it is missing, the label is never looked up and id still holds
    // the icon's id for the message.
    missingId: {
      id = R.id.ivCarIcon;
      ImageView ivCarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCarIcon == null) {
        break missingId;
      }

      id = R.id.tvCarMake;
      MagicTextView tvCarMake = ViewBindings.findChildViewById(rootView, id);
      if (tvCarMake == null) {
        break missingId;
      }

      // Both children were found; the cast to LinearLayout fails only if the row's root has
      // another type.
      return new ListitemCarMakeBinding((LinearLayout) rootView, ivCarIcon, tvCarMake);
    }
    // getResourceName gives the id's name in the form package:id/name, used to say which view the
    // row lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
