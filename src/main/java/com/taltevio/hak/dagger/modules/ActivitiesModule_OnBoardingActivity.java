/*
 * Registers a Dagger subcomponent that injects OnboardingActivity, attached as a child of
 * whichever component includes this module.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.OnboardingActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivitiesModule_OnBoardingActivity.OnboardingActivitySubcomponent.class)
public abstract class ActivitiesModule_OnBoardingActivity {
    @Subcomponent
    public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
        /**
         * create binds the activity instance into the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnboardingActivity> {

        }
    }
}
