/*
 * Declares a Dagger subcomponent that performs member injection on NotificationDisplayActivity and
 * makes it a child of the component including this module.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.NotificationDisplayActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivitiesModule_NotificationDisplayActivity.NotificationDisplayActivitySubcomponent.class)
public abstract class ActivitiesModule_NotificationDisplayActivity {
    @Subcomponent
    public interface NotificationDisplayActivitySubcomponent extends AndroidInjector<NotificationDisplayActivity> {
        /**
         * create binds the activity instance into the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationDisplayActivity> {

        }
    }
}
