/*
 * Connects TollsActivity's annotated fields and click handlers to its views, following the
 * binding-class pattern that ButterKnife uses. The constructor finds each view by ID under the
 * source view and casts it to the field's type. For the three buttons it also installs listeners
 * that call the activity's handlers, and it keeps those views so unbind can detach the listeners.
 * unbind nulls every bound field and may run only once.
 */
package com.taltevio.hak.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevio.hak.R;
import com.taltevio.hak.custom.LinearLayoutOutlined;

public class TollsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; it is null afterwards, which is how a second unbind is detected.
   */
  public TollsActivity target;

  /**
   * The clickable views are kept here because unbind clears the activity's fields but still has to
   * remove their listeners.
   */
  public View highwaysView;

  public View entryView;

  public View exitView;

  @UiThread
  public TollsActivity_ViewBinding(TollsActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TollsActivity_ViewBinding(final TollsActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and method for the error raised when the view is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.button_highways, "field 'selectHighWay' and method 'onHighwaysClick'");
    target.selectHighWay = Utils.castView(view, R.id.button_highways, "field 'selectHighWay'", LinearLayoutOutlined.class);
    highwaysView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not open the picker
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHighwaysClick();
      }
    });
    target.selectHighwayText = Utils.findRequiredViewAsType(source, R.id.button_highways_text, "field 'selectHighwayText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_entry, "field 'selectEntry' and method 'onEntryClick'");
    target.selectEntry = Utils.castView(view, R.id.button_entry, "field 'selectEntry'", LinearLayoutOutlined.class);
    entryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEntryClick();
      }
    });
    target.selectEntryText = Utils.findRequiredViewAsType(source, R.id.button_entry_text, "field 'selectEntryText'", TextView.class);
    target.selectEntryImage = Utils.findRequiredViewAsType(source, R.id.button_entry_image, "field 'selectEntryImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.button_exit, "field 'selectExit' and method 'onExitStationClick'");
    target.selectExit = Utils.castView(view, R.id.button_exit, "field 'selectExit'", LinearLayoutOutlined.class);
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onExitStationClick();
      }
    });
    target.selectExitText = Utils.findRequiredViewAsType(source, R.id.button_exit_text, "field 'selectExitText'", TextView.class);
    target.selectExitImageInactive = Utils.findRequiredViewAsType(source, R.id.button_exit_image_inactive, "field 'selectExitImageInactive'", ImageView.class);
    target.selectExitImageActive = Utils.findRequiredViewAsType(source, R.id.button_exit_image_active, "field 'selectExitImageActive'", ImageView.class);
    // Views without handlers are found and cast in one call.
    target.main = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'main'", LinearLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", RelativeLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll'", ScrollView.class);
    target.tollLayout = Utils.findRequiredViewAsType(source, R.id.toll_prices, "field 'tollLayout'", LinearLayout.class);
    target.distanceCrossed = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distanceCrossed'", TextView.class);
    target.rest = Utils.findRequiredViewAsType(source, R.id.rest, "field 'rest'", LinearLayout.class);
    target.loadingPricing = Utils.findRequiredViewAsType(source, R.id.loading_prices, "field 'loadingPricing'", RelativeLayout.class);
    target.disclaimer = Utils.findRequiredViewAsType(source, R.id.disclaimer, "field 'disclaimer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TollsActivity target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectHighWay = null;
    target.selectHighwayText = null;
    target.selectEntry = null;
    target.selectEntryText = null;
    target.selectEntryImage = null;
    target.selectExit = null;
    target.selectExitText = null;
    target.selectExitImageInactive = null;
    target.selectExitImageActive = null;
    target.main = null;
    target.loading = null;
    target.scroll = null;
    target.tollLayout = null;
    target.distanceCrossed = null;
    target.rest = null;
    target.loadingPricing = null;
    target.disclaimer = null;

    // The anonymous listeners capture the activity, so detaching them releases those references.
    highwaysView.setOnClickListener(null);
    highwaysView = null;
    entryView.setOnClickListener(null);
    entryView = null;
    exitView.setOnClickListener(null);
    exitView = null;
  }
}
