/*
 * Registers ParkingActivity with Dagger's Android injection. The module contributes nothing but
 * the subcomponent below, and that subcomponent has no modules of its own, so it resolves
 * everything from its parent component.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.ParkingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivitiesModule_ParkingActivity.ParkingActivitySubcomponent.class)
public abstract class ActivitiesModule_ParkingActivity {

    @Subcomponent
    public interface ParkingActivitySubcomponent extends AndroidInjector<ParkingActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ParkingActivity> {
        }
    }

}
