/*
 * Makes ZoneInfoActivity injectable through Dagger's Android support by naming a subcomponent that
 * has no modules or scope, so it draws every dependency from its parent.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.ZoneInfoActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivitiesModule_ZoneInfoActivity.ZoneInfoActivitySubcomponent.class)
public abstract class ActivitiesModule_ZoneInfoActivity {

    @Subcomponent
    public interface ZoneInfoActivitySubcomponent extends AndroidInjector<ZoneInfoActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ZoneInfoActivity> {
        }
    }

}
