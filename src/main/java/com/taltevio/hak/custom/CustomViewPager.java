/*
 * A ViewPager whose swipe paging stays off until setPagingEnabled(true), and whose page scrolls
 * take a fixed duration. The constructor uses reflection to replace a private scroller field of
 * ViewPager with a FixedSpeedScroller. If that field cannot be found or set, the exceptions are
 * swallowed and the pager keeps its default scroll timing.
 */
package com.taltevio.hak.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class CustomViewPager extends ViewPager {

    public boolean pagingEnabled = false;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        // setiraj speedscroller
        Field mScroller;
        try {
            mScroller = ViewPager.class.getDeclaredField("j");
            mScroller.setAccessible(true);
            mScroller.set(this, new FixedSpeedScroller(getContext()));
        } catch (NoSuchFieldException e) {
        } catch (IllegalArgumentException e) {
        } catch (IllegalAccessException e) {
        }
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While paging is disabled, touches are neither intercepted nor handled, so they pass on
        // to children and parents; setCurrentItem still changes pages.
        if (pagingEnabled)
            return super.onInterceptTouchEvent(ev);
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (pagingEnabled)
            return super.onTouchEvent(ev);
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }

    //To change animation duration we need to
    // create our own scroller, set variable mScroller accessible
    public class FixedSpeedScroller extends Scroller {

        /**
         * Milliseconds used for every scroll; both startScroll overloads ignore the duration the
         * caller passes.
         */
        public int duration = 1900;

        public FixedSpeedScroller(Context context){
            super(context);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration){
            // Ignore received duration, use fixed one instead
            super.startScroll(startX, startY, dx, dy, this.duration);
        }


        @Override
        public void startScroll(int startX, int startY, int dx, int dy){
            // Ignore received duration, use fixed one instead
            super.startScroll(startX, startY, dx, dy,duration);
        }
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }
}
