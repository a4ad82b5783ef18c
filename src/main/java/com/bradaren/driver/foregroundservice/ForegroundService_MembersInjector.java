/*
 * Fills the injectable fields of a ForegroundService that already exists, instead of passing them
 * to a constructor. The constructor, or create, stores fifteen providers. injectMembers then
 * writes each field through a matching static inject method. Twelve fields get Lazy wrappers from
 * DoubleCheck.lazy, so their objects are built only on first use and then reused. The notification
 * channel helper, the remote config provider and the exception logger are fetched at once. The
 * static inject methods assign straight into the service's fields, so those fields must be
 * reachable from this package.
 */
package com.bradaren.driver.foregroundservice;

import android.app.NotificationManager;

import com.bradaren.driver.foregroundservice.tracker.ForegroundServiceTracker;
import com.bradaren.driver.location.updater.service.ILocationUpdater;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.bradaren.driver.settings.SettingsService;
import com.norrilio.driver.common.service.interfaces.ISoundService;
import com.norrilio.driver.core.backgroundmonitor.AppLifecycleTracker;
import com.norrilio.driver.core.systemnotification.NotificationChannelUtil;
import com.norrilio.driver.core.utils.log.ExceptionLogger;
import com.norrilio.driver.feature.belrofen.availabletime.usecase.GetAvailableTimeInSecondsUseCase;
import com.norrilio.driver.feature.belrofen.availabletime.usecase.SetAvailableTimeUseCase;
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge;
import com.norrilio.driver.mapnavigation.navigation.NavigationLifecycle;
import com.norrilio.driver.tracking.DriverTracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ForegroundService_MembersInjector implements MembersInjector<ForegroundService> {
  /**
   * The provider fields are read only inside injectMembers, so storing them here does not build
   * any dependency.
   */
  private final Provider<ILocationUpdater> locationUpdaterProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<ISoundService> soundServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<LoginServiceBridge> loginServiceProvider;

  private final Provider<BackgroundManagedServices> backgroundManagedServicesProvider;

  /**
   * Despite the name, this is a plain provider like its neighbours. The Lazy wrapping for this
   * field happens in injectMembers.
   */
  private final Provider<NavigationLifecycle> navigationLazyProvider;

  private final Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

  private final Provider<ForegroundServiceTracker> foregroundServiceTrackerProvider;

  private final Provider<DriverTracker> driverTrackerProvider;

  private final Provider<GetAvailableTimeInSecondsUseCase> getAvailableTimeInSecondsUseCaseProvider;

  private final Provider<SetAvailableTimeUseCase> setAvailableTimeUseCaseProvider;

  /**
   * This provider and the two after it are resolved eagerly during injection, so their objects
   * must be buildable at the moment injectMembers runs.
   */
  private final Provider<NotificationChannelUtil> notificationChannelUtilProvider;

  /**
   * This field has no Provider suffix, unlike the others, because it mirrors the target field
   * remoteConfigProvider. It still holds a Provider, not the config object.
   */
  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * The providers are stored as given, with no null checks. A null provider fails only when
   * injectMembers wraps or calls it: immediately for the last three, on first use of the field for
   * the rest.
   */
  public ForegroundService_MembersInjector(
      Provider<ILocationUpdater> locationUpdaterProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ISoundService> soundServiceProvider, Provider<SettingsService> settingsServiceProvider,
      Provider<LoginServiceBridge> loginServiceProvider,
      Provider<BackgroundManagedServices> backgroundManagedServicesProvider,
      Provider<NavigationLifecycle> navigationLazyProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<ForegroundServiceTracker> foregroundServiceTrackerProvider,
      Provider<DriverTracker> driverTrackerProvider,
      Provider<GetAvailableTimeInSecondsUseCase> getAvailableTimeInSecondsUseCaseProvider,
      Provider<SetAvailableTimeUseCase> setAvailableTimeUseCaseProvider,
      Provider<NotificationChannelUtil> notificationChannelUtilProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.locationUpdaterProvider = locationUpdaterProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.soundServiceProvider = soundServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.backgroundManagedServicesProvider = backgroundManagedServicesProvider;
    this.navigationLazyProvider = navigationLazyProvider;
    this.appLifecycleTrackerProvider = appLifecycleTrackerProvider;
    this.foregroundServiceTrackerProvider = foregroundServiceTrackerProvider;
    this.driverTrackerProvider = driverTrackerProvider;
    this.getAvailableTimeInSecondsUseCaseProvider = getAvailableTimeInSecondsUseCaseProvider;
    this.setAvailableTimeUseCaseProvider = setAvailableTimeUseCaseProvider;
    this.notificationChannelUtilProvider = notificationChannelUtilProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. The fifteen providers go to the
   * constructor in the same order.
   */
  public static MembersInjector<ForegroundService> create(
      Provider<ILocationUpdater> locationUpdaterProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ISoundService> soundServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<LoginServiceBridge> loginServiceProvider,
      Provider<BackgroundManagedServices> backgroundManagedServicesProvider,
      Provider<NavigationLifecycle> navigationLazyProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<ForegroundServiceTracker> foregroundServiceTrackerProvider,
      Provider<DriverTracker> driverTrackerProvider,
      Provider<GetAvailableTimeInSecondsUseCase> getAvailableTimeInSecondsUseCaseProvider,
      Provider<SetAvailableTimeUseCase> setAvailableTimeUseCaseProvider,
      Provider<NotificationChannelUtil> notificationChannelUtilProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new ForegroundService_MembersInjector(locationUpdaterProvider, notificationManagerProvider, soundServiceProvider, settingsServiceProvider, loginServiceProvider, backgroundManagedServicesProvider, navigationLazyProvider, appLifecycleTrackerProvider, foregroundServiceTrackerProvider, driverTrackerProvider, getAvailableTimeInSecondsUseCaseProvider, setAvailableTimeUseCaseProvider, notificationChannelUtilProvider, remoteConfigProvider, exceptionLoggerProvider);
  }

  /**
   * Call this before the service reads any of these fields, because they are assigned here.
   * Calling it again replaces every field with new Lazy wrappers and freshly fetched eager
   * objects.
   */
  @Override
  public void injectMembers(ForegroundService instance) {
    // DoubleCheck.lazy makes the first get() on the field resolve the provider and later calls
    // return that same object. Double-checked locking keeps concurrent first calls from building
    // two.
    injectLocationUpdater(instance, DoubleCheck.lazy(locationUpdaterProvider));
    injectNotificationManager(instance, DoubleCheck.lazy(notificationManagerProvider));
    injectSoundService(instance, DoubleCheck.lazy(soundServiceProvider));
    injectSettingsService(instance, DoubleCheck.lazy(settingsServiceProvider));
    injectLoginService(instance, DoubleCheck.lazy(loginServiceProvider));
    // A new Lazy is made on each injectMembers call. BackgroundManagedServices_Factory builds a
    // fresh object on every get, so with that factory unscoped, two service instances would each
    // hold their own BackgroundManagedServices.
    injectBackgroundManagedServices(instance, DoubleCheck.lazy(backgroundManagedServicesProvider));
    // Only the wrapper is created here, so no NavigationLifecycle exists after injection until the
    // service first calls get on this field.
    injectNavigationLazy(instance, DoubleCheck.lazy(navigationLazyProvider));
    injectAppLifecycleTracker(instance, DoubleCheck.lazy(appLifecycleTrackerProvider));
    injectForegroundServiceTracker(instance, DoubleCheck.lazy(foregroundServiceTrackerProvider));
    injectDriverTracker(instance, DoubleCheck.lazy(driverTrackerProvider));
    injectGetAvailableTimeInSecondsUseCase(instance, DoubleCheck.lazy(getAvailableTimeInSecondsUseCaseProvider));
    injectSetAvailableTimeUseCase(instance, DoubleCheck.lazy(setAvailableTimeUseCaseProvider));
    // These three are resolved right away instead of being wrapped. An exception while building
    // any of them surfaces from injectMembers itself, after the twelve lazy fields have already
    // been assigned.
    injectNotificationChannelUtil(instance, notificationChannelUtilProvider.get());
    injectRemoteConfigProvider(instance, remoteConfigProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
  }

  /**
   * Each static inject method is a single field write with no null check. The annotation string
   * names the exact target field. These methods can also set one field alone, outside
   * injectMembers.
   */
  @InjectedFieldSignature("com.bradaren.driver.foregroundservice.ForegroundService.locationUpdater")
  public static void injectLocationUpdater(ForegroundService instance,
      Lazy<ILocationUpdater> locationUpdater) {
    instance.locationUpdater = locationUpdater;
  }

  /**
   * The field holds a Lazy, so the NotificationManager is resolved only when the service first
   * calls get on it, not during injection.
   */
  @InjectedFieldSignature("com.bradaren.driver.foregroundservice.ForegroundService.notificationManager")
  public static void injectNotificationManager(ForegroundService instance,
      Lazy<NotificationManager> notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("com.bradaren.driver.foregroundservice.ForegroundService.soundService")
  public static void injectSoundService(ForegroundService instance,
      Lazy<ISoundService> soundService) {
    instance.soundService = soundService;
  }

  @InjectedFieldSignature("com.bradaren.driver.foregroundservice.ForegroundService.settingsService")
  public static void injectSettingsService(ForegroundService instance,
      Lazy<SettingsService> settingsService) {
    instance.settingsService = settingsService;
  }

  @InjectedFieldSignature("com.bradaren.driver.foregroundservice.ForegroundService.loginService")
  public static void injectLoginService(ForegroundService instance,
      Lazy<LoginServiceBridge> loginService) {
    instance.loginService = loginService;
  }

  /**
   * The target field's type is Lazy of BackgroundManagedServices, so the set of managed services
   * behind it is also gathered only on first get.
   */
  @InjectedFieldSignature("com.bradaren.driver.foregroundservice.ForegroundService.backgroundManagedServices")
  public static void injectBackgroundManagedServices(ForegroundService instance,
      Lazy<BackgroundManagedServices> backgroundManagedServices) {
    instance.backgroundManagedServices = backgroundManagedServices;
  }

  @InjectedFieldSignature("com.bradaren.driver.foregroundservice.ForegroundService.navigationLazy")
  public static void injectNavigationLazy(ForegroundService instance,
      Lazy<NavigationLifecycle> navigationLazy) {
    instance.navigationLazy = navigationLazy;
  }

  @InjectedFieldSignature("com.bradaren.driver.foregroundservice.ForegroundService.appLifecycleTracker")
  public static void injectAppLifecycleTracker(ForegroundService instance,
      Lazy<AppLifecycleTracker> appLifecycleTracker) {
    instance.appLifecycleTracker = appLifecycleTracker;
  }

  @InjectedFieldSignature("com.bradaren.driver.foregroundservice.ForegroundService.foregroundServiceTracker")
  public static void injectForegroundServiceTracker(ForegroundService instance,
      Lazy<ForegroundServiceTracker> foregroundServiceTracker) {
    instance.foregroundServiceTracker = foregroundServiceTracker;
  }

  @InjectedFieldSignature("com.bradaren.driver.foregroundservice.ForegroundService.driverTracker")
  public static void injectDriverTracker(ForegroundService instance,
      Lazy<DriverTracker> driverTracker) {
    instance.driverTracker = driverTracker;
  }

  @InjectedFieldSignature("com.bradaren.driver.foregroundservice.ForegroundService.getAvailableTimeInSecondsUseCase")
  public static void injectGetAvailableTimeInSecondsUseCase(ForegroundService instance,
      Lazy<GetAvailableTimeInSecondsUseCase> getAvailableTimeInSecondsUseCase) {
    instance.getAvailableTimeInSecondsUseCase = getAvailableTimeInSecondsUseCase;
  }

  @InjectedFieldSignature("com.bradaren.driver.foregroundservice.ForegroundService.setAvailableTimeUseCase")
  public static void injectSetAvailableTimeUseCase(ForegroundService instance,
      Lazy<SetAvailableTimeUseCase> setAvailableTimeUseCase) {
    instance.setAvailableTimeUseCase = setAvailableTimeUseCase;
  }

  /**
   * This method and the two after it take the object itself rather than a Lazy, matching the eager
   * get() calls in injectMembers.
   */
  @InjectedFieldSignature("com.bradaren.driver.foregroundservice.ForegroundService.notificationChannelUtil")
  public static void injectNotificationChannelUtil(ForegroundService instance,
      NotificationChannelUtil notificationChannelUtil) {
    instance.notificationChannelUtil = notificationChannelUtil;
  }

  @InjectedFieldSignature("com.bradaren.driver.foregroundservice.ForegroundService.remoteConfigProvider")
  public static void injectRemoteConfigProvider(ForegroundService instance,
      RemoteConfigProvider remoteConfigProvider) {
    // The service field is named remoteConfigProvider but receives the RemoteConfigProvider object
    // already resolved, not a javax Provider.
    instance.remoteConfigProvider = remoteConfigProvider;
  }

  @InjectedFieldSignature("com.bradaren.driver.foregroundservice.ForegroundService.exceptionLogger")
  public static void injectExceptionLogger(ForegroundService instance,
      ExceptionLogger exceptionLogger) {
    // This is the last write in injectMembers, so the exception logger is the final field set
    // during injection.
    instance.exceptionLogger = exceptionLogger;
  }
}
