/*
 * Assigns CameraRootFragment's pager, indicator layout and page indicator from the inflated view,
 * failing if any is missing or of another type, and nulls them again on unbind.
 */
package com.taltevio.hak.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevio.hak.R;
import com.taltevio.hak.custom.HakPageIndicator;

public class CameraRootFragment_ViewBinding implements Unbinder {

    private CameraRootFragment target;


    @UiThread
    public CameraRootFragment_ViewBinding(CameraRootFragment target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.layoutIndicator = Utils.findRequiredViewAsType(source, R.id.layoutIndicator, "field 'layoutIndicator'", RelativeLayout.class);
        target.linePageIndicator = Utils.findRequiredViewAsType(source, R.id.linePageIndicator, "field 'linePageIndicator'", HakPageIndicator.class);

    }


    @Override
    @CallSuper
    public void unbind() {
        CameraRootFragment target = this.target;
        // Throws on a second call because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are null, getCurrentTitle takes its group-based fallbacks.
        target.viewPager = null;
        target.layoutIndicator = null;
        target.linePageIndicator = null;

    }
}
