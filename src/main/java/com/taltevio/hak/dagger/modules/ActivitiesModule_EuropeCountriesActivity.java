/*
 * Declares a Dagger subcomponent, scoped with EuropeCountriesActivityScope, that injects
 * EuropeCountriesActivity from EuropeCountriesActivityModule and the parent component's bindings.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.EuropeCountriesActivity;
import com.taltevio.hak.dagger.scopes.EuropeCountriesActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivitiesModule_EuropeCountriesActivity.EuropeCountriesActivitySubcomponent.class)
public abstract class ActivitiesModule_EuropeCountriesActivity {
    /**
     * Bindings carrying this scope are created once per subcomponent instance and reused for every
     * request within it.
     */
    @EuropeCountriesActivityScope
    @Subcomponent(modules = EuropeCountriesActivityModule.class)
    public interface EuropeCountriesActivitySubcomponent extends AndroidInjector<EuropeCountriesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EuropeCountriesActivity> {

        }
    }
}
