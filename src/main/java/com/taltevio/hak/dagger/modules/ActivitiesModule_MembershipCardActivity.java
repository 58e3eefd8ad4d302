/*
 * Attaches a Dagger subcomponent for member injection of MembershipCardActivity to the component
 * that installs this module.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.MembershipCardActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivitiesModule_MembershipCardActivity.MembershipCardActivitySubcomponent.class)
public abstract class ActivitiesModule_MembershipCardActivity {
    @Subcomponent
    public interface MembershipCardActivitySubcomponent extends AndroidInjector<MembershipCardActivity> {
        /**
         * create binds the MembershipCardActivity instance so the subcomponent can supply it as a
         * dependency.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MembershipCardActivity> {

        }
    }
}
