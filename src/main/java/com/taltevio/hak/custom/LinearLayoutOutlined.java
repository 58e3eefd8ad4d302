package com.taltevio.hak.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout that draws a thin outline around its bounds, over its background and children.
 * Changing the background colour keeps the outline.
 */
public class LinearLayoutOutlined extends LinearLayout {

    /**
     * Outline width in dp.
     */
    public static final float STROKE_WIDTH_DP = 1f;
    public static final int STROKE_COLOR = 0xFFCCCCCC;

    public final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LinearLayoutOutlined(Context context, AttributeSet attrs) {
        super(context, attrs);

        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setColor(STROKE_COLOR);
        outlinePaint.setStrokeWidth(STROKE_WIDTH_DP * getResources().getDisplayMetrics().density);
        // ViewGroups skip drawing by default; the outline needs the draw pass.
        setWillNotDraw(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        // The stroke is centred on the path, so it is inset by half its width to stay inside the
        // view.
        float half = outlinePaint.getStrokeWidth() / 2;
        canvas.drawRect(half, half, getWidth() - half, getHeight() - half, outlinePaint);
    }
}
