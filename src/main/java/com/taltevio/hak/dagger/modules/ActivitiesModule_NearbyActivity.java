/*
 * Provides an unscoped Dagger subcomponent that injects NearbyActivity, registered as a child of
 * any component listing this module.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.NearbyActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivitiesModule_NearbyActivity.NearbyActivitySubcomponent.class)
public abstract class ActivitiesModule_NearbyActivity {
    @Subcomponent
    public interface NearbyActivitySubcomponent extends AndroidInjector<NearbyActivity> {
        /**
         * create binds the activity instance into the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NearbyActivity> {

        }
    }
}
