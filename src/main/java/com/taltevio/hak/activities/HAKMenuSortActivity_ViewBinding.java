/*
 * Binds the sortable menu list to the activity's touchListView field by id and clears it on
 * unbind; a second unbind throws.
 */
package com.taltevio.hak.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevio.hak.R;
import com.taltevio.hak.custom.TouchListView;

public class HAKMenuSortActivity_ViewBinding implements Unbinder {
  public HAKMenuSortActivity target;

  @UiThread
  public HAKMenuSortActivity_ViewBinding(HAKMenuSortActivity target) {
    // Searches the decor view, so the content layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HAKMenuSortActivity_ViewBinding(HAKMenuSortActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or that view is not a TouchListView.
    target.touchListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'touchListView'", TouchListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HAKMenuSortActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.touchListView = null;
  }
}
