/*
 * Feeds a caller-supplied list of camera root fragments to a view pager: one page per entry, in
 * list order.
 */
package com.taltevio.hak.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.taltevio.hak.fragments.CameraRootFragment;

import java.util.ArrayList;

public class CameraRootFragmentAdapter extends FragmentStatePagerAdapter {

    public ArrayList<CameraRootFragment> fragments = new ArrayList<>();

    public CameraRootFragmentAdapter(FragmentManager fm, ArrayList<CameraRootFragment> fragments) {
        super(fm);
        // Replaces the initial empty list. getCount and getItem read this list directly, so it
        // must not be null.
        this.fragments = fragments;
    }


    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

}
