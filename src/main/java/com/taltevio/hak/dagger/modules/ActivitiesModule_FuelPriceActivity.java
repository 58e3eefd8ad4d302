/*
 * Attaches an unscoped Dagger subcomponent for member injection of FuelPriceActivity to any
 * component that installs this module.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.FuelPriceActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivitiesModule_FuelPriceActivity.FuelPriceActivitySubcomponent.class)
public abstract class ActivitiesModule_FuelPriceActivity {
    @Subcomponent
    public interface FuelPriceActivitySubcomponent extends AndroidInjector<FuelPriceActivity> {
        /**
         * create binds the FuelPriceActivity instance into the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FuelPriceActivity> {

        }
    }
}
