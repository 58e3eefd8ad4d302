/*
 * Declares a Dagger subcomponent scoped by ClubsActivityScope that injects ClubsActivity using
 * ClubsActivityModule plus its parent's bindings.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.ClubsActivity;
import com.taltevio.hak.dagger.scopes.ClubsActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivitiesModule_ClubsActivity.ClubsActivitySubcomponent.class)
public abstract class ActivitiesModule_ClubsActivity {
    /**
     * Scoped bindings here are shared only within one subcomponent instance, not across the app.
     */
    @ClubsActivityScope
    @Subcomponent(modules = ClubsActivityModule.class)
    public interface ClubsActivitySubcomponent extends AndroidInjector<ClubsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClubsActivity> {

        }
    }
}
