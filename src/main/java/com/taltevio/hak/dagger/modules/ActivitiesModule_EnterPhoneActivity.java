/*
 * Attaches a Dagger subcomponent that injects EnterPhoneActivity to the including component.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.EnterPhoneActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivitiesModule_EnterPhoneActivity.EnterPhoneActivitySubcomponent.class)
public abstract class ActivitiesModule_EnterPhoneActivity {
    /**
     * EnterPhoneModule's bindings are visible only inside this subcomponent; with no scope
     * annotation here, they cannot be scoped.
     */
    @Subcomponent(modules = EnterPhoneModule.class)
    public interface EnterPhoneActivitySubcomponent extends AndroidInjector<EnterPhoneActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EnterPhoneActivity> {

        }
    }
}
