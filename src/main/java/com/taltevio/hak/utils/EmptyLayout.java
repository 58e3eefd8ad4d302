package com.taltevio.hak.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltevio.hak.R;

/**
 * Custom view showing a logo and a message when there is no data to display.
 */
public class EmptyLayout extends RelativeLayout {

    /**
     * Logo that gets shown together with the message
     */
    public ImageView imageView;

    /**
     * Message to be shown
     */
    public TextView textView;

    /**
     * Constructor
     *
     * @param context application context
     * @param attrs   attributes
     */
    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0);
        // The logo is centred in the parent but starts GONE. Callers make it visible when they
        // want it.
        params.addRule(CENTER_IN_PARENT, TRUE);

        imageView = new ImageView(getContext());
        imageView.setImageResource(R.drawable.hak_logo);
        imageView.setPadding(0, 0, 0, 30);
        imageView.setAlpha(64); //about 25% of fully opaque (255)
        imageView.setVisibility(GONE);

        addView(imageView, params);

        LayoutParams textParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.setMargins(30, 0, 30, 0);
        // The logo has no ID set, so this rule depends on whatever getId returns for it.
        textParams.addRule(RelativeLayout.BELOW, imageView.getId());

        textView = new TextView(getContext());
        textView.setText(R.string.gen_no_data_available);
        textView.setPadding(0, 10, 0, 0);
        // ARGB, so alpha 0x40 gives black at about 25% opacity, matching the logo's alpha.
        textView.setTextColor(Color.parseColor("#40000000"));
        textView.setGravity(Gravity.CENTER);

        addView(textView, textParams);

    }

    /**
     * Sets the image resource id
     *
     * @param drawableId drawable id
     */
    public void setImageResource(int drawableId) {
        imageView.setImageResource(drawableId);
    }

    /**
     * Sets the text to be displayed
     *
     * @param message message id
     */
    public void setText(int message) {
        textView.setText(message);
    }

    /**
     * Sets the text to be displayed
     *
     * @param message message string
     */
    public void setText(String message) {
        textView.setText(message);
    }

}
