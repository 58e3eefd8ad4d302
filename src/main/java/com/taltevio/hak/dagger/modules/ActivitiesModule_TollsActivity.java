/*
 * Makes TollsActivity injectable by Dagger through an AndroidInjector subcomponent that adds
 * nothing of its own and resolves all dependencies from its parent.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.TollsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivitiesModule_TollsActivity.TollsActivitySubcomponent.class)
public abstract class ActivitiesModule_TollsActivity {

    @Subcomponent
    public interface TollsActivitySubcomponent extends AndroidInjector<TollsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TollsActivity> {
        }
    }

}
