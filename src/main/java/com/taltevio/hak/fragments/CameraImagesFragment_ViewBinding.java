/*
 * Assigns CameraImagesFragment's image and loading views and wires the image tap to onImageClick;
 * unbind reverses both.
 */
package com.taltevio.hak.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevio.hak.R;

public class CameraImagesFragment_ViewBinding implements Unbinder {

    private CameraImagesFragment target;

    private View cameraView;


    @UiThread
    public CameraImagesFragment_ViewBinding(CameraImagesFragment target, View source) {
        this.target = target;

        // The image view is both a bound field and the click target, so it is looked up once and
        // kept in cameraView for unbind.
        View view = Utils.findRequiredView(source, R.id.camera_image, "field 'cameraImageView' and method 'onImageClick'");
        target.cameraImageView = Utils.castView(view, R.id.camera_image, "field 'cameraImageView'", ImageView.class);
        this.cameraView = view;

        // The debouncing listener drops a click that follows another too closely, so a quick
        // double tap gives one onImageClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onImageClick();
            }
        });

        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", RelativeLayout.class);

    }


    @Override
    @CallSuper
    public void unbind() {
        CameraImagesFragment target = this.target;
        // Throws on a second call because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cameraImageView = null;
        target.loadingLayout = null;

        // Removing the listener drops the view's reference back to the fragment.
        this.cameraView.setOnClickListener(null);
        this.cameraView = null;

    }
}
