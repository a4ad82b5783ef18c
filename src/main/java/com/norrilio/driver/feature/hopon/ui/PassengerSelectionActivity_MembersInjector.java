/*
 * Fills the dependency fields of a PassengerSelectionActivity from nineteen providers.
 * injectMembers hands off to injectActivity, which first sets the thirteen fields shared with the
 * base activity by calling BaseActivity_MembersInjector's static inject methods, then writes the
 * six remaining fields through this class's own static setters. Each provider is asked for exactly
 * one value per injection, so whether two activities share an instance depends on that provider.
 * Nothing is resolved at construction time; every service is fetched only when an activity is
 * injected.
 */
package com.norrilio.driver.feature.hopon.ui;

import com.norrilio.driver.common.service.DriverInfoBannerService;
import com.norrilio.driver.common.service.NotificationService;
import com.norrilio.driver.common.service.SystemHealthService;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.common.service.interfaces.IDimScreenService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.service.interfaces.IDriverLocationService;
import com.norrilio.driver.common.service.interfaces.IEnvironmentCheckService;
import com.norrilio.driver.common.service.interfaces.IMqttService;
import com.norrilio.driver.common.service.interfaces.ISessionManager;
import com.norrilio.driver.common.service.interfaces.ISoundService;
import com.norrilio.driver.common.ui.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.feature.renvorix.service.AdvanceOfferReminderService;
import com.norrilio.driver.feature.hopon.tracking.HoponEventTracker;
import com.norrilio.driver.feature.login.service.ILoginService;
import com.norrilio.driver.feature.pooling.service.PoolingDriverMatchService;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;
import com.norrilio.httpconcon.IHttpConcon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassengerSelectionActivity_MembersInjector implements MembersInjector<PassengerSelectionActivity> {
  /**
   * The thirteen providers from here through environmentCheckService feed the base activity's
   * fields; they are written only in the constructor.
   */
  private Provider<ISoundService> soundService;

  private Provider<ILoginService> loginService;

  private Provider<IDriverAccountService> driverAccountService;

  private Provider<IHttpConcon> httpConcon;

  private Provider<NotificationService> notificationService;

  private Provider<IDimScreenService> dimScreenService;

  private Provider<IMqttService> mqttService;

  private Provider<ISessionManager> sessionManager;

  private Provider<AdvanceOfferReminderService> advanceOfferReminderService;

  private Provider<PoolingDriverMatchService> poolingDriverMatchService;

  private Provider<UiUtils> uiUtils;

  private Provider<NavigatorProvider> navigatorProvider;

  private Provider<IEnvironmentCheckService> environmentCheckService;

  private Provider<IDriverLocationService> driverLocationService;

  private Provider<IBookingService> bookingService;

  /**
   * This provider and the ones around it, from driverLocationService to hoponEventTracker, feed
   * the activity's own fields through the static setters below, not through the base injector.
   */
  private Provider<ISettingsService> settingsService;

  private Provider<SystemHealthService> systemHealthService;

  private Provider<DriverInfoBannerService> driverInfoBannerService;

  private Provider<HoponEventTracker> hoponEventTracker;

  /**
   * Only stores the providers and never calls get(), so building the injector does not require any
   * of the services to be available yet.
   */
  public PassengerSelectionActivity_MembersInjector(Provider<ISoundService> soundService,
      Provider<ILoginService> loginService, Provider<IDriverAccountService> driverAccountService,
      Provider<IHttpConcon> httpConcon, Provider<NotificationService> notificationService,
      Provider<IDimScreenService> dimScreenService, Provider<IMqttService> mqttService,
      Provider<ISessionManager> sessionManager,
      Provider<AdvanceOfferReminderService> advanceOfferReminderService,
      Provider<PoolingDriverMatchService> poolingDriverMatchService, Provider<UiUtils> uiUtils,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<IEnvironmentCheckService> environmentCheckService,
      Provider<IDriverLocationService> driverLocationService,
      Provider<IBookingService> bookingService, Provider<ISettingsService> settingsService,
      Provider<SystemHealthService> systemHealthService,
      Provider<DriverInfoBannerService> driverInfoBannerService,
      Provider<HoponEventTracker> hoponEventTracker) {
    this.soundService = soundService;
    this.loginService = loginService;
    this.driverAccountService = driverAccountService;
    this.httpConcon = httpConcon;
    this.notificationService = notificationService;
    this.dimScreenService = dimScreenService;
    this.mqttService = mqttService;
    this.sessionManager = sessionManager;
    this.advanceOfferReminderService = advanceOfferReminderService;
    this.poolingDriverMatchService = poolingDriverMatchService;
    this.uiUtils = uiUtils;
    this.navigatorProvider = navigatorProvider;
    this.environmentCheckService = environmentCheckService;
    this.driverLocationService = driverLocationService;
    this.bookingService = bookingService;
    this.settingsService = settingsService;
    this.systemHealthService = systemHealthService;
    this.driverInfoBannerService = driverInfoBannerService;
    this.hoponEventTracker = hoponEventTracker;
  }

  @Override
  public void injectMembers(PassengerSelectionActivity instance) {
    injectActivity(instance);
  }

  /**
   * Runs every base-activity assignment before any screen-specific one, following the same order
   * as the constructor parameters. If a base field is added, its provider, constructor parameter
   * and inject call all have to be added together.
   */
  public void injectActivity(PassengerSelectionActivity instance) {
    // Each get() here can return a fresh or a shared instance depending on the provider, and the
    // value goes straight into the activity with no null check.
    BaseActivity_MembersInjector.injectSoundService(instance, soundService.get());
    BaseActivity_MembersInjector.injectLoginService(instance, loginService.get());
    BaseActivity_MembersInjector.injectDriverAccountService(instance, driverAccountService.get());
    BaseActivity_MembersInjector.injectHttpConcon(instance, httpConcon.get());
    BaseActivity_MembersInjector.injectNotificationService(instance, notificationService.get());
    BaseActivity_MembersInjector.injectDimScreenService(instance, dimScreenService.get());
    BaseActivity_MembersInjector.injectMqttService(instance, mqttService.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManager.get());
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, advanceOfferReminderService.get());
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, poolingDriverMatchService.get());
    BaseActivity_MembersInjector.injectUiUtils(instance, uiUtils.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, environmentCheckService.get());
    // From here the values go into fields of PassengerSelectionActivity itself, so these fields
    // must stay visible to this package for the direct writes below to compile.
    setDriverLocationService(instance, driverLocationService.get());
    setBookingService(instance, bookingService.get());
    setSettingsService(instance, settingsService.get());
    setSystemHealthService(instance, systemHealthService.get());
    setDriverInfoBannerService(instance, driverInfoBannerService.get());
    setHoponEventTracker(instance, hoponEventTracker.get());
  }

  /**
   * Public and static, so a caller holding an IDriverLocationService can assign it without a
   * provider; the argument is stored as given, null included.
   */
  public static void setDriverLocationService(PassengerSelectionActivity instance,
      IDriverLocationService driverLocationService) {
    instance.driverLocationService = driverLocationService;
  }

  /**
   * Same direct write as the other setters; no check, no copy, and a second call replaces the
   * earlier value.
   */
  public static void setBookingService(PassengerSelectionActivity instance,
      IBookingService bookingService) {
    instance.bookingService = bookingService;
  }

  public static void setSettingsService(PassengerSelectionActivity instance,
      ISettingsService settingsService) {
    instance.settingsService = settingsService;
  }

  /**
   * Takes the concrete SystemHealthService type, not an interface, so any replacement value must
   * be that class or a subclass.
   */
  public static void setSystemHealthService(PassengerSelectionActivity instance,
      SystemHealthService systemHealthService) {
    instance.systemHealthService = systemHealthService;
  }

  public static void setDriverInfoBannerService(PassengerSelectionActivity instance,
      DriverInfoBannerService driverInfoBannerService) {
    instance.driverInfoBannerService = driverInfoBannerService;
  }

  /**
   * Last assignment in injectActivity, so hoponEventTracker is the final field set, after all base
   * fields and the other screen services.
   */
  public static void setHoponEventTracker(PassengerSelectionActivity instance,
      HoponEventTracker hoponEventTracker) {
    instance.hoponEventTracker = hoponEventTracker;
  }
}
