/*
 * Adds a Dagger subcomponent that injects CitiesActivity, with CitiesActivityModule supplying its
 * own bindings and the parent component the rest.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.CitiesActivity;
import com.taltevio.hak.dagger.scopes.CitiesActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivitiesModule_CitiesActivity.CitiesActivitySubcomponent.class)
public abstract class ActivitiesModule_CitiesActivity {
    /**
     * Bindings with this scope are held for the lifetime of one subcomponent instance.
     */
    @CitiesActivityScope
    @Subcomponent(modules = CitiesActivityModule.class)
    public interface CitiesActivitySubcomponent extends AndroidInjector<CitiesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CitiesActivity> {

        }
    }
}
