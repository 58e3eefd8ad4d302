/*
 * Connects a FuelTypeViewHolder to the views of one inflated fuel-type row. The constructor looks
 * up the title, the subtitle and the radio button by id inside that row and stores them in the
 * holder. unbind later releases them. unbind works only once, after construction.
 */
package com.taltevio.hak.adapters;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevio.hak.R;

public class GasStationSettingsAdapter$FuelTypeViewHolder_ViewBinding implements Unbinder {
  public GasStationSettingsAdapter.FuelTypeViewHolder target;

  @UiThread
  public GasStationSettingsAdapter$FuelTypeViewHolder_ViewBinding(GasStationSettingsAdapter.FuelTypeViewHolder target, View source) {
    this.target = target;

    // Each lookup searches only under source and checks the view's type. The quoted text names the
    // field in the error raised when the id is missing or the view has another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.label_row, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.sublabel_row, "field 'subtitle'", TextView.class);
    target.selected = Utils.findRequiredViewAsType(source, R.id.dot, "field 'selected'", RadioButton.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    GasStationSettingsAdapter.FuelTypeViewHolder target = this.target;
    if (target == null) {
      // A null target means unbind already ran, so a second call fails instead of passing
      // silently.
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.title = null;
    target.subtitle = null;
    target.selected = null;

    this.target = null;
  }
}
