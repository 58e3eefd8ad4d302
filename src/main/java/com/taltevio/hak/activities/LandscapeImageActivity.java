/*
 * Shows a camera group full screen in a CameraRootFragment and, on back, returns the pager
 * position the user ended on. The group and the starting position arrive in a
 * LandscapeCameraWrapper under CAMERA_GROUP_TAG, and the result carries the position under
 * CAMERA_POSITION_TAG.
 */
package com.taltevio.hak.activities;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.taltevio.hak.R;
import com.taltevio.hak.fragments.CameraImagesFragment;
import com.taltevio.hak.fragments.CameraRootFragment;
import com.taltevio.hak.model.LandscapeCameraWrapper;

public class LandscapeImageActivity extends BaseActivity implements CameraImagesFragment.CameraImageCallback {

	public CameraRootFragment cameraRootFragment;

	public static final String CAMERA_GROUP_TAG = "cameraGroup";

	public static final String CAMERA_POSITION_TAG = "cameraPosition";

	@Override
	public void onBackPressed() {
		Intent data = new Intent();
		// The result is set before super.onBackPressed so that it goes out with the finishing
		// activity.
		data.putExtra(CAMERA_POSITION_TAG, cameraRootFragment.getCurrentPagerPosition());
		setResult(RESULT_OK, data);
		super.onBackPressed();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_landscape_image);
		ButterKnife.bind(this);

		LandscapeCameraWrapper wrapper = (LandscapeCameraWrapper) getIntent().getExtras().getSerializable(CAMERA_GROUP_TAG);

		// An absent or empty group closes the screen, and the return stops the fragment from being
		// created.
		if (wrapper == null || wrapper.getCamGroup() == null || wrapper.getCamGroup().getCams().size() == 0) {
			finish();

			return;
		}
		
		cameraRootFragment = CameraRootFragment.newInstance(wrapper.getCamGroup(), null, false);
		// Set before the fragment is added so that the pager opens on the wrapper's camera.
		cameraRootFragment.setPosition(wrapper.getCameraPosition());
		getSupportFragmentManager().beginTransaction().add(R.id.container, cameraRootFragment).commit();
	}

	@Override
	public void onCameraClick(LandscapeCameraWrapper wrapper) {
		// Clicks on cameras are ignored in this screen
	}
}
