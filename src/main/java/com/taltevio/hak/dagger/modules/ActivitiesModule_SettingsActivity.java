/*
 * Registers SettingsActivity with Dagger. The nested subcomponent is created from an activity
 * instance through its factory; it adds no bindings and injects only what the parent component
 * already provides.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.SettingsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivitiesModule_SettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivitiesModule_SettingsActivity {

    @Subcomponent
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsActivity> {
        }
    }

}
