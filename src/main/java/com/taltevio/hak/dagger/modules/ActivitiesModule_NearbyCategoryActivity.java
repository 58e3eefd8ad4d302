/*
 * Registers a Dagger subcomponent that injects NearbyCategoryActivity, using only bindings
 * inherited from whichever component includes this module.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.NearbyCategoryActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivitiesModule_NearbyCategoryActivity.NearbyCategoryActivitySubcomponent.class)
public abstract class ActivitiesModule_NearbyCategoryActivity {
    @Subcomponent
    public interface NearbyCategoryActivitySubcomponent extends AndroidInjector<NearbyCategoryActivity> {
        /**
         * The NearbyCategoryActivity given to create is bound into the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NearbyCategoryActivity> {

        }
    }
}
