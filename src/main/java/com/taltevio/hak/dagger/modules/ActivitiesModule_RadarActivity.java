/*
 * Registers RadarActivity for Dagger member injection. Its subcomponent has no modules, so any
 * type it injects must already be provided by the parent component.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.RadarActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivitiesModule_RadarActivity.RadarActivitySubcomponent.class)
public abstract class ActivitiesModule_RadarActivity {

    @Subcomponent
    public interface RadarActivitySubcomponent extends AndroidInjector<RadarActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RadarActivity> {
        }
    }

}
