/*
 * Shows one webcam image and keeps reloading it while the fragment is resumed. onCreate reads the
 * Cam and the scaling flag from the arguments and builds image options with caching off, and
 * onCreateView sizes the ImageView from the cam's width-to-height ratio and the screen size.
 * onResume creates a Handler and starts a load; each finished or failed load posts refreshRunnable
 * after the cam's refresh delay, forming a loop that onPause ends by removing the pending post and
 * nulling the handler. Taps go to the host activity, which onAttach requires to implement
 * CameraImageCallback.
 */
package com.taltevio.hak.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.taltevio.hak.R;
import com.taltevio.hak.api.ApiHandler;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.model.Cam;
import com.taltevio.hak.model.CamGroup;
import com.taltevio.hak.model.LandscapeCameraWrapper;
import com.taltevio.hak.model.LatitudeLongitude;
import com.taltevio.hak.utils.SecretsProvider;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import java.util.Locale;

public class CameraImagesFragment extends Fragment {

    @BindView(R.id.loading_layout)
    RelativeLayout loadingLayout;
    @BindView(R.id.camera_image)
    ImageView cameraImageView;

    /**
     * Read from the "camera_image" argument in onCreate; onCreateView, loadCameraImage and
     * getTitle all dereference it, so none of them may run before onCreate.
     */
    Cam cam;
    private CameraImageCallback callback;

    /**
     * Non-null only between onResume and onPause; the load callbacks compare against it to decide
     * whether to schedule the next refresh.
     */
    private Handler handler;
    private boolean horizontalScaling;
    private DisplayImageOptions displayOptions;
    private ViewGroup rootView;
    private HakPreferences preferences;
    private Unbinder unbinder;
    /**
     * One shared instance, so removeCallbacks in onPause can cancel the pending refresh by
     * identity.
     */
    public Runnable refreshRunnable = CameraImagesFragment.this::loadCameraImage;

    /**
     * Stores the cam, location and scaling flag in the argument bundle so they survive fragment
     * recreation.
     */
    public static CameraImagesFragment newInstance(final boolean onlyParent,
                                                   final LatitudeLongitude location,
                                                   final Cam image,
                                                   final boolean isHorizontalScaling) {
        final CameraImagesFragment fragment = new CameraImagesFragment();
        final Bundle bundle = new Bundle();

        bundle.putParcelable("camera_image", image);
        bundle.putParcelable("location", location);
        bundle.putBoolean("EXTRA_IS_HORIZONTAL_SCALING", isHorizontalScaling);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns without loading when the view is not bound, since cameraImageView is nulled by
     * unbind in onDestroyView.
     */
    private void loadCameraImage() {
        if (cameraImageView == null) {
            return;
        }
        // The inner format joins the base URL and the path template; the outer one then fills the
        // cam id, the selected language and the token, using the default locale.
        final String imageUrl = String.format(Locale.getDefault(), String.format("%s%s", SecretsProvider.getInstance().url(), "/webcams/%d/?platform=android&lang=%s&token=%s"), cam.getCamId(), preferences.getSelectedLanguage(), SecretsProvider.getInstance().token());
        // Evicting this URL from both caches makes every call fetch a fresh frame instead of
        // showing a cached one.
        MemoryCacheUtils.removeFromCache(imageUrl, ImageLoader.getInstance().getMemoryCache());
        DiskCacheUtils.removeFromCache(imageUrl, ImageLoader.getInstance().getDiskCache());
        // Snapshot checked in both callbacks so only a load begun under the current handler can
        // schedule the next one; without it, a pause and resume during a load would leave two
        // refresh loops running.
        final Handler loadHandler = handler;
        ImageLoader.getInstance().loadImage(imageUrl, displayOptions, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {
            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {
                // A failed load is retried at the same delay. A null handler means the fragment is
                // paused, and the loop stops. A handler replaced since this load began also stops it.
                if (handler != null && handler == loadHandler) {
                    handler.postDelayed(refreshRunnable, cam.getRefreshDelay());
                }
            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                // Once the fragment is no longer added, neither the view update nor the
                // rescheduling happens, so the loop also ends here.
                if (isAdded() && !isDetached()) {
                    // A null bitmap leaves the loading layout showing, yet the refresh below is
                    // still scheduled.
                    if (bitmap != null) {
                        cameraImageView.setImageBitmap(bitmap);
                        loadingLayout.setVisibility(View.GONE);
                        cameraImageView.setVisibility(View.VISIBLE);
                    }
                    if (handler != null && handler == loadHandler) {
                        handler.postDelayed(refreshRunnable, cam.getRefreshDelay());
                    }
                }
            }

            @Override
            public void onLoadingCancelled(String s, View view) {
            }
        });
    }

    public String getTitle() {
        return cam.getTitle();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Created here because loadCameraImage reads the selected language from it.
        preferences = new HakPreferences(context);

        // Rethrows with a clearer message, so a host without CameraImageCallback fails on attach
        // rather than on the first tap.
        try {
            callback = (CameraImageCallback) context;
        } catch (final ClassCastException e) {
            throw new ClassCastException("Activity must implements CameraImageCallback.");
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cam = getArguments().getParcelable("camera_image");

        // Defaults to horizontal scaling when the flag is missing.
        horizontalScaling = getArguments().getBoolean("EXTRA_IS_HORIZONTAL_SCALING", true);
        // The downloader receives the headers from ApiHandler, a failed load shows the generic
        // drawable, and ImageScaleType.NONE decodes the image without downscaling.
        displayOptions = new DisplayImageOptions.Builder()
                .cacheOnDisk(false)
                .cacheInMemory(false)
                .extraForDownloader(ApiHandler.getHeaders())
                .imageScaleType(ImageScaleType.NONE)
                .showImageOnFail(R.drawable.generic)
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .build();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.camera_images_single_image_tmp, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // Example with aspectRatio 1.5: horizontal scaling on a 1080-pixel-wide display gives 1080
        // by 720, vertical scaling on a 1920-pixel-tall display gives 2880 by 1920.
        // Resources.getSystem() gives whole-display metrics, not the container's size.
        final float aspectRatio =  cam.getImageWidth() / cam.getImageHeight();
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final FrameLayout.LayoutParams params;
        if (horizontalScaling) {
            params = new FrameLayout.LayoutParams(
                    displayMetrics.widthPixels, (int) (displayMetrics.widthPixels / aspectRatio));
        } else {
            params = new FrameLayout.LayoutParams(
                    (int) (displayMetrics.heightPixels * aspectRatio), displayMetrics.heightPixels);
        }
        params.gravity = Gravity.CENTER;
        cameraImageView.setLayoutParams(params);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields, which is why loadCameraImage checks cameraImageView for
        // null.
        unbinder.unbind();
    }

    @OnClick(R.id.camera_image)
    public void onImageClick() {
        // Only a CameraRootFragment parent has a group; pages without one (CameraImagesActivity)
        // ignore the tap.
        final CamGroup camGroup = getParentFragment() instanceof CameraRootFragment
                ? ((CameraRootFragment) getParentFragment()).getCamGroup() : null;
        if (camGroup != null && callback != null) {
            callback.onCameraClick(new LandscapeCameraWrapper(camGroup, ((CameraRootFragment) getParentFragment()).getCurrentPagerPosition()));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the queued refresh; nulling the handler also keeps loads still in flight from
        // rescheduling.
        handler.removeCallbacks(refreshRunnable);
        handler = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts a new loop with an immediate load.
        handler = new Handler();
        loadCameraImage();
    }

    /**
     * Implemented by the host activity; receives the tapped group together with the pager
     * position.
     */
    public interface CameraImageCallback {

        void onCameraClick(LandscapeCameraWrapper landscapeCameraWrapper);
    }
}
