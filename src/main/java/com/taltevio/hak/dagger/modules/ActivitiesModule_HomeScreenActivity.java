/*
 * Registers an unscoped Dagger subcomponent that injects HomeScreenActivity, using bindings
 * inherited from whichever component includes this module.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.HomeScreenActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivitiesModule_HomeScreenActivity.HomeScreenActivitySubcomponent.class)
public abstract class ActivitiesModule_HomeScreenActivity {
    @Subcomponent
    public interface HomeScreenActivitySubcomponent extends AndroidInjector<HomeScreenActivity> {
        /**
         * create binds the HomeScreenActivity instance into the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeScreenActivity> {

        }
    }
}
