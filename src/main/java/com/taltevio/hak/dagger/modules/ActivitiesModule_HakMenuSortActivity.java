/*
 * Attaches a Dagger subcomponent for member injection of HAKMenuSortActivity to the component that
 * includes this module.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.HAKMenuSortActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivitiesModule_HakMenuSortActivity.HAKMenuSortActivitySubcomponent.class)
public abstract class ActivitiesModule_HakMenuSortActivity {
    /**
     * It has no scope or modules, so it resolves everything from the parent component.
     */
    @Subcomponent
    public interface HAKMenuSortActivitySubcomponent extends AndroidInjector<HAKMenuSortActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HAKMenuSortActivity> {

        }
    }
}
