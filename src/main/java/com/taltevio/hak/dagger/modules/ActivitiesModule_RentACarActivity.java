/*
 * Declares the Dagger injector for RentACarActivity. The factory builds an injector from an
 * activity instance, and that injector resolves the activity's dependencies only through the
 * parent graph.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.RentACarActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivitiesModule_RentACarActivity.RentACarActivitySubcomponent.class)
public abstract class ActivitiesModule_RentACarActivity {

    @Subcomponent
    public interface RentACarActivitySubcomponent extends AndroidInjector<RentACarActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RentACarActivity> {
        }
    }

}
