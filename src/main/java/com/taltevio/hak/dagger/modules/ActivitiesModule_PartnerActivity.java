/*
 * Makes PartnerActivity injectable through Dagger's Android support. The subcomponent declared
 * here has no scope and no modules, so every binding it injects must come from the enclosing
 * component.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.PartnerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivitiesModule_PartnerActivity.PartnerActivitySubcomponent.class)
public abstract class ActivitiesModule_PartnerActivity {

    @Subcomponent
    public interface PartnerActivitySubcomponent extends AndroidInjector<PartnerActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PartnerActivity> {
        }
    }

}
