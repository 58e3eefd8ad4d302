/*
 * Stand-in for com.ivankocijan.magicviews.views.MagicButton of the MagicViews font library, which no
 * registry here serves. It is a plain android.widget.Button that takes the default typeface set with
 * MagicViews.setDefaultTypeFace; the app uses no attribute or member of its own.
 */
package com.ivankocijan.magicviews.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.ivankocijan.magicviews.MagicViews;

public class MagicButton extends Button {

    public MagicButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        MagicViews.applyDefaultTypeface(this);
    }
}
