/*
 * Hooks RoadAssistanceActivity into Dagger's Android injection by naming an unscoped subcomponent
 * with no modules. Its injector draws every dependency from the component that installs this
 * module.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.RoadAssistanceActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivitiesModule_RoadAssistanceActivity.RoadAssistanceActivitySubcomponent.class)
public abstract class ActivitiesModule_RoadAssistanceActivity {

    @Subcomponent
    public interface RoadAssistanceActivitySubcomponent extends AndroidInjector<RoadAssistanceActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RoadAssistanceActivity> {
        }
    }

}
