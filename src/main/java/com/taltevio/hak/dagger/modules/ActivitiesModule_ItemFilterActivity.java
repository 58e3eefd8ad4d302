/*
 * Provides a Dagger subcomponent that injects ItemFilterActivity, registered as a child of
 * whichever component lists this module.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.ItemFilterActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivitiesModule_ItemFilterActivity.ItemFilterActivitySubcomponent.class)
public abstract class ActivitiesModule_ItemFilterActivity {
    @Subcomponent
    public interface ItemFilterActivitySubcomponent extends AndroidInjector<ItemFilterActivity> {
        /**
         * create binds the ItemFilterActivity instance into the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ItemFilterActivity> {

        }
    }
}
