/*
 * Connects SettingsActivity's @BindView fields to views found under a root view, and clears them
 * again on unbind. The one-argument constructor uses the activity's decor view as the root. Each
 * required lookup throws when its id is missing or has the wrong type, while the save-button
 * lookup tolerates absence. unbind works once: it drops its activity reference first, so a second
 * call throws.
 */
package com.taltevio.hak.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevio.hak.R;

public class SettingsActivity_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; null marks the bindings as cleared.
     */
    private SettingsActivity target;

    @UiThread
    public SettingsActivity_ViewBinding(SettingsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
        this.target = target;

        target.cellphoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.cellphone_number_text_view, "field 'cellphoneNumberTextView'", EditText.class);
        target.plateNumberTextView = Utils.findRequiredViewAsType(source, R.id.plate_number_text_view, "field 'plateNumberTextView'", EditText.class);
        target.nameSurnameTextView = Utils.findRequiredViewAsType(source, R.id.name_and_surname_text_view, "field 'nameSurnameTextView'", EditText.class);
        target.hakMemberNumberTextView = Utils.findRequiredViewAsType(source, R.id.hak_club_number_text_view, "field 'hakMemberNumberTextView'", EditText.class);
        target.plateNumberLayout = Utils.findRequiredViewAsType(source, R.id.plate_number, "field 'plateNumberLayout'", RelativeLayout.class);
        target.hakMemberNumberLayout = Utils.findRequiredViewAsType(source, R.id.hak_club_number, "field 'hakMemberNumberLayout'", RelativeLayout.class);
        // This optional lookup matches the @Nullable field and leaves it null instead of throwing
        // when the view is absent.
        target.saveImageButton = Utils.findOptionalViewAsType(source, R.id.save_image_button, "field 'saveImageButton'", Button.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SettingsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cellphoneNumberTextView = null;
        target.plateNumberTextView = null;
        target.nameSurnameTextView = null;
        target.hakMemberNumberTextView = null;
        target.plateNumberLayout = null;
        target.hakMemberNumberLayout = null;
        target.saveImageButton = null;
    }
}
