/*
 * Binds ItemSelectActivity's empty layout and list view by ID and clears them again on unbind. The
 * one-argument constructor searches the activity's decor view. A missing or wrongly typed view
 * fails at bind time, and unbind may run only once because a second call throws.
 */
package com.taltevio.hak.activities;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevio.hak.R;
import com.taltevio.hak.utils.EmptyLayout;

public class ItemSelectActivity_ViewBinding implements Unbinder {
  public ItemSelectActivity target;

  @UiThread
  public ItemSelectActivity_ViewBinding(ItemSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ItemSelectActivity_ViewBinding(ItemSelectActivity target, View source) {
    this.target = target;

    target.empty = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty'", EmptyLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.items_listview, "field 'list'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empty = null;
    target.list = null;
  }
}
