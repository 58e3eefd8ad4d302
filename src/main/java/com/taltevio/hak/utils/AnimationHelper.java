package com.taltevio.hak.utils;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class AnimationHelper {

    /**
     * The view's final visibility is set at once, before the fade has run, so a visibility check
     * right after the call already sees VISIBLE or GONE. A parent keeps drawing a child while it
     * has an animation, so the fade out stays visible although the view is already GONE.
     */
    public static void fadeIn(View view) {
        view.setVisibility(View.VISIBLE);
        view.startAnimation(createFade(view, 0f, 1f));
    }

    public static void fadeOut(View view) {
        view.startAnimation(createFade(view, 1f, 0f));
        view.setVisibility(View.GONE);
    }

    private static Animation createFade(View view, float fromAlpha, float toAlpha) {
        AlphaAnimation fade = new AlphaAnimation(fromAlpha, toAlpha);
        fade.setDuration(view.getResources().getInteger(android.R.integer.config_shortAnimTime));
        return fade;
    }
}
