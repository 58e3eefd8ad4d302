/*
 * Binds the `content` field of NotificationDisplayActivity to the view with id R.id.contact, and
 * sets it back to null on unbind. Without an explicit root, the activity window's decor view is
 * the root, and a second unbind throws.
 */
package com.taltevio.hak.activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevio.hak.R;

public class NotificationDisplayActivity_ViewBinding implements Unbinder {
  public NotificationDisplayActivity target;

  @UiThread
  public NotificationDisplayActivity_ViewBinding(NotificationDisplayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationDisplayActivity_ViewBinding(NotificationDisplayActivity target,
      View source) {
    this.target = target;

    // The field name and the id differ (`content` is bound to R.id.contact); the lookup fails if
    // that id is missing from the inflated layout.
    target.content = Utils.findRequiredViewAsType(source, R.id.contact, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationDisplayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
  }
}
