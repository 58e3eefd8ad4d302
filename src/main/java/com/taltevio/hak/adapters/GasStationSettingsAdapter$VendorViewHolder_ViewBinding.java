/*
 * Connects a VendorViewHolder to one vendor row by finding its label, image and tick views by id
 * and storing them in the holder. unbind nulls them and marks this binding as spent.
 */
package com.taltevio.hak.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevio.hak.R;

public class GasStationSettingsAdapter$VendorViewHolder_ViewBinding implements Unbinder {
  public GasStationSettingsAdapter.VendorViewHolder target;

  @UiThread
  public GasStationSettingsAdapter$VendorViewHolder_ViewBinding(GasStationSettingsAdapter.VendorViewHolder target, View source) {
    this.target = target;

    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    // image and tick go through the same ImageView check but come from different ids. Swapping the
    // ids would bind each field to the other's view without any error.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tick = Utils.findRequiredViewAsType(source, R.id.tick, "field 'tick'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    GasStationSettingsAdapter.VendorViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.label = null;
    target.image = null;
    target.tick = null;

    // Clearing target last is what makes any later unbind throw instead of nulling the fields
    // twice.
    this.target = null;
  }
}
