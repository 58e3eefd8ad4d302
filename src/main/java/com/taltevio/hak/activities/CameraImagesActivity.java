/*
 * Shows the image feeds of one camera as pages of a swipeable pager with an indicator. onCreate
 * reads the camera from the intent, takes its feed list and starts a load. An AsyncTask builds one
 * CameraImagesFragment per feed off the main thread. Back on the main thread it installs a new
 * adapter, hides the spinner and ends any pull-to-refresh. The loading flag stops a second load
 * from starting until onPostExecute clears it.
 */
package com.taltevio.hak.activities;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.taltevio.hak.adapters.CameraImagesAdapter;
import com.taltevio.hak.api.models.APICamera;
import com.taltevio.hak.api.models.CameraFeed;
import com.taltevio.hak.databinding.ActivityCameraImagesBinding;
import com.taltevio.hak.fragments.CameraImagesFragment;
import com.taltevio.hak.model.Cam;
import com.taltevio.hak.model.LandscapeCameraWrapper;
import com.taltevio.hak.model.LatitudeLongitude;

import java.util.ArrayList;

public class CameraImagesActivity extends BaseActivity implements CameraImagesFragment.CameraImageCallback {

    private ArrayList<CameraImagesFragment> fragments   = new ArrayList<>();
    private APICamera                       camera;
    private ActivityCameraImagesBinding     binding;
    private CameraImagesAdapter             adapter;

    private ArrayList<CameraFeed> feeds   = new ArrayList<>();
    private          boolean                loading = false;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = ActivityCameraImagesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The intent must carry extras with a serializable APICamera under "camera". If there are
        // no extras or no camera, this line or the next throws a NullPointerException.
        camera = (APICamera) getIntent().getExtras().getSerializable("camera");
        feeds = camera.getImages();
        fragments = new ArrayList<>();
        setActionbarTitle(camera.getTitle());
        binding.mainLayout.setOnRefreshListener(this::refresh);
        loadImages();
    }


    private void loadImages()
    {
        // A pull-to-refresh during a load returns here without starting a task. The running task's
        // onPostExecute still stops the refresh spinner.
        if(loading) return;
        loading = true;
        new GetCameraImages().execute();
    }

    private void refresh()
    {
        // Posting defers the load to a later message on this thread's looper instead of running it
        // inside the refresh callback.
        new Handler().post(this::loadImages);
    }

    @Override
    public void onCameraClick(LandscapeCameraWrapper landscapeCameraWrapper)
    {
        // Clicks on cameras are ignored in this screen
    }


    private class GetCameraImages extends AsyncTask<Integer, View, Integer> {
        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            // Each run starts from a fresh list, so the adapter gets only this run's fragments.
            // For example, a camera with 3 feeds gives 3 pages after a refresh, not 6.
            fragments = new ArrayList<>();
        }

        @Override
        protected Integer doInBackground(Integer... params)
        {
            for(CameraFeed feed : feeds)
            {
                CameraImagesFragment fragment = CameraImagesFragment.newInstance(isMultiLingual, new LatitudeLongitude(camera.getLatitude(), camera.getLongitude()),new Cam(feed.getCameraID(), feed.getTitle()),true);
                fragments.add(fragment);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Integer params)
        {
            super.onPostExecute(params);

            // Each load replaces the adapter instead of updating the old one.
            adapter = new CameraImagesAdapter(getSupportFragmentManager(), fragments);

            binding.loading.setVisibility(View.GONE);
            binding.mainLayout.setRefreshing(false);

            binding.swipeView.setAdapter(adapter);
            binding.menuIndicator.setViewPager(binding.swipeView);
            binding.menuIndicator.setCurrentItem(0);

            // Releasing the guard lets the next refresh start a load.
            loading = false;
        }
    }
}
