/*
 * Makes TrafficReportSingleActivity injectable. The module names one subcomponent, whose factory
 * takes the activity and returns its injector; with no modules installed, that injector resolves
 * every dependency through the parent component.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.TrafficReportSingleActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivitiesModule_TrafficReportSingleActivity.TrafficReportSingleActivitySubcomponent.class)
public abstract class ActivitiesModule_TrafficReportSingleActivity {

    @Subcomponent
    public interface TrafficReportSingleActivitySubcomponent extends AndroidInjector<TrafficReportSingleActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrafficReportSingleActivity> {
        }
    }

}
