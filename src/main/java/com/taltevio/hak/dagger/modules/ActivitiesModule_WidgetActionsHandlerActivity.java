/*
 * A Dagger module that registers a subcomponent for injecting WidgetActionsHandlerActivity. Its
 * nested factory lets dagger.android build one injector for each activity instance.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.WidgetActionsHandlerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivitiesModule_WidgetActionsHandlerActivity.WidgetActionsHandlerActivitySubcomponent.class)
public abstract class ActivitiesModule_WidgetActionsHandlerActivity {
  @Subcomponent
  public interface WidgetActionsHandlerActivitySubcomponent
      extends AndroidInjector<WidgetActionsHandlerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WidgetActionsHandlerActivity> {}
  }
}
