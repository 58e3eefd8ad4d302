/*
 * Binds the activity_notification layout, whose RelativeLayout root holds one required
 * MagicTextView with id content. inflate builds the tree and passes it to bind. bind looks up that
 * child, throws an exception naming the id if it is absent, and otherwise wraps the root.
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

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MagicTextView content;

  /**
   * Same object as rootView, because bind casts the root to RelativeLayout and uses it for this
   * field.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  public ActivityNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicTextView content, @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.content = content;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here. Attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      MagicTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new ActivityNotificationBinding((RelativeLayout) rootView, content, mainLayout);
    }
    // Only reached after the content lookup fails, so id always names content here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
