/*
 * Fills a HeaderViewHolder's title from the label view of one row. On unbind it drops the holder's
 * reference to that view and this object's reference to the holder, so a second unbind fails.
 */
package com.taltevio.hak.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevio.hak.R;

public class GasStationSettingsAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  public GasStationSettingsAdapter.HeaderViewHolder target;

  @UiThread
  public GasStationSettingsAdapter$HeaderViewHolder_ViewBinding(GasStationSettingsAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    // The lookup is limited to source and checks that the view is a TextView. The quoted text is
    // used in the error if it is not.
    target.title = Utils.findRequiredViewAsType(source, R.id.label, "field 'title'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    GasStationSettingsAdapter.HeaderViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.title = null;

    this.target = null;
  }
}
