/*
 * Feeds a ViewPager with pages that already exist as views. Each page view is both what gets
 * attached to the container and the key returned for it, so isViewFromObject just compares the
 * two. When the pager detaches a page it stays in the list and is added back when needed again.
 */
package com.taltevio.hak.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.taltevio.hak.custom.GridMenuView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GridMenuPagerAdapter extends PagerAdapter {
    public List<GridMenuView.PageView> pages = new ArrayList<>();

    public GridMenuPagerAdapter(Context context) {
    }

    public void addPage(GridMenuView.PageView pageView) {
        // The pager is not notified here. notifyDataSetChanged has to follow before it sees the
        // new count.
        pages.add(pageView);
    }

    public void clear() {
        // Emptying first also empties any list that getItems handed out earlier, before the field
        // gets a new list.
        pages.clear();
        pages = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(@NotNull final View view, @NotNull final Object o) {
        return o.equals(view);
    }

    @Override
    public GridMenuView.PageView instantiateItem(@NotNull ViewGroup container, final int position) {
        container.addView(pages.get(position));
        return pages.get(position);
    }

    @Override
    public void destroyItem(
            @NonNull final ViewGroup container, final int position,
            @NonNull final Object object) {
        // Only the view is detached from the container; the page stays in the list for later
        // reuse.
        container.removeView((View)object);
    }

    public List<GridMenuView.PageView> getItems() {
        return pages;
    }
}
