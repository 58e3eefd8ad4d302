/*
 * Provides an unscoped Dagger subcomponent that injects GasStationsActivity, attached as a child
 * of any component listing this module.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.GasStationsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivitiesModule_GasStationsActivity.GasStationsActivitySubcomponent.class)
public abstract class ActivitiesModule_GasStationsActivity {
    @Subcomponent
    public interface GasStationsActivitySubcomponent extends AndroidInjector<GasStationsActivity> {
        /**
         * create binds the activity instance into the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GasStationsActivity> {

        }
    }
}
