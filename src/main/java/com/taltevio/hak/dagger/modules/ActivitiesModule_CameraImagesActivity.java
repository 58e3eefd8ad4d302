/*
 * Provides a Dagger subcomponent that performs member injection on CameraImagesActivity, installed
 * as a child of whichever component includes this module.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.CameraImagesActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivitiesModule_CameraImagesActivity.CameraImagesActivitySubcomponent.class)
public abstract class ActivitiesModule_CameraImagesActivity {
    @Subcomponent
    public interface CameraImagesActivitySubcomponent extends AndroidInjector<CameraImagesActivity> {
        /**
         * create binds the activity instance into the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraImagesActivity> {

        }
    }
}
