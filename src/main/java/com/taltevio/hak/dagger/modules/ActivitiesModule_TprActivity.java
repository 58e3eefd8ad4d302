/*
 * Registers TPRActivity for Dagger member injection through a subcomponent with no modules or
 * scope, so every dependency it injects comes from the parent component.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.TPRActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivitiesModule_TprActivity.TPRActivitySubcomponent.class)
public abstract class ActivitiesModule_TprActivity {

    @Subcomponent
    public interface TPRActivitySubcomponent extends AndroidInjector<TPRActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TPRActivity> {
        }
    }

}
