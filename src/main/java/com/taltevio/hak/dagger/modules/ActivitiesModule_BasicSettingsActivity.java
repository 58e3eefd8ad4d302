/*
 * Declares a Dagger subcomponent that injects the fields of a BasicSettingsActivity, attached
 * through this module to any parent component that lists it.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.BasicSettingsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivitiesModule_BasicSettingsActivity.BasicSettingsActivitySubcomponent.class)
public abstract class ActivitiesModule_BasicSettingsActivity {
    @Subcomponent
    public interface BasicSettingsActivitySubcomponent extends AndroidInjector<BasicSettingsActivity> {
        /**
         * create binds the given activity instance into the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BasicSettingsActivity> {

        }
    }
}
