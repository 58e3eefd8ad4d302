/*
 * Attaches an unscoped Dagger subcomponent for member injection of NotificationsDisplayActivity to
 * any component that installs this module.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.NotificationsDisplayActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivitiesModule_NotificationsDisplayActivity.NotificationsDisplayActivitySubcomponent.class)
public abstract class ActivitiesModule_NotificationsDisplayActivity {
    /**
     * No modules are listed, so each dependency of the activity must come from the parent
     * component.
     */
    @Subcomponent
    public interface NotificationsDisplayActivitySubcomponent extends AndroidInjector<NotificationsDisplayActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsDisplayActivity> {

        }
    }
}
