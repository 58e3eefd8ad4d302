/*
 * Supplies the injector subcomponent for TollCategoryActivity. It declares neither modules nor a
 * scope annotation, so the activity can be injected only with bindings its parent component
 * exposes.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.TollCategoryActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivitiesModule_TollCategoryActivity.TollCategoryActivitySubcomponent.class)
public abstract class ActivitiesModule_TollCategoryActivity {

    @Subcomponent
    public interface TollCategoryActivitySubcomponent extends AndroidInjector<TollCategoryActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TollCategoryActivity> {
        }
    }

}
