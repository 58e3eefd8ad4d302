/*
 * Registers a Dagger subcomponent that injects members into a NotificationService; its nested
 * Factory, extending AndroidInjector.Factory, builds that subcomponent for a given service
 * instance.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.notifications.NotificationService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ServicesModule_BindMessageService.NotificationServiceSubcomponent.class
)
public abstract class ServicesModule_BindMessageService {
  @Subcomponent
  public interface NotificationServiceSubcomponent extends AndroidInjector<NotificationService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationService> {}
  }
}
