/*
 * Declares a Dagger subcomponent that performs member injection on GasStationsFilterActivity and
 * makes it a child of whichever component includes this module.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.GasStationsFilterActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivitiesModule_GasStationFilterActivity.GasStationsFilterActivitySubcomponent.class)
public abstract class ActivitiesModule_GasStationFilterActivity {
    @Subcomponent
    public interface GasStationsFilterActivitySubcomponent extends AndroidInjector<GasStationsFilterActivity> {
        /**
         * The activity given to create is bound into the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GasStationsFilterActivity> {

        }
    }
}
