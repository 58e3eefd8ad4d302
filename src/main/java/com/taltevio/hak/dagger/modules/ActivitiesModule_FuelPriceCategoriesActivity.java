/*
 * Registers a Dagger subcomponent that injects FuelPriceCategoriesActivity, relying only on
 * bindings inherited from the component that includes this module.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.FuelPriceCategoriesActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivitiesModule_FuelPriceCategoriesActivity.FuelPriceCategoriesActivitySubcomponent.class)
public abstract class ActivitiesModule_FuelPriceCategoriesActivity {
    @Subcomponent
    public interface FuelPriceCategoriesActivitySubcomponent extends AndroidInjector<FuelPriceCategoriesActivity> {
        /**
         * create binds the activity instance so the subcomponent can supply it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FuelPriceCategoriesActivity> {

        }
    }
}
