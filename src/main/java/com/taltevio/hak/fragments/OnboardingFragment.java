/*
 * Base fragment for the onboarding screens: newInstance stores a type code in the arguments and
 * onCreateView inflates the matching layout. onAttach requires the host to implement
 * OnboardingCallback and keeps it for subclasses. onConfigRestart is an empty hook that subclasses
 * override.
 */
package com.taltevio.hak.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltevio.hak.R;
import com.taltevio.hak.callbacks.OnboardingCallback;

import dagger.android.support.DaggerFragment;

/**
 * Factory class used for creation of fragments belonging to application onboarding. Type
 * of fragment required must be passed to factory method, see {@link #newInstance(int)}
 *
 * The following fragment types are available:
 * 1. Welcome
 * 2. Choose language
 * 3. Restrictions
 */
public class OnboardingFragment extends DaggerFragment {

    public static final int TYPE_WELCOME = 0;
    public static final int TYPE_CHOOSE_LANGUAGE = 1;
    public static final int TYPE_RESTRICTIONS = 2;

    protected static final String ARG_ONBOARDING_TYPE = "TYPE";

    /**
     * Set in onAttach; subclasses check it for null before use.
     */
    protected OnboardingCallback callback;

    public static OnboardingFragment newInstance(int type) {
        OnboardingFragment fragment = new OnboardingFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ONBOARDING_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    public int getType() {
        // Gives TYPE_WELCOME when there are no arguments; a bundle lacking the key also yields 0,
        // which is TYPE_WELCOME.
        return getArguments() != null ? getArguments().getInt(ARG_ONBOARDING_TYPE) : TYPE_WELCOME;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws, so a host without the callback fails at attach time.
        if (context instanceof OnboardingCallback) {
            callback = (OnboardingCallback) context;
        } else {
            throw new IllegalStateException("context must implement OnboardingCallback interface");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutRes = 0;
        // Any code other than 1 or 2, e.g. 7, falls to the default label placed on the welcome
        // case and inflates the welcome layout. Arguments must exist, as newInstance ensures.
        switch (getArguments().getInt(ARG_ONBOARDING_TYPE)) {
            default:
            case TYPE_WELCOME:
                layoutRes = R.layout.fragment_onboarding_welcome;
                break;
            case TYPE_CHOOSE_LANGUAGE:
                layoutRes = R.layout.fragment_onboarding_choose_language;
                break;
            case TYPE_RESTRICTIONS:
                layoutRes = R.layout.fragment_onboarding_restrictions;
                break;
        }
        return inflater.inflate(layoutRes, container, false);
    }

    /**
     * Empty here; OnboardingLanguagesFragment overrides it to reload its label text.
     */
    public void onConfigRestart() {

    }
}
