/*
 * Binds the activity_scrollable_screenshot layout, whose root is a ScrollView, to a holder that
 * exposes that root twice (as root and mainLayout) plus the one required child tmp. inflate hands
 * the new tree to bind, which throws a NullPointerException naming tmp's id if that child is
 * absent.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class ActivityScrollableScreenshotBinding implements ViewBinding {
  @NonNull
  public final ScrollView root;

  @NonNull
  public final ScrollView mainLayout;

  @NonNull
  public final MagicTextView tmp;

  public ActivityScrollableScreenshotBinding(@NonNull ScrollView root,
      @NonNull ScrollView mainLayout, @NonNull MagicTextView tmp) {
    this.root = root;
    this.mainLayout = mainLayout;
    this.tmp = tmp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ActivityScrollableScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScrollableScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root, not the parent. Attaching
    // is done separately when attachToParent is true, and a parent must then be given.
    View root = inflater.inflate(R.layout.activity_scrollable_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScrollableScreenshotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not looked up, so this step can only fail with ClassCastException and
      // never reaches the missing-view exit; mainLayout and root end up as the same object.
      ScrollView mainLayout = (ScrollView) rootView;

      id = R.id.tmp;
      MagicTextView tmp = ViewBindings.findChildViewById(rootView, id);
      if (tmp == null) {
        break missingId;
      }

      return new ActivityScrollableScreenshotBinding((ScrollView) rootView, mainLayout, tmp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
