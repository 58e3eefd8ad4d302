/*
 * Declares a Dagger subcomponent that injects the fields of EnterPersonalDataActivity and, through
 * this module, makes it a child of the including component.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.EnterPersonalDataActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivitiesModule_EnterPersonalDataActivity.EnterPersonalDataActivitySubcomponent.class)
public abstract class ActivitiesModule_EnterPersonalDataActivity {
    @Subcomponent
    public interface EnterPersonalDataActivitySubcomponent extends AndroidInjector<EnterPersonalDataActivity> {
        /**
         * create binds the activity instance into the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EnterPersonalDataActivity> {

        }
    }
}
