/*
 * Registers WhereIsMyCarActivity for Dagger member injection. The factory binds the given activity
 * instance into a new subcomponent, which then injects it using bindings inherited from its parent
 * component.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.WhereIsMyCarActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivitiesModule_WhereIsMyCarActivity.WhereIsMyCarActivitySubcomponent.class)
public abstract class ActivitiesModule_WhereIsMyCarActivity {

    @Subcomponent
    public interface WhereIsMyCarActivitySubcomponent extends AndroidInjector<WhereIsMyCarActivity> {
        
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WhereIsMyCarActivity> {
        }
    }

}
