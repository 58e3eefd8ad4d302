/*
 * Declares the injector subcomponent for PoiItemDetailsActivity and exposes it to the component
 * that installs this module. It adds no modules or scope, so no bindings are cached at this level.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.PoiItemDetailsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivitiesModule_PoiItemDetailsActivity.PoiItemDetailsActivitySubcomponent.class)
public abstract class ActivitiesModule_PoiItemDetailsActivity {

    @Subcomponent
    public interface PoiItemDetailsActivitySubcomponent extends AndroidInjector<PoiItemDetailsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PoiItemDetailsActivity> {
        }
    }

}
