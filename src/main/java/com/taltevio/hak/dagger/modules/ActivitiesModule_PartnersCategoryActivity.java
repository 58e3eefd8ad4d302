/*
 * Lets Dagger inject PartnersCategoryActivity. The module lists one subcomponent, and that
 * subcomponent's factory takes the activity instance and returns the injector that fills its
 * @Inject members from parent bindings.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.PartnersCategoryActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivitiesModule_PartnersCategoryActivity.PartnersCategoryActivitySubcomponent.class)
public abstract class ActivitiesModule_PartnersCategoryActivity {

    @Subcomponent
    public interface PartnersCategoryActivitySubcomponent extends AndroidInjector<PartnersCategoryActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PartnersCategoryActivity> {
        }
    }

}
