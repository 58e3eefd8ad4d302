/*
 * Connects VehicleActivity's view fields and click handlers to its layout, and removes those links
 * on unbind. The constructor looks up each view by id under the source view, casts it to the
 * field's type and assigns it to the target. For each clickable view it also keeps the view in a
 * field of its own and installs a listener that calls the matching handler. unbind clears the
 * target, the fields and the listeners, so it can run only once.
 */
package com.taltevio.hak.activities;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevio.hak.R;

public class VehicleActivity_ViewBinding implements Unbinder {
    public VehicleActivity target;

    public View viewActiveLayout;

    public View viewSave;

    public View viewCarMakeLayout;

    /**
     * The skip button has no field in the activity, so this is its only reference and the way
     * unbind reaches its listener.
     */
    public View viewSkip;

    @UiThread
    public VehicleActivity_ViewBinding(VehicleActivity target) {
        // With only an activity given, the window's decor view is the root that is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VehicleActivity_ViewBinding(final VehicleActivity target, View source) {
        this.target = target;

        View view;
        // The required lookups fail at bind time if the layout lacks an id, and the description
        // string names the field or method in that error.
        target.carTitleField = Utils.findRequiredViewAsType(source, R.id.title_field, "field 'carTitleField'", EditText.class);
        target.carPlateField = Utils.findRequiredViewAsType(source, R.id.plate_field, "field 'carPlateField'", EditText.class);
        view = Utils.findRequiredView(source, R.id.active_layout, "field 'activeLayout' and method 'onActiveClicked'");
        target.activeLayout = Utils.castView(view, R.id.active_layout, "field 'activeLayout'", RelativeLayout.class);
        viewActiveLayout = view;
        // DebouncingOnClickListener drops clicks that come too close together, which keeps a quick
        // double tap from calling a handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onActiveClicked();
            }
        });
        target.box = Utils.findRequiredViewAsType(source, R.id.active_box, "field 'box'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onSaveClicked'");
        target.save = Utils.castView(view, R.id.save, "field 'save'", Button.class);
        viewSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.car_make_layout, "field 'carMakeLayout' and method 'onMakeClick'");
        target.carMakeLayout = Utils.castView(view, R.id.car_make_layout, "field 'carMakeLayout'", RelativeLayout.class);
        viewCarMakeLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMakeClick();
            }
        });
        target.tvMakeTitle = Utils.findRequiredViewAsType(source, R.id.makeTitle, "field 'tvMakeTitle'", TextView.class);
        target.carImage = Utils.findRequiredViewAsType(source, R.id.car_image, "field 'carImage'", ImageView.class);
        // btnSkip gets only a click listener; the target has no field that holds it.
        view = Utils.findRequiredView(source, R.id.btnSkip, "method 'onNavigateToNextScreen'");
        viewSkip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNavigateToNextScreen();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VehicleActivity target = this.target;
        // target is cleared before anything else, so a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.carTitleField = null;
        target.carPlateField = null;
        target.activeLayout = null;
        target.box = null;
        target.save = null;
        target.carMakeLayout = null;
        target.tvMakeTitle = null;
        target.carImage = null;

        // Listeners are removed so the views no longer reference the activity.
        viewActiveLayout.setOnClickListener(null);
        viewActiveLayout = null;
        viewSave.setOnClickListener(null);
        viewSave = null;
        viewCarMakeLayout.setOnClickListener(null);
        viewCarMakeLayout = null;
        viewSkip.setOnClickListener(null);
        viewSkip = null;
    }
}
