/*
 * Declares a Dagger subcomponent that injects a ChooseLanguageActivity, drawing on
 * ChooseLanguageActivityModule and inherited parent bindings, and attaches it to any component
 * including this module.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.ChooseLanguageActivity;
import com.taltevio.hak.dagger.scopes.ChooseLanguageActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivitiesModule_ChooseLanguageActivity.ChooseLanguageActivitySubcomponent.class)
public abstract class ActivitiesModule_ChooseLanguageActivity {
    @ChooseLanguageActivityScope
    @Subcomponent(modules = ChooseLanguageActivityModule.class)
    public interface ChooseLanguageActivitySubcomponent extends AndroidInjector<ChooseLanguageActivity> {
        /**
         * create binds the activity so the subcomponent can supply it as a dependency.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChooseLanguageActivity> {

        }
    }
}
