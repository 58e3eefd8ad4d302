/*
 * Registers a Dagger subcomponent, scoped with CamerasActivityScope, that injects CamerasActivity
 * from CamerasActivityModule and the parent component's bindings.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.CamerasActivity;
import com.taltevio.hak.dagger.scopes.CamerasActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivitiesModule_CamerasActivity.CamerasActivitySubcomponent.class)
public abstract class ActivitiesModule_CamerasActivity {
    /**
     * The scope makes bindings annotated with it live once per subcomponent instance.
     */
    @CamerasActivityScope
    @Subcomponent(modules = CamerasActivityModule.class)
    public interface CamerasActivitySubcomponent extends AndroidInjector<CamerasActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CamerasActivity> {

        }
    }
}
