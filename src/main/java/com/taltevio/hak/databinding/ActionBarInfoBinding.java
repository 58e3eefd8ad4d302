/*
 * Binds the action_bar_info layout to typed fields: a LinearLayout root holding layout1, a title
 * text view and a zone_info image button. inflate creates the view tree and may attach it to a
 * parent before bind looks up the three children in order. The first id not found ends the lookup
 * with a NullPointerException naming that id.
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

public final class ActionBarInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final MagicTextView titleTextview;

  @NonNull
  public final ImageButton zoneInfo;

  public ActionBarInfoBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout layout1,
      @NonNull MagicTextView titleTextview, @NonNull ImageButton zoneInfo) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.titleTextview = titleTextview;
    this.zoneInfo = zoneInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout parameters and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_bar_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarInfoBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failed lookup. For example, a missing zone_info skips the
    // constructor and names zone_info in the exception.
    missingId: {
      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.title_textview;
      MagicTextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.zone_info;
      ImageButton zoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (zoneInfo == null) {
        break missingId;
      }

      // The root is only cast, never looked up by id, so a root that is not a LinearLayout fails
      // with ClassCastException rather than a missing-id error.
      return new ActionBarInfoBinding((LinearLayout) rootView, layout1, titleTextview, zoneInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
