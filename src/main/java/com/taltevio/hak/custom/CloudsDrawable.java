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

/**
 * Draws three clouds moving right to left at different speeds, each wrapping around the horizontal
 * edges.
 */
public class CloudsDrawable extends AnimatedDrawable {

    public Paint paint;
    //Drawable icons
    public Drawable bigCloud, mediumCloud, smallCloud;
    //Position of each icon [0-1], scale by size on relevant axis
    public static final PointF bigCloudPosition = normalizedPoint(-117.0f, 360.0f, 82.58f, 592.0f);

    public static final PointF mediumCloudPosition = normalizedPoint(283.37f, 360.0f, 52.63f, 592.0f);

    public static final PointF smallCloudPosition = normalizedPoint(186.0f, 360.0f, 34.0f, 592.0f);
    //Speed of each icon, in pixels per second
    public float bigCloudSpeed;
    public float mediumCloudSpeed;
    public float smallCloudSpeed;

    //Current drawing position of each icon
    public Point bigCloudOffset;
    public Point mediumCloudOffset;
    public Point smallCloudOffset;

    // Fractions of a pixel not yet moved, carried to the next frame
    private float bigCarryX, mediumCarryX, smallCarryX;

    public CloudsDrawable() {

        // set icons
        bigCloud = ContextCompat.getDrawable(HakApplication.getInstance(), R.drawable.cloud_big);
        mediumCloud = ContextCompat.getDrawable(HakApplication.getInstance(), R.drawable.cloud_medium);
        smallCloud = ContextCompat.getDrawable(HakApplication.getInstance(), R.drawable.cloud_small);
    }


    /**
     * Makes sure that the paint object is set up
     *
     * @param bounds Bounds of the view where the icons will be drawn
     */
    private void ensurePaint(Rect bounds) {
        // Built once from the first bounds. Both gradient colors are transparent, so the
        // background rect paints nothing visible.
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
     * Draws an icon at the specified offset. It will continue on the other side
     *
     * @param canvas   Canvas on which the icons will be drawn
     * @param width    Width of the drawing surface
     * @param height   Height of the drawing surface
     * @param icon     Drawable to be drawn
     * @param drawPoint Drawing position of the icons
     */
    private void drawTiled(Canvas canvas, int width, int height, Drawable icon, Point drawPoint) {

        icon.setDither(true);


        // check offset x posiiton
        if (drawPoint.x < 0) {
            //Draw icons first time
            icon.setBounds(drawPoint.x, drawPoint.y, drawPoint.x + icon.getIntrinsicWidth(), drawPoint.y + icon.getIntrinsicHeight());
            icon.draw(canvas);


            icon.setBounds(drawPoint.x + width, drawPoint.y, drawPoint.x + width + icon.getIntrinsicWidth(), drawPoint.y + icon.getIntrinsicHeight());
            icon.draw(canvas);
        } else {

            // The icon overflows the right edge, so the overflowing part is also drawn at x -
            // width on the left.
            if (drawPoint.x + icon.getIntrinsicWidth() > width) {
                //Draw icons first time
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

    /**
     * The result is (x / originalWidth, y / originalHeight). For example, (283.37, 360, 52.63, 592) gives about (0.787, 0.089).
     */
    public static PointF normalizedPoint(float x, float originalWidth, float y, float originalHeight) {
        float normalizedY = y / originalHeight;
        float normalizedX = x / originalWidth;
        return new PointF(normalizedX, normalizedY);
    }

    @Override
    public void draw(Canvas canvas, long offset) {

        Rect bounds = getBounds();

        ensurePaint(bounds);

        int height = bounds.height();
        int width = bounds.width();
        //Setup speed of big cloud
        if (bigCloudSpeed == 0) {
            // Speeds are pixels per second and scale with width. For width 1000: big -40, medium
            // -20, small -30 px/s.
            bigCloudSpeed = -0.04f * width;
        }
        //Setup position of big cloud
        if (bigCloudOffset == null) {
            // Computed once from the first bounds. A later size change keeps the old pixel
            // position.
            bigCloudOffset = new Point(Math.round(width * bigCloudPosition.x),
                    Math.round(height * bigCloudPosition.y));
        }

        //Setup speed of medium cloud
        if (mediumCloudSpeed == 0) {
            mediumCloudSpeed = -0.02f * width;
        }
        //Setup position of medium cloud
        if (mediumCloudOffset == null) {
            mediumCloudOffset = new Point(Math.round(width * mediumCloudPosition.x),
                    Math.round(height * mediumCloudPosition.y));
        }

        //Setup speed of small cloud
        if (smallCloudSpeed == 0) {
            smallCloudSpeed = -0.03f * width;
        }
        //Setup position of small cloud
        if (smallCloudOffset == null) {
            smallCloudOffset = new Point(Math.round(width * smallCloudPosition.x),
                    Math.round(height * smallCloudPosition.y));
        }

        //Draw background color
        canvas.drawRect(bounds, paint);
        //Draw clouds, order is important, smaller ones are further and should be drawn first

        //small cloud
        float smallMoved = smallCloudSpeed * offset / 1000 + smallCarryX;
        smallCarryX = smallMoved - (int) smallMoved;
        smallCloudOffset.x = smallCloudOffset.x + (int) smallMoved;
        // Keeps x within (-width, width) as it keeps decreasing. Needs a non-zero width, or %
        // throws ArithmeticException.
        smallCloudOffset.x = smallCloudOffset.x % width;
        drawTiled(canvas, width, height, smallCloud, smallCloudOffset);

        //Medium cloud
        float mediumMoved = mediumCloudSpeed * offset / 1000 + mediumCarryX;
        mediumCarryX = mediumMoved - (int) mediumMoved;
        mediumCloudOffset.x = mediumCloudOffset.x + (int) mediumMoved;
        mediumCloudOffset.x = mediumCloudOffset.x % width;
        drawTiled(canvas, width, height, mediumCloud, mediumCloudOffset);

        //Big cloud
        float bigMoved = bigCloudSpeed * offset / 1000 + bigCarryX;
        bigCarryX = bigMoved - (int) bigMoved;
        bigCloudOffset.x = bigCloudOffset.x + (int) bigMoved;
        bigCloudOffset.x = bigCloudOffset.x % width;
        // Drawn last so it sits on top of the smaller clouds.
        drawTiled(canvas, width, height, bigCloud, bigCloudOffset);
    }

}
