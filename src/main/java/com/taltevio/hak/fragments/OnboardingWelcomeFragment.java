/*
 * Runs the first onboarding screen. Once the view exists, it waits 1300 ms. On a first launch it
 * then shows the citizen/visitor choice; on later launches it opens HomeScreenActivity and closes
 * the current activity. Both choice buttons reach the inherited callback through small wrappers,
 * which skip the call when no callback is set. The binding is created in onCreateView and must
 * exist before the delayed check reads it.
 */
package com.taltevio.hak.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltevio.hak.activities.HomeScreenActivity;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.data.analytics.provider.AnalyticsProvider;
import com.taltevio.hak.databinding.FragmentOnboardingWelcomeBinding;

import javax.inject.Inject;

public class OnboardingWelcomeFragment extends OnboardingFragment {

    public FragmentOnboardingWelcomeBinding binding;

    public HakPreferences preferences;
    @Inject
    public AnalyticsProvider analyticsProvider;

    /**
     * Milliseconds between view creation and the first-launch check, so the welcome layout stays
     * on screen for 1.3 seconds before anything changes.
     */
    public static final Long splashDelayMs = 1300L;


    public OnboardingWelcomeFragment() {


    }

    public static OnboardingWelcomeFragment newInstance(){
        OnboardingWelcomeFragment fragment = new OnboardingWelcomeFragment();
        Bundle args     = new Bundle();
        args.putInt(ARG_ONBOARDING_TYPE, TYPE_WELCOME);
        fragment.setArguments(args);

        return fragment;
    }

    public final void checkFirstAppLaunch() {
        // Preferences are read only when the delayed check runs, with the hosting activity as
        // context.
        preferences = new HakPreferences(getActivity());

        if(preferences.isFirstAppLaunch()){
            // Only a first launch shows the bottom choice layout and wires up its two buttons.
            binding.bottomLayout.setVisibility(View.VISIBLE);

            binding.tvCitizen.setOnClickListener(this::onCitizenClicked);
            binding.tvVisiting.setOnClickListener(this::onVisiterClicked);

        }else if(getActivity() != null){
            // Later launches skip the choice: HomeScreenActivity opens with firstStart set to
            // true, and the current activity finishes so that back does not return to it.
            Intent intent = new Intent(getActivity(), HomeScreenActivity.class);
            intent.putExtra("firstStart", true);
            startActivity(intent);
            requireActivity().finish();
        }
    }

    public final void onCitizenClicked(View v) {
        notifyCitizenSelected();
    }

    public final void onVisiterClicked(View view) {
        notifyVisiterSelected();
    }

    private void notifyCitizenSelected() {
        if (callback != null) {
            callback.onCitizenSelected();
        }
    }

    public final void notifyVisiterSelected() {
        if (callback != null) {
            callback.onVisiterSelected();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       binding =  FragmentOnboardingWelcomeBinding.inflate(getLayoutInflater(),container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The check is posted to the main looper instead of run directly, so the welcome view
        // shows for splashDelayMs first.
        new Handler(Looper.getMainLooper()).postDelayed(
            () -> checkFirstAppLaunch(),
            splashDelayMs
        );
    }
}
