/*
 * Attaches a Dagger subcomponent for member injection of BrowserActivity to any component that
 * installs this module.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.BrowserActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Listing the subcomponent here lets the parent component inject its Factory.
 */
@Module(subcomponents = ActivitiesModule_BrowserActivity.BrowserActivitySubcomponent.class)
public abstract class ActivitiesModule_BrowserActivity {
    @Subcomponent
    public interface BrowserActivitySubcomponent extends AndroidInjector<BrowserActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BrowserActivity> {

        }
    }
}
