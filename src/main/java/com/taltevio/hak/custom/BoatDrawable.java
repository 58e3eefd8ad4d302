/*
 * Draws a boat icon sliding leftwards across the bounds and wrapping around, driven by the elapsed
 * time AnimatedDrawable passes to draw. Speed and start position are derived from the bounds on
 * the first draw and then kept as state, with sub-pixel movement carried between frames.
 */
package com.taltevio.hak.custom;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.taltevio.hak.HakApplication;
import com.taltevio.hak.R;

public class BoatDrawable extends AnimatedDrawable {

    public Paint paint;

    public Drawable boatImage;

    /**
     * Fractions of the bounds' width and height; the negative x starts the boat left of the
     * bounds, which drawTiled shows wrapped onto the right side.
     */
    public static final PointF startPoint = new PointF(-0.6f, 0.87f);
    public float speed;

    public Point position;

    private float carryX;

    public BoatDrawable() {

        // set icons
        boatImage = ContextCompat.getDrawable(HakApplication.getInstance(), R.drawable.boat);
    }


    /**
     * Makes sure that the paint object is set up
     * @param bounds Bounds of the view where the icons will be drawn
     */
    public final void ensurePaint(Rect bounds) {
        if (paint == null) {
            // prepare shader
            RadialGradient shader = new RadialGradient(bounds.width() / 2, bounds.height(), bounds.height(),
                    ContextCompat.getColor(HakApplication.getInstance(), android.R.color.transparent),
                    ContextCompat.getColor(HakApplication.getInstance(), android.R.color.transparent), Shader.TileMode.CLAMP);

            // setup paint
            paint = new Paint();
            paint.setDither(true);
            paint.setShader(shader);
            paint.setStyle(Paint.Style.FILL);
        }
    }

    /**
     * When the icon crosses the left or right edge it is drawn twice, one width apart, so it
     * wraps; with width 1000, icon width 200 and x = -150, copies land at -150 and 850.
     */
    public final void drawTiled(Canvas canvas, int width, int height, Drawable icon, Point drawPoint) {
        icon.setDither(true);

        // check offset x
        if (drawPoint.x < 0) {
            //Draw icon first time
            icon.setBounds(drawPoint.x, drawPoint.y, drawPoint.x + icon.getIntrinsicWidth(), drawPoint.y + icon.getIntrinsicHeight());
            icon.draw(canvas);


            icon.setBounds(drawPoint.x + width, drawPoint.y, drawPoint.x + width + icon.getIntrinsicWidth(), drawPoint.y + icon.getIntrinsicHeight());
            icon.draw(canvas);
        } else {

            if (drawPoint.x + icon.getIntrinsicWidth() > width) {
                //Draw icon first time
                icon.setBounds(drawPoint.x, drawPoint.y, drawPoint.x + icon.getIntrinsicWidth(), drawPoint.y + icon.getIntrinsicHeight());
                icon.draw(canvas);

                icon.setBounds(drawPoint.x - width, drawPoint.y, drawPoint.x - width + icon.getIntrinsicWidth(), drawPoint.y + icon.getIntrinsicHeight());
                icon.draw(canvas);
            } else {
                icon.setBounds(drawPoint.x, drawPoint.y, drawPoint.x + icon.getIntrinsicWidth(), drawPoint.y + icon.getIntrinsicHeight());
                icon.draw(canvas);
            }
        }
    }

    @Override
    public void draw(Canvas canvas, long offset) {

        Rect bounds = getBounds();

        ensurePaint(bounds);

        int height = bounds.height();
        int width = bounds.width();

        if (speed == 0) {
            // Set lazily because the width is only known at draw time; width 1000 gives -8 px per
            // second. Neither speed nor position is rescaled if the bounds later change.
            speed = -0.008f * width;
        }

        if (position == null) {
            position = new Point(Math.round(width * startPoint.x),
                    Math.round(height * startPoint.y));
        }

        //Draw background color
        canvas.drawRect(bounds, paint);

        // draw icons
        float moved = speed * offset / 1000 + carryX;
        // With speed -8 and offset 16 ms, moved is -0.128, so step is 0 and the -0.128 is carried;
        // the cast truncates toward zero, which keeps the carry's sign.
        int step = (int) moved;
        carryX = moved - step;
        position.x = position.x + step;
        // Java's remainder keeps the sign, so x stays within (-width, width) and drawTiled handles
        // the negative range; a width of 0 would throw ArithmeticException here.
        position.x = position.x % width;
        drawTiled(canvas, width, height, boatImage, position);
    }

}
