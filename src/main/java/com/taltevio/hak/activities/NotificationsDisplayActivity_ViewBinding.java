/*
 * Binds `notificationListView` of NotificationsDisplayActivity to the R.id.notifications ListView,
 * and sets it back to null on unbind. The one-argument constructor uses the activity window's
 * decor view as the root, and unbind throws if the bindings were already cleared.
 */
package com.taltevio.hak.activities;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevio.hak.R;

public class NotificationsDisplayActivity_ViewBinding implements Unbinder {
  public NotificationsDisplayActivity target;

  @UiThread
  public NotificationsDisplayActivity_ViewBinding(NotificationsDisplayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationsDisplayActivity_ViewBinding(NotificationsDisplayActivity target,
      View source) {
    this.target = target;

    // This is the only bound view; a missing id or a view that is not a ListView makes the lookup
    // fail.
    target.notificationListView = Utils.findRequiredViewAsType(source, R.id.notifications, "field 'notificationListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationsDisplayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationListView = null;
  }
}
