/*
 * Stand-in for com.ivankocijan.magicviews.views.MagicCheckBox of the MagicViews font library, which no
 * registry here serves. It is a plain android.widget.CheckBox that takes the default typeface set with
 * MagicViews.setDefaultTypeFace; the app uses no attribute or member of its own.
 */
package com.ivankocijan.magicviews.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.ivankocijan.magicviews.MagicViews;

public class MagicCheckBox extends CheckBox {

    public MagicCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        MagicViews.applyDefaultTypeface(this);
    }
}
