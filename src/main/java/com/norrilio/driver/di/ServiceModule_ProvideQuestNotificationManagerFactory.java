/*
 * Supplies a QuestNotificationManager by fetching NotificationResources from its provider and
 * passing them to ServiceModule.provideQuestNotificationManager, then null-checking the result.
 * Each get() fetches the resources afresh and calls the module again; no instance is held here.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.quest.ui.notification.NotificationResources;
import com.norrilio.driver.feature.quest.ui.notification.QuestNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideQuestNotificationManagerFactory implements Factory<QuestNotificationManager> {
  private final ServiceModule module;

  private final Provider<NotificationResources> resourcesProvider;

  public ServiceModule_ProvideQuestNotificationManagerFactory(ServiceModule module,
      Provider<NotificationResources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public QuestNotificationManager get() {
    return provideQuestNotificationManager(module, resourcesProvider.get());
  }

  public static ServiceModule_ProvideQuestNotificationManagerFactory create(ServiceModule module,
      Provider<NotificationResources> resourcesProvider) {
    return new ServiceModule_ProvideQuestNotificationManagerFactory(module, resourcesProvider);
  }

  /**
   * Static entry point so the module can be invoked with ready NotificationResources without
   * constructing a factory; it throws NullPointerException if the module returns null.
   */
  public static QuestNotificationManager provideQuestNotificationManager(ServiceModule instance,
      NotificationResources resources) {
    return Preconditions.checkNotNull(instance.provideQuestNotificationManager(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
