/*
 * Declares the onboarding fragments that get their own Dagger subcomponents, so each can receive
 * members injection when attached.
 */
package com.taltevio.hak.dagger.modules

import com.taltevio.hak.fragments.OnboardingLanguagesFragment
import com.taltevio.hak.fragments.OnboardingRestrictionsFragment
import com.taltevio.hak.fragments.OnboardingWelcomeFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface FragmentsModule {

    @ContributesAndroidInjector
    fun bindOnboardingWelcomeFragment(): OnboardingWelcomeFragment

    @ContributesAndroidInjector
    fun bindOnboardingLanguagesFragment(): OnboardingLanguagesFragment

    @ContributesAndroidInjector
    fun bindOnboardingRestrictionsFragment(): OnboardingRestrictionsFragment
}
