/*
 * Registers a subcomponent that injects OnboardingWelcomeFragment's members once this module is
 * included in a parent component.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.fragments.OnboardingWelcomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = FragmentsModule_BindOnboardingWelcomeFragment.OnboardingWelcomeFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindOnboardingWelcomeFragment {
  @Subcomponent
  public interface OnboardingWelcomeFragmentSubcomponent extends AndroidInjector<OnboardingWelcomeFragment> {
    /**
     * Builds the subcomponent for a specific fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingWelcomeFragment> {}
  }
}
