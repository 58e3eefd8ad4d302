/*
 * Provides an unscoped Dagger subcomponent that injects ContactActivity and makes its Factory
 * available to the parent component that includes this module.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.ContactActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivitiesModule_ContactActivity.ContactActivitySubcomponent.class)
public abstract class ActivitiesModule_ContactActivity {
    @Subcomponent
    public interface ContactActivitySubcomponent extends AndroidInjector<ContactActivity> {
        /**
         * create binds the activity instance into the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactActivity> {

        }
    }
}
