/*
 * Binds the zone comment layout, a LinearLayout root with one MagicTextView comment and one
 * ImageView divider, into an object with typed fields. inflate builds the tree and passes its root
 * to bind. bind looks up the comment first and then the divider, and throws a NullPointerException
 * naming the first id it misses. On success, bind casts the root to LinearLayout and stores it as
 * both rootView and zoneCommentLayout.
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

public final class ZoneCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicTextView comment;

  @NonNull
  public final ImageView div0;

  /**
   * Same object as rootView, filled from the same cast in bind.
   */
  @NonNull
  public final LinearLayout zoneCommentLayout;

  public ZoneCommentBinding(@NonNull LinearLayout rootView, @NonNull MagicTextView comment,
      @NonNull ImageView div0, @NonNull LinearLayout zoneCommentLayout) {
    this.rootView = rootView;
    this.comment = comment;
    this.div0 = div0;
    this.zoneCommentLayout = zoneCommentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoneCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoneCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.zone_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoneCommentBinding bind(@NonNull View rootView) {
    // If both views are absent, the message names comment, because it is looked up first.
    int id;
    missingId: {
      id = R.id.comment;
      MagicTextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.div0;
      ImageView div0 = ViewBindings.findChildViewById(rootView, id);
      if (div0 == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's root is not a LinearLayout.
      LinearLayout zoneCommentLayout = (LinearLayout) rootView;

      return new ZoneCommentBinding((LinearLayout) rootView, comment, div0, zoneCommentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
