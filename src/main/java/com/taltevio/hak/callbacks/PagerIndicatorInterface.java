/*
 * A pager indicator that also listens for page changes. It binds to a ViewPager, optionally at a
 * starting page, and refreshes when the data changes.
 */
package com.taltevio.hak.callbacks;

import androidx.viewpager.widget.ViewPager;

public interface PagerIndicatorInterface extends ViewPager.OnPageChangeListener {

    void notifyDataSetChanged();

    void setCurrentItem(int item);

    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    void setViewPager(ViewPager view);

    void setViewPager(ViewPager view, int initialPosition);
}
