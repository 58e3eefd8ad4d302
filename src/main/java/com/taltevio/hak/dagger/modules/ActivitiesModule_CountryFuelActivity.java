/*
 * Registers a Dagger subcomponent that performs member injection on CountryFuelActivity, as a
 * child of whichever component includes this module.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.CountryFuelActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivitiesModule_CountryFuelActivity.CountryFuelActivitySubcomponent.class)
public abstract class ActivitiesModule_CountryFuelActivity {
    @Subcomponent
    public interface CountryFuelActivitySubcomponent extends AndroidInjector<CountryFuelActivity> {
        /**
         * The activity passed to create is bound so the subcomponent can supply it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CountryFuelActivity> {

        }
    }
}
