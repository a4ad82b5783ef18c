/*
 * Dagger members injector that fills the seven @Inject fields of BackgroundService from providers.
 * injectMembers delegates to injectFields, which resolves each provider once per call in field
 * declaration order and assigns the value through a static setter. The setters write the protected
 * fields directly, which compiles because this class is in the same package as BackgroundService.
 * Moving either class to another package, or making a field private, would break them. create is
 * the static entry point and does the same as the constructor.
 */
package com.norrilio.driver.common.service;

import android.app.NotificationManager;

import com.norrilio.driver.common.service.interfaces.IDriverLocationService;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackgroundService_MembersInjector implements MembersInjector<BackgroundService> {
  /**
   * These fields are not final, unlike the factories' fields, but only the constructor assigns
   * them.
   */
  private Provider<IDriverLocationService> driverLocationServiceProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<SoundService> soundServiceProvider;

  private Provider<ISettingsService> settingsServiceProvider;

  private Provider<NotificationService> notificationServiceProvider;

  private Provider<BackgroundManagedServices> managedServicesProvider;

  private Provider<NavigatorProvider> navigatorProviderProvider;

  public BackgroundService_MembersInjector(
      Provider<IDriverLocationService> driverLocationServiceProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<SoundService> soundServiceProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<BackgroundManagedServices> managedServicesProvider,
      Provider<NavigatorProvider> navigatorProviderProvider) {
    this.driverLocationServiceProvider = driverLocationServiceProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.soundServiceProvider = soundServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.managedServicesProvider = managedServicesProvider;
    this.navigatorProviderProvider = navigatorProviderProvider;
  }

  public static MembersInjector<BackgroundService> create(
      Provider<IDriverLocationService> driverLocationServiceProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<SoundService> soundServiceProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<BackgroundManagedServices> managedServicesProvider,
      Provider<NavigatorProvider> navigatorProviderProvider) {
    return new BackgroundService_MembersInjector(driverLocationServiceProvider,
        notificationManagerProvider, soundServiceProvider, settingsServiceProvider,
        notificationServiceProvider, managedServicesProvider, navigatorProviderProvider);
  }

  @Override
  public void injectMembers(BackgroundService instance) {
    injectFields(instance);
  }

  /**
   * Each call asks every provider again, so an unscoped provider yields fresh objects per
   * injection. A provider that throws leaves the fields after it unset.
   */
  public void injectFields(BackgroundService instance) {
    setDriverLocationService(instance, driverLocationServiceProvider.get());
    setNotificationManager(instance, notificationManagerProvider.get());
    setSoundService(instance, soundServiceProvider.get());
    setSettingsService(instance, settingsServiceProvider.get());
    setNotificationService(instance, notificationServiceProvider.get());
    setManagedServices(instance, managedServicesProvider.get());
    setNavigatorProvider(instance, navigatorProviderProvider.get());
  }

  /**
   * Public and static, so it needs no injector instance; the given value is stored as is, null
   * included.
   */
  public static void setDriverLocationService(BackgroundService instance,
      IDriverLocationService driverLocationService) {
    instance.driverLocationService = driverLocationService;
  }

  public static void setNotificationManager(BackgroundService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void setSoundService(BackgroundService instance, SoundService soundService) {
    instance.soundService = soundService;
  }

  public static void setSettingsService(BackgroundService instance,
      ISettingsService settingsService) {
    instance.settingsService = settingsService;
  }

  public static void setNotificationService(BackgroundService instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  public static void setManagedServices(BackgroundService instance,
      BackgroundManagedServices managedServices) {
    instance.managedServices = managedServices;
  }

  public static void setNavigatorProvider(BackgroundService instance,
      NavigatorProvider navigatorProvider) {
    instance.navigatorProvider = navigatorProvider;
  }
}
