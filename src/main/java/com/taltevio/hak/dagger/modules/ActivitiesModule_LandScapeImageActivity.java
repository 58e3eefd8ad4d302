/*
 * Declares an unscoped Dagger subcomponent that injects LandscapeImageActivity and attaches it to
 * any component that includes this module.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.LandscapeImageActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivitiesModule_LandScapeImageActivity.LandscapeImageActivitySubcomponent.class)
public abstract class ActivitiesModule_LandScapeImageActivity {
    /**
     * With no modules of its own, it resolves every dependency from the parent component.
     */
    @Subcomponent
    public interface LandscapeImageActivitySubcomponent extends AndroidInjector<LandscapeImageActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LandscapeImageActivity> {

        }
    }
}
