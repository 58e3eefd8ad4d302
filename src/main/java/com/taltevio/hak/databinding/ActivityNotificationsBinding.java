/*
 * Binds the activity_notifications layout: the RelativeLayout root and a required ListView with id
 * notifications. inflate creates the tree and calls bind, which finds the list and throws an
 * exception naming its id if it is absent.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ListView notifications;

  public ActivityNotificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLayout, @NonNull ListView notifications) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.notifications = notifications;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mainLayout is the root itself and is taken before any id is assigned. This step needs no
      // lookup and cannot break out of the block, so id is always set by the time a break can
      // happen.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.notifications;
      ListView notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      // rootView and mainLayout both receive the same view.
      return new ActivityNotificationsBinding((RelativeLayout) rootView, mainLayout, notifications);
    }
    // The only break comes from the notifications lookup, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
