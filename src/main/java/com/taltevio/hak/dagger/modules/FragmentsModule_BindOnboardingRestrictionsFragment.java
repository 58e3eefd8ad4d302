/*
 * Registers the subcomponent used to inject dependencies into OnboardingRestrictionsFragment once
 * this module is installed in a parent component.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.fragments.OnboardingRestrictionsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = FragmentsModule_BindOnboardingRestrictionsFragment.OnboardingRestrictionsFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindOnboardingRestrictionsFragment {
  @Subcomponent
  public interface OnboardingRestrictionsFragmentSubcomponent extends AndroidInjector<OnboardingRestrictionsFragment> {
    /**
     * Creates that subcomponent from a fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingRestrictionsFragment> {}
  }
}
