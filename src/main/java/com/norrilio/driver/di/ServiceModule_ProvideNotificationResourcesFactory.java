/*
 * Supplies NotificationResources by calling ServiceModule.provideNotificationResources, which
 * takes no injected inputs. Only the module is kept, and get forwards to the static method on each
 * request.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.quest.ui.notification.NotificationResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideNotificationResourcesFactory implements Factory<NotificationResources> {
  private final ServiceModule module;

  public ServiceModule_ProvideNotificationResourcesFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public NotificationResources get() {
    // Every call runs the module method again. Whether the same NotificationResources comes back
    // each time depends on the module.
    return provideNotificationResources(module);
  }

  public static ServiceModule_ProvideNotificationResourcesFactory create(ServiceModule module) {
    return new ServiceModule_ProvideNotificationResourcesFactory(module);
  }

  public static NotificationResources provideNotificationResources(ServiceModule instance) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideNotificationResources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
