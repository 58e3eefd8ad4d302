/*
 * Gives VehiclesActivity, separate from VehicleActivity, its own Dagger injector subcomponent. It
 * installs no modules, so all of the activity's dependencies must be bound higher up, in the
 * parent component.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.VehiclesActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivitiesModule_VehiclesActivity.VehiclesActivitySubcomponent.class)
public abstract class ActivitiesModule_VehiclesActivity {

    @Subcomponent
    public interface VehiclesActivitySubcomponent extends AndroidInjector<VehiclesActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VehiclesActivity> {
        }
    }

}
