/*
 * Attaches an unscoped Dagger subcomponent for member injection of ClubActivity to any component
 * that installs this module.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.ClubActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivitiesModule_ClubActivity.ClubActivitySubcomponent.class)
public abstract class ActivitiesModule_ClubActivity {
    @Subcomponent
    public interface ClubActivitySubcomponent extends AndroidInjector<ClubActivity> {
        /**
         * create binds the ClubActivity instance into the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClubActivity> {

        }
    }
}
