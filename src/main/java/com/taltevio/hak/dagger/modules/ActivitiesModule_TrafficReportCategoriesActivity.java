/*
 * Registers TrafficReportCategoriesActivity for Dagger injection. Unlike a plain injector, its
 * subcomponent installs TrafficReportCategoriesActivityModule and carries a scope of its own.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.TrafficReportCategoriesActivity;
import com.taltevio.hak.dagger.scopes.TrafficReportCategoriesActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivitiesModule_TrafficReportCategoriesActivity.TrafficReportCategoriesActivitySubcomponent.class)
public abstract class ActivitiesModule_TrafficReportCategoriesActivity {

    /**
     * Bindings in the listed module that are marked with this scope are created once per
     * subcomponent instance and reused for every request within it.
     */
    @TrafficReportCategoriesActivityScope
    @Subcomponent(modules = {
            TrafficReportCategoriesActivityModule.class
    })
    public interface TrafficReportCategoriesActivitySubcomponent extends AndroidInjector<TrafficReportCategoriesActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrafficReportCategoriesActivity> {
        }
    }

}
