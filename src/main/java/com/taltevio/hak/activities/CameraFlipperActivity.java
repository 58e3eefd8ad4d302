/*
 * Pages through the camera groups passed in the "camera_list" extra, starting at the "position"
 * extra, with one CameraRootFragment per group. Each page change, whether a swipe, an arrow tap or
 * the first display, goes through displayNewCameraData. That method moves this activity's callback
 * to the visible fragment, sets the titles, requests weather for the group, centres the map on the
 * group's first camera and updates the arrows. Tapping a camera opens a landscape view, whose
 * returned camera index is applied to the current fragment. currentPosition is shared by the page
 * listener and both arrow handlers.
 */
package com.taltevio.hak.activities;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.GoogleMap;
import com.taltevio.hak.R;
import com.taltevio.hak.adapters.CameraRootFragmentAdapter;
import com.taltevio.hak.api.ApiHandler;
import com.taltevio.hak.callbacks.CameraViewPagerCallback;
import com.taltevio.hak.databinding.ActivityCameraFlipperBinding;
import com.taltevio.hak.fragments.ActivityCommunicator;
import com.taltevio.hak.fragments.CameraImagesFragment;
import com.taltevio.hak.fragments.CameraRootFragment;
import com.taltevio.hak.fragments.MapFragment;
import com.taltevio.hak.model.APIWeather;
import com.taltevio.hak.model.Cam;
import com.taltevio.hak.model.CamGroup;
import com.taltevio.hak.model.LandscapeCameraWrapper;
import com.taltevio.hak.model.LatitudeLongitude;
import com.taltevio.hak.utils.SecretsProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CameraFlipperActivity extends BaseActivity implements ActivityCommunicator,CameraViewPagerCallback, CameraImagesFragment.CameraImageCallback {
    /**
     * Index i holds the fragment built from camGroups index i, and displayNewCameraData relies on
     * this pairing.
     */
    public ArrayList<CameraRootFragment> fragments = new ArrayList<>();
    public CameraRootFragment currentFragment;
    public CameraRootFragmentAdapter pagerAdapter;
    /**
     * Kept equal to the pager's selected page by onPageSelected and the arrow handlers.
     */
    public int currentPosition = 0;
    public MapFragment mapFragment;

    public static final int REQUEST_CODE_LANDSCAPE_IMAGE_ACTIVITY = 667;
    public List<CamGroup> camGroups = new ArrayList<>();
    public ActivityCameraFlipperBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCameraFlipperBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);

        // The list must be present, because the loop below iterates it directly.
        camGroups = getIntent().getParcelableArrayListExtra("camera_list");
        currentPosition = getIntent().getIntExtra("position", 0);

        mapFragment = (MapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.setLoadingLayout(null);
        mapFragment.emptyCache();

        for (CamGroup group: camGroups) {
            fragments.add(CameraRootFragment.newInstance(group, new LatitudeLongitude(group.getLatitude(), group.getLongitude()), true));
        }

        pagerAdapter = new CameraRootFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.rootViewPager.setAdapter(pagerAdapter);

        binding.rootViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                displayNewCameraData(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                /* EMPTY */
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                /* EMPTY */
            }
        });

        // Shows the starting page before the first manual display call below.
        binding.rootViewPager.setCurrentItem(currentPosition);

        // Called directly so the starting page's data appears even when setCurrentItem reports no
        // page change, as it does for position 0.
        displayNewCameraData(currentPosition);
    }

    public final void loadWeather(LatitudeLongitude coordinates) {
        String apiToken = SecretsProvider.getInstance().token();

        ApiHandler.getService().getWeather(apiToken, "json", coordinates.latitude, coordinates.longitude, new Callback<APIWeather>() {
            @Override
            public void success(APIWeather weatherObject, Response response) {

                Double temp = weatherObject.getTemperature();

                String locationName = weatherObject.getCityName();

                if (!TextUtils.isEmpty(locationName)) {
                    binding.locationName.setText(locationName);
                    binding.locationName.setVisibility(View.VISIBLE);
                } else
                    binding.locationName.setVisibility(View.GONE);

                if (temp != null) {
                    // Math.round gives a long for %d, and 0x00B0 is the degree sign. For example,
                    // 12.6 shows as "13°", and -3.5 rounds up to "-3°".
                    binding.weatherTemperature.setText(String.format(Locale.GERMAN, "%d%s", Math.round(temp), (char) 0x00B0));
                    binding.weatherTemperature.setVisibility(View.VISIBLE);
                }
                else binding.weatherTemperature.setVisibility(View.GONE);

                showWeatherIcon(weatherObject.getImageName());
            }

            @Override
            public void failure(RetrofitError error) {
                // Only the temperature is hidden on failure, so the location name and icon keep
                // whatever values they already had.
                binding.weatherTemperature.setVisibility(View.GONE);
            }
        });
    }

    private void showWeatherIcon(@Nullable String imageName) {
        if (imageName != null)
            try {
                // The drawable name is "ic_" plus the API's image name, so "rain" would resolve to
                // ic_rain. A missing name gives id 0, getDrawable then throws, and the catch
                // leaves the icon unchanged.
                int resourceId = this.getResources().getIdentifier("com.taltevio.hak:drawable/ic_" + imageName, null, null);
                binding.weatherIndicator.setImageDrawable(ContextCompat.getDrawable(this, resourceId));
            } catch (Exception ignored) {
            }
    }

    public void displayNewCameraData(int position){
        // The previous fragment's callback is cleared first, so only the visible page reports
        // titles and clicks to this activity.
        if (currentFragment != null)
            currentFragment.setCallback(null);
        currentFragment = fragments.get(position);

        currentFragment.setCallback(this);
        setCamTitle(currentFragment.getCurrentTitle());
        setActionbarTitle(camGroups.get(position).getTitle());
        loadWeather(camGroups.get(position).getLatLng());
        // The map follows the group's first camera, so every group needs at least one camera.
        setCamLocation(camGroups.get(position).getCams().get(0));

        // With three groups, position 2 shows the left arrow and hides the right one. With a
        // single group, position 0 matches the first branch, so the right arrow stays visible.
        if(position == 0){
            binding.ivArrowLeft.setVisibility(View.INVISIBLE);
            binding.ivArrowRight.setVisibility(View.VISIBLE);
        }else if (position == camGroups.size() - 1){
            binding.ivArrowLeft.setVisibility(View.VISIBLE);
            binding.ivArrowRight.setVisibility(View.INVISIBLE);
        }else{
            binding.ivArrowLeft.setVisibility(View.VISIBLE);
            binding.ivArrowRight.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onCameraClick(LandscapeCameraWrapper landscapeCameraWrapper) {
        Intent intent = new Intent(this, LandscapeImageActivity.class);
        Bundle bundle = new Bundle();
        // The wrapper is passed as a Serializable under "cameraGroup". The result returns under
        // REQUEST_CODE_LANDSCAPE_IMAGE_ACTIVITY.
        bundle.putSerializable("cameraGroup", landscapeCameraWrapper);

        intent.putExtras(bundle);

        startActivityForResult(intent, REQUEST_CODE_LANDSCAPE_IMAGE_ACTIVITY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if(requestCode == REQUEST_CODE_LANDSCAPE_IMAGE_ACTIVITY){
            if(resultCode == RESULT_OK && data != null){
                // Defaults to 0 when the extra is absent. The index is applied to whichever
                // fragment is current when the result arrives.
                int cameraPosition = data.getIntExtra("cameraPosition", 0);
                currentFragment.setPosition(cameraPosition);
            }
        } else {
            // Only results for other request codes reach the superclass.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void setCamTitle(String title){
        binding.title.setText(title);
    }

    @Override
    public void setCamLocation(Cam cam){
        if(mapFragment != null){
            // Once the map is ready the camera is set at once. Otherwise the same call is deferred
            // until getMapAsync delivers the map.
            if(mapFragment.isMapInitialized()){
                mapFragment.setCameraOnMap(cam, true);
            }else{
                mapFragment.getMapView().getMapAsync(googleMap -> setCameraOnMap(cam, googleMap));
            }
        }
    }

    /**
     * The GoogleMap argument is not used; the call goes through mapFragment as in the ready case.
     */
    public final void setCameraOnMap(Cam cam, GoogleMap googleMap) {
        mapFragment.setCameraOnMap(cam, true);
    }

    @Override
    public void passMapCoordinatesToActivity(LatitudeLongitude from, LatitudeLongitude to) {
        // EMPTY
    }

    @Override
    public void passLocationToActivity(Location location) {
        // EMPTY
    }

    @OnClick(R.id.ivArrowLeft)
    public void onArrowLeft(){
        // Stays at 0 on the first page. Setting the same item again selects no new page.
        if(currentPosition > 0){
            --currentPosition;
        }
        binding.rootViewPager.setCurrentItem(currentPosition);
    }

    @OnClick(R.id.ivArrowRight)
    public void onArrowRight(){
        // Stops at the last index, camGroups.size() - 1, so the right arrow cannot move past the
        // final group.
        if(currentPosition < camGroups.size() - 1){
            ++currentPosition;
        }
        binding.rootViewPager.setCurrentItem(currentPosition);
    }
}
