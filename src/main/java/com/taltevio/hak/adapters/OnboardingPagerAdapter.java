/*
 * Pages through a list of onboarding fragments, giving the pager the same fragment instances it
 * was handed and no page titles. As a FragmentStatePagerAdapter, it lets the fragment manager
 * destroy pages that move out of range while keeping their saved state.
 */
package com.taltevio.hak.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.taltevio.hak.fragments.OnboardingFragment;

import java.util.List;

public class OnboardingPagerAdapter extends FragmentStatePagerAdapter {

    public List<OnboardingFragment> fragments;

    public OnboardingPagerAdapter(FragmentManager fm, List<OnboardingFragment> fragments) {
        super(fm);

        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }

    public List<OnboardingFragment> getItems() {
        return fragments;
    }
}
