/*
 * Feeds a caller-supplied list of camera image fragments to a view pager: one page per entry, in
 * list order.
 */
package com.taltevio.hak.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.taltevio.hak.fragments.CameraImagesFragment;

import java.util.ArrayList;

public class CameraImagesAdapter extends FragmentStatePagerAdapter {

    public ArrayList<CameraImagesFragment> cameraImages = new ArrayList<>();

    public CameraImagesAdapter(FragmentManager fm, ArrayList<CameraImagesFragment> cameraImages) {
        super(fm);
        // Replaces the initial empty list. getCount and getItem read this list directly, so it
        // must not be null.
        this.cameraImages = cameraImages;
    }


    @Override
    public int getCount() {
        return this.cameraImages.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.cameraImages.get(position);
    }
}
