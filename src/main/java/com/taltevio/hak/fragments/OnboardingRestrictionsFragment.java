/*
 * Shows the restrictions onboarding step with a single confirm button and passes its click to the
 * callback inherited from OnboardingFragment.
 */
package com.taltevio.hak.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltevio.hak.R;

public class OnboardingRestrictionsFragment extends OnboardingFragment {

    @BindView(R.id.btnGotIt) Button btnGotIt;


    public static OnboardingRestrictionsFragment newInstance() {
        OnboardingRestrictionsFragment fragment = new OnboardingRestrictionsFragment();
        Bundle args     = new Bundle();
        // Marks this fragment as the restrictions step, so the type can be read back from the
        // arguments after the framework recreates the fragment.
        args.putInt(ARG_ONBOARDING_TYPE, TYPE_RESTRICTIONS);
        fragment.setArguments(args);
        return fragment;
    }


    public OnboardingRestrictionsFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_onboarding_restrictions, container, false);
        // Binding fills btnGotIt and attaches the gotIt click handler; until this runs, the field
        // is null.
        ButterKnife.bind(this, view);
        return view;
    }


    @OnClick(R.id.btnGotIt)
    public void gotIt(){
        if(callback != null){
            callback.onGotItSelected();
        }
    }



    @Override
    public void onConfigRestart() {
        // btnGotIt is null until onCreateView has bound the view, so a configuration restart
        // before then changes nothing.
        if(btnGotIt != null){
            btnGotIt.setText(R.string.got_it);
        }
    }
}
