/*
 * Binds the label_row_zone_footer layout, a source area with a logo and a name, to typed fields.
 * inflate creates the layout, optionally attaches it to parent and passes it to bind. bind treats
 * the root itself as the source layout, then requires the logo and name children by id. It throws
 * with the missing view's resource name if either is absent.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class LabelRowZoneFooterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Same object as root: bind fills both from the one root view.
   */
  @NonNull
  public final RelativeLayout sourceLayout;

  @NonNull
  public final ImageView sourceLogo;

  @NonNull
  public final MagicTextView sourceName;

  public LabelRowZoneFooterBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout sourceLayout, @NonNull ImageView sourceLogo,
      @NonNull MagicTextView sourceName) {
    this.root = root;
    this.sourceLayout = sourceLayout;
    this.sourceLogo = sourceLogo;
    this.sourceName = sourceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LabelRowZoneFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelRowZoneFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation; a non-null parent is needed when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.label_row_zone_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelRowZoneFooterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root doubles as sourceLayout, so it needs no lookup and cannot take the missing-view
      // path; only the cast fails, if the root is not a RelativeLayout.
      RelativeLayout sourceLayout = (RelativeLayout) rootView;

      // Logo is checked before name, so when both are absent the exception names the logo.
      id = R.id.sourceLogo;
      ImageView sourceLogo = ViewBindings.findChildViewById(rootView, id);
      if (sourceLogo == null) {
        break missingId;
      }

      id = R.id.sourceName;
      MagicTextView sourceName = ViewBindings.findChildViewById(rootView, id);
      if (sourceName == null) {
        break missingId;
      }

      return new LabelRowZoneFooterBinding((RelativeLayout) rootView, sourceLayout, sourceLogo,
          sourceName);
    }
    // id still holds the id of the failed lookup; its resource name makes the message point at the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
