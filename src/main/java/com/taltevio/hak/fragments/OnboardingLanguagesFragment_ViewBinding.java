/*
 * Connects OnboardingLanguagesFragment to its inflated view: it assigns the label field and gives
 * each of the four language views a click listener that calls nextPage with the clicked view. The
 * views are kept in fields so unbind can detach their listeners and clear the label, after which
 * this binding cannot be used again.
 */
package com.taltevio.hak.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevio.hak.R;

public class OnboardingLanguagesFragment_ViewBinding implements Unbinder {

    private OnboardingLanguagesFragment target;

    private View englishView;
    private View deutschView;
    private View italianoView;
    private View croatianView;


    @UiThread
    public OnboardingLanguagesFragment_ViewBinding(OnboardingLanguagesFragment target, View source) {
        this.target = target;

        // Throws if the layout lacks the label or it is not a TextView.
        target.tvChooseLanguageLabel = Utils.findRequiredViewAsType(source, R.id.tvChooseLanguageLabel, "field 'tvChooseLanguageLabel'", TextView.class);

        // Each lookup fails when its id is absent, so the layout must contain all four language
        // views.
        View view = Utils.findRequiredView(source, R.id.languageEnglish, "method 'nextPage'");
        this.englishView = view;

        // The debouncing listener ignores a click that follows another too closely, so a quick
        // double tap selects a language once.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              // Passes the clicked view, whose id nextPage switches on to pick the locale.
              target.nextPage(p0);
          }
        });

        view = Utils.findRequiredView(source, R.id.languageDeutsch, "method 'nextPage'");
        this.deutschView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.nextPage(p0);
          }
        });

        view = Utils.findRequiredView(source, R.id.languageItaliano, "method 'nextPage'");
        this.italianoView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.nextPage(p0);
          }
        });

        view = Utils.findRequiredView(source, R.id.languageHrvatski, "method 'nextPage'");
        this.croatianView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.nextPage(p0);
          }
        });

    }


    @Override
    @CallSuper
    public void unbind() {
        OnboardingLanguagesFragment target = this.target;
        // Throws on a second call because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvChooseLanguageLabel = null;

        // Clearing each listener removes the views' references back to the fragment.
        this.englishView.setOnClickListener(null);
        this.englishView = null;

        this.deutschView.setOnClickListener(null);
        this.deutschView = null;

        this.italianoView.setOnClickListener(null);
        this.italianoView = null;

        this.croatianView.setOnClickListener(null);
        this.croatianView = null;

    }
}
