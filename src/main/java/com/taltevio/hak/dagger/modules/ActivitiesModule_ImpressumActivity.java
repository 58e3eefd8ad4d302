/*
 * Declares a Dagger subcomponent that injects ImpressumActivity and exposes its Factory to the
 * component that installs this module.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.ImpressumActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivitiesModule_ImpressumActivity.ImpressumActivitySubcomponent.class)
public abstract class ActivitiesModule_ImpressumActivity {
    @Subcomponent
    public interface ImpressumActivitySubcomponent extends AndroidInjector<ImpressumActivity> {
        /**
         * create binds the activity instance into the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ImpressumActivity> {

        }
    }
}
