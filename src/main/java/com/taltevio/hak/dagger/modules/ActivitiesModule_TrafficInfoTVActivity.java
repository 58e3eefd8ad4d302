/*
 * Declares the Dagger injector for TrafficInfoTVActivity. Its factory turns an activity instance
 * into an injector that fills the activity's @Inject members using only parent-component bindings.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.TrafficInfoTVActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivitiesModule_TrafficInfoTVActivity.TrafficInfoTVActivitySubcomponent.class)
public abstract class ActivitiesModule_TrafficInfoTVActivity {

    @Subcomponent
    public interface TrafficInfoTVActivitySubcomponent extends AndroidInjector<TrafficInfoTVActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrafficInfoTVActivity> {
        }
    }

}
