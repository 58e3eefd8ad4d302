/*
 * Registers an AndroidInjector subcomponent for PartnersActivity, separate from the one for
 * PartnerActivity. Without modules or a scope, it relies entirely on bindings visible from its
 * parent component.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.PartnersActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivitiesModule_PartnersActivity.PartnersActivitySubcomponent.class)
public abstract class ActivitiesModule_PartnersActivity {

    @Subcomponent
    public interface PartnersActivitySubcomponent extends AndroidInjector<PartnersActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PartnersActivity> {
        }
    }

}
