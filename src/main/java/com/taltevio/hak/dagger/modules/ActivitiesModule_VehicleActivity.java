/*
 * Registers VehicleActivity with Dagger's Android injection. The subcomponent is unscoped and has
 * no modules, so it injects only bindings already available in the parent component.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.VehicleActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivitiesModule_VehicleActivity.VehicleActivitySubcomponent.class)
public abstract class ActivitiesModule_VehicleActivity {

    @Subcomponent
    public interface VehicleActivitySubcomponent extends AndroidInjector<VehicleActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VehicleActivity> {
        }
    }

}
