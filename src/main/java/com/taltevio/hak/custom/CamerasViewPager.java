package com.taltevio.hak.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Swipeable pager of the camera screens. It is used both as the outer pager of camera groups and
 * as the inner pager of one group's images; ViewPager already lets an inner pager that can still
 * scroll take a horizontal swipe before the outer one.
 */
public class CamerasViewPager extends ViewPager {

    public CamerasViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
