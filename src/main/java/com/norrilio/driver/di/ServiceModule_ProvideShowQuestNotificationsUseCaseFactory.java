/*
 * Supplies a kotlin.Lazy of ShowQuestNotificationsUseCase rather than the use case itself, built
 * by ServiceModule.provideShowQuestNotificationsUseCase from a QuestNotificationManager, a
 * SettingsServiceBridge and a LogWrapper. The three providers are resolved on every get(), so
 * those collaborators exist before the Lazy is returned; only what the module defers inside the
 * Lazy is delayed.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.quest.tracking.LogWrapper;
import com.norrilio.driver.feature.quest.ui.notification.QuestNotificationManager;
import com.norrilio.driver.feature.quest.usecase.ShowQuestNotificationsUseCase;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Lazy;

public final class ServiceModule_ProvideShowQuestNotificationsUseCaseFactory implements Factory<Lazy<ShowQuestNotificationsUseCase>> {
  private final ServiceModule module;

  private final Provider<QuestNotificationManager> notificationManagerProvider;

  private final Provider<SettingsServiceBridge> settingsBridgeProvider;

  private final Provider<LogWrapper> logWrapperProvider;

  public ServiceModule_ProvideShowQuestNotificationsUseCaseFactory(ServiceModule module,
      Provider<QuestNotificationManager> notificationManagerProvider,
      Provider<SettingsServiceBridge> settingsBridgeProvider,
      Provider<LogWrapper> logWrapperProvider) {
    this.module = module;
    this.notificationManagerProvider = notificationManagerProvider;
    this.settingsBridgeProvider = settingsBridgeProvider;
    this.logWrapperProvider = logWrapperProvider;
  }

  @Override
  public Lazy<ShowQuestNotificationsUseCase> get() {
    // Arguments are evaluated left to right, so the notification manager is obtained first, then
    // the settings bridge, then the log wrapper; if an earlier provider throws, the later ones are
    // never called and the module is not reached.
    return provideShowQuestNotificationsUseCase(module, notificationManagerProvider.get(), settingsBridgeProvider.get(), logWrapperProvider.get());
  }

  public static ServiceModule_ProvideShowQuestNotificationsUseCaseFactory create(
      ServiceModule module,
      Provider<QuestNotificationManager> notificationManagerProvider,
      Provider<SettingsServiceBridge> settingsBridgeProvider,
      Provider<LogWrapper> logWrapperProvider) {
    return new ServiceModule_ProvideShowQuestNotificationsUseCaseFactory(module, notificationManagerProvider, settingsBridgeProvider, logWrapperProvider);
  }

  public static Lazy<ShowQuestNotificationsUseCase> provideShowQuestNotificationsUseCase(
      ServiceModule instance, QuestNotificationManager notificationManager,
      SettingsServiceBridge settingsBridge, LogWrapper logWrapper) {
    // checkNotNull only tests the Lazy object itself and does not force it, so a use case that
    // fails to build is not detected here but only when the Lazy's value is first read.
    return Preconditions.checkNotNull(instance.provideShowQuestNotificationsUseCase(notificationManager, settingsBridge, logWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
