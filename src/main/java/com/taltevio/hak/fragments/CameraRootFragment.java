/*
 * Hosts a ViewPager of CameraImagesFragment pages, one per cam in a CamGroup read from the
 * arguments. onCreateView binds views, reads the group and scaling flag, then runs
 * GetCameraImages, which builds the page fragments in the background and, if still attached, sets
 * the adapter, links the page indicator and selects the stored position. Page changes report the
 * selected cam's title and location to a CameraViewPagerCallback set through setCallback. Child
 * pages call getCamGroup and getCurrentPagerPosition when their image is tapped.
 */
package com.taltevio.hak.fragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taltevio.hak.R;
import com.taltevio.hak.adapters.CameraImagesAdapter;
import com.taltevio.hak.callbacks.CameraViewPagerCallback;
import com.taltevio.hak.custom.HakPageIndicator;
import com.taltevio.hak.model.Cam;
import com.taltevio.hak.model.CamGroup;
import com.taltevio.hak.model.LatitudeLongitude;

import java.util.ArrayList;

public class CameraRootFragment extends Fragment {

    /**
     * Replaced in onCreateView by the group's list; getCurrentTitle indexes it by pager position.
     */
    private ArrayList<Cam> cams = new ArrayList<>();
    private ArrayList<CameraImagesFragment> fragments = new ArrayList<>();
    private CamGroup camGroup;
    private CameraImagesAdapter pagerAdapter;
    private CameraViewPagerCallback callback;
    /**
     * Position requested through setPosition, applied once the adapter is set in onPostExecute;
     * the first page by default.
     */
    private int currentPosition = 0;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.layoutIndicator)
    RelativeLayout layoutIndicator;
    @BindView(R.id.linePageIndicator)
    HakPageIndicator linePageIndicator;

    private boolean horizontalScaling;
    private View root;

    public static CameraRootFragment newInstance(final CamGroup camGroup,
                                                 final LatitudeLongitude location,
                                                 final boolean isHorizontalScaling) {
        final CameraRootFragment cameraRootFragment = new CameraRootFragment();
        final Bundle bundle = new Bundle();

        bundle.putParcelable("camera", camGroup);
        bundle.putParcelable("location", location);
        bundle.putBoolean("EXTRA_IS_HORIZONTAL_SCALING", isHorizontalScaling);
        cameraRootFragment.setArguments(bundle);
        return cameraRootFragment;
    }

    /**
     * Requires the bound viewPager.
     */
    public int getCurrentPagerPosition() {
        return viewPager.getCurrentItem();
    }

    /**
     * Falls back step by step: the current page once views are bound, else the first cam of the
     * group read in onCreateView, else the first cam of the argument group. Each branch expects a
     * non-empty cam list.
     */
    public String getCurrentTitle() {
        if (viewPager != null) {
            return cams.get(viewPager.getCurrentItem()).getTitle();
        }

        if (camGroup != null) {
            return camGroup.getCams().get(0).getTitle();
        }
        final CamGroup camGroup = getArguments().getParcelable("camera");
        return camGroup.getCams().get(0).getTitle();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_camera_root, container, false);

        ButterKnife.bind(this, root);

        camGroup = getArguments().getParcelable("camera");
        horizontalScaling = getArguments().getBoolean("EXTRA_IS_HORIZONTAL_SCALING", true);
        cams = camGroup.getCams();

        // A fresh list per created view, so pages from an earlier view are not reused.
        fragments = new ArrayList<>();

        // The view is returned before the pager gets its adapter; pages appear when the task
        // finishes.
        new GetCameraImages().execute();

        return root;
    }

    /**
     * Before the pager exists only the stored position changes and onPostExecute applies it later;
     * storing it in both cases keeps it for the next rebuild.
     */
    public void setPosition(int position) {
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }

        this.currentPosition = position;
    }

    public CameraViewPagerCallback getCallback() {
        return callback;
    }

    public void setCallback(CameraViewPagerCallback callback) {
        this.callback = callback;
    }

    public CamGroup getCamGroup() {
        return camGroup;
    }

    /**
     * Runs once per onCreateView and reads and fills fields of the enclosing fragment.
     */
    public class GetCameraImages extends AsyncTask<Integer, View, Integer> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Cleared on the main thread before the background loop appends one page per cam.
            fragments.clear();
        }

        @Override
        protected void onProgressUpdate(View... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected Integer doInBackground(Integer... integers) {
            for (final Cam cam : cams) {
                // Every page gets the group's coordinates and the same scaling flag.
                final CameraImagesFragment fragment = CameraImagesFragment.newInstance(false,
                        new LatitudeLongitude(camGroup.getLatitude(), camGroup.getLongitude()),
                        cam,
                        horizontalScaling
                );
                fragments.add(fragment);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer);
            // Skips all view setup if the fragment left its host while pages were built;
            // getChildFragmentManager needs an attached fragment.
            if (isAdded()) {
                pagerAdapter = new CameraImagesAdapter(getChildFragmentManager(), fragments);
                viewPager.setAdapter(pagerAdapter);
                linePageIndicator.setViewPager(viewPager);
                linePageIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {

                    }

                    @Override
                    public void onPageSelected(int i) {
                        if (callback != null) {
                            // Indexing the group's list by page matches the adapter because the
                            // pages were built from that list in order.
                            callback.setCamTitle(camGroup.getCams().get(i).getTitle());
                            callback.setCamLocation(camGroup.getCams().get(i));
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                });
                // Applies any position stored by setPosition before the pages existed.
                linePageIndicator.setCurrentItem(currentPosition);
            }
        }
    }
}
