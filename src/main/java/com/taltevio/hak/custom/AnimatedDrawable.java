/*
 * Base for drawables that animate themselves: once started, run() invalidates the drawable and
 * reposts itself about every 10 ms through scheduleSelf. Each draw(Canvas) that follows hands the
 * subclass the milliseconds elapsed since the previous frame, and subclasses implement
 * draw(Canvas, long) to turn that time into movement.
 */
package com.taltevio.hak.custom;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public abstract class AnimatedDrawable extends Drawable implements Runnable, Drawable.Callback, Animatable {

    //Boolean that indicates if the drawable is currently active
    public boolean running = false;

    //Timestamp of when the last frame was drawn. Used to calculate animation speed
    public long lastFrameTime;

    public abstract void draw(Canvas canvas, long offset);

    /**
     * While not running the elapsed time passed on is 0, so subclasses hold still; lastFrameTime
     * is updated after every draw either way.
     */
    @Override
    public void draw(Canvas canvas) {

        if (isRunning())
            draw(canvas, SystemClock.uptimeMillis() - lastFrameTime);
         else
            draw(canvas, 0);

        lastFrameTime = SystemClock.uptimeMillis();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        return 1;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        who.invalidateSelf();
    }

    @Override
    public void run() {
        invalidateSelf();
        // Posting this Runnable again keeps the frame loop going, which needs a Callback attached
        // to the drawable for scheduleSelf to take effect.
        scheduleSelf(this, SystemClock.uptimeMillis() + 10);
    }

    @Override
    public void start() {
        if (!isRunning()) {
            // Resetting the timestamp keeps the first offset small rather than the time since the
            // last draw before start.
            lastFrameTime = SystemClock.uptimeMillis();
            run();
        }
        running = true;
    }

    @Override
    public void stop() {
        running = false;
        if (isRunning())
            unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
