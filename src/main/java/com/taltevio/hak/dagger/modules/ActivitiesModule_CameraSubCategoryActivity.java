/*
 * Declares a scoped Dagger subcomponent that injects a CamerasSubCategoryActivity using bindings
 * from CamerasSubCategoryActivityModule plus those of the parent component.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.CamerasSubCategoryActivity;
import com.taltevio.hak.dagger.scopes.CamerasSubCategoryActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivitiesModule_CameraSubCategoryActivity.CamerasSubCategoryActivitySubcomponent.class)
public abstract class ActivitiesModule_CameraSubCategoryActivity {
    /**
     * Bindings annotated with this scope are held once per subcomponent instance, not app-wide.
     */
    @CamerasSubCategoryActivityScope
    @Subcomponent(modules = CamerasSubCategoryActivityModule.class)
    public interface CamerasSubCategoryActivitySubcomponent extends AndroidInjector<CamerasSubCategoryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CamerasSubCategoryActivity> {

        }
    }
}
