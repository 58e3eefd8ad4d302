/*
 * Gives RadarsActivity its own injector subcomponent. Installing this module in a component makes
 * that subcomponent reachable, and all of its bindings come from that component.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.RadarsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivitiesModule_RadarsActivity.RadarsActivitySubcomponent.class)
public abstract class ActivitiesModule_RadarsActivity {

    @Subcomponent
    public interface RadarsActivitySubcomponent extends AndroidInjector<RadarsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RadarsActivity> {
        }
    }

}
