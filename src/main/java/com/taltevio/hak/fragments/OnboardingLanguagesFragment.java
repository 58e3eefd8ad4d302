/*
 * Onboarding page where the user picks one of four languages: each language view's tap maps to a
 * Locale passed to the OnboardingCallback. It inflates the choose-language layout itself and binds
 * its views, and onConfigRestart reloads the label from its string resource.
 */
package com.taltevio.hak.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltevio.hak.R;

import java.util.Locale;

/**
 * Factory fragment class for choosing language.
 */
public class OnboardingLanguagesFragment extends OnboardingFragment {

    @BindView(R.id.tvChooseLanguageLabel)
    TextView tvChooseLanguageLabel;

    /**
     * The type is fixed to TYPE_CHOOSE_LANGUAGE, so the base getType reports this page correctly.
     */
    public static OnboardingLanguagesFragment newInstance() {
        OnboardingLanguagesFragment fragment = new OnboardingLanguagesFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ONBOARDING_TYPE, TYPE_CHOOSE_LANGUAGE);
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick({R.id.languageEnglish, R.id.languageItaliano,
            R.id.languageHrvatski, R.id.languageDeutsch})
    public void nextPage(View view) {
        if (callback != null) {
            Locale locale;
            switch (view.getId()) {
                case R.id.languageDeutsch:
                    locale = Locale.GERMAN;
                    break;
                case R.id.languageItaliano:
                    locale = Locale.ITALIAN;
                    break;
                case R.id.languageEnglish:
                    locale = Locale.ENGLISH;
                    break;
                case R.id.languageHrvatski:
                default:
                    // Locale has no constant for this language, so it is built from its ISO 639
                    // code.
                    locale = new Locale("hr");
                    break;
            }
            callback.onLanguageSelected(locale);
        }
    }

    @Override
    public void onConfigRestart() {
        // Null before onCreateView binds the view, in which case nothing is updated.
        if (tvChooseLanguageLabel != null) {
            tvChooseLanguageLabel.setText(R.string.gen_language_choose);
        }
    }

    /**
     * Replaces the base layout switch and binds the label and the four language views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_onboarding_choose_language, container, false);

        ButterKnife.bind(this, view);

        return view;
    }
}
