/*
 * Registers a subcomponent that performs member injection into OnboardingLanguagesFragment for
 * whichever component installs this module.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.fragments.OnboardingLanguagesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = FragmentsModule_BindOnboardingLanguagesFragment.OnboardingLanguagesFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindOnboardingLanguagesFragment {
  @Subcomponent
  public interface OnboardingLanguagesFragmentSubcomponent extends AndroidInjector<OnboardingLanguagesFragment> {
    /**
     * Lets the injection framework create the subcomponent for a given fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingLanguagesFragment> {}
  }
}
