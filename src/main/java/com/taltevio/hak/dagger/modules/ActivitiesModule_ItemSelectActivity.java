/*
 * Registers a Dagger subcomponent that performs member injection on ItemSelectActivity, drawing
 * only on bindings inherited from the including component.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.ItemSelectActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivitiesModule_ItemSelectActivity.ItemSelectActivitySubcomponent.class)
public abstract class ActivitiesModule_ItemSelectActivity {
    @Subcomponent
    public interface ItemSelectActivitySubcomponent extends AndroidInjector<ItemSelectActivity> {
        /**
         * The activity passed to create is bound so the subcomponent can supply it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ItemSelectActivity> {

        }
    }
}
