/*
 * Defines the Dagger subcomponent that injects a CameraFlipperActivity and registers it, through
 * this module, as a child of the including component.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.CameraFlipperActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivitiesModule_CameraFlipperActivity.CameraFlipperActivitySubcomponent.class)
public abstract class ActivitiesModule_CameraFlipperActivity {
    /**
     * It has no scope or modules, so it can only use bindings visible from the parent.
     */
    @Subcomponent
    public interface CameraFlipperActivitySubcomponent extends AndroidInjector<CameraFlipperActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraFlipperActivity> {

        }
    }
}
