/*
 * Fills the injected fields of PreBookingFilterActivity through Dagger's MembersInjector contract.
 * It keeps one Provider per field: thirteen for fields declared by BaseActivity and five for the
 * activity's own @Inject fields. Each injection calls get() on every provider and assigns the
 * results, first the base-class fields through BaseActivity_MembersInjector, then the activity's
 * fields through the static setters here. The setters write the activity's protected fields
 * directly, which works because both classes share a package.
 */
package com.norrilio.driver.feature.prebooking.ui;

import com.norrilio.android.l10n.datetime.IDateTimeFormatter;
import com.norrilio.driver.common.service.NotificationService;
import com.norrilio.driver.common.service.interfaces.IDimScreenService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.service.interfaces.IEnvironmentCheckService;
import com.norrilio.driver.common.service.interfaces.IMqttService;
import com.norrilio.driver.common.service.interfaces.ISessionManager;
import com.norrilio.driver.common.service.interfaces.ISoundService;
import com.norrilio.driver.common.ui.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.feature.renvorix.service.AdvanceOfferReminderService;
import com.norrilio.driver.feature.login.service.ILoginService;
import com.norrilio.driver.feature.login.service.LoginPreferences;
import com.norrilio.driver.feature.pooling.service.PoolingDriverMatchService;
import com.norrilio.driver.feature.prebooking.service.PreBookingService;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker;
import com.norrilio.driver.feature.settings.service.DriverRemoteSettingsService;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;
import com.norrilio.httpconcon.IHttpConcon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreBookingFilterActivity_MembersInjector implements MembersInjector<PreBookingFilterActivity> {
  /**
   * Providers are stored rather than values, so nothing is resolved until injection; whether get()
   * returns a new or a shared object depends on how each binding is scoped.
   */
  private Provider<ISoundService> soundServiceProvider;

  private Provider<ILoginService> loginServiceProvider;

  private Provider<IDriverAccountService> driverAccountServiceProvider;

  private Provider<IHttpConcon> httpConconProvider;

  private Provider<NotificationService> notificationServiceProvider;

  private Provider<IDimScreenService> dimScreenServiceProvider;

  private Provider<IMqttService> mqttServiceProvider;

  private Provider<ISessionManager> sessionManagerProvider;

  private Provider<AdvanceOfferReminderService> advanceOfferReminderServiceProvider;

  private Provider<PoolingDriverMatchService> poolingDriverMatchServiceProvider;

  private Provider<UiUtils> uiUtilsProvider;

  private Provider<NavigatorProvider> navigatorProviderProvider;

  private Provider<IEnvironmentCheckService> environmentCheckServiceProvider;

  private Provider<PreBookingService> preBookingServiceProvider;

  private Provider<DriverRemoteSettingsService> driverRemoteSettingsServiceProvider;

  private Provider<IDateTimeFormatter> dateTimeFormatterProvider;

  private Provider<LoginPreferences> loginPreferencesProvider;

  private Provider<PreBookingTracker> preBookingTrackerProvider;

  /**
   * Only stores the eighteen providers without calling any of them; the first thirteen parameters
   * serve BaseActivity fields and the last five the activity's own fields.
   */
  public PreBookingFilterActivity_MembersInjector(Provider<ISoundService> soundServiceProvider,
      Provider<ILoginService> loginServiceProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider,
      Provider<IHttpConcon> httpConconProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<IDimScreenService> dimScreenServiceProvider,
      Provider<IMqttService> mqttServiceProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<AdvanceOfferReminderService> advanceOfferReminderServiceProvider,
      Provider<PoolingDriverMatchService> poolingDriverMatchServiceProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<NavigatorProvider> navigatorProviderProvider,
      Provider<IEnvironmentCheckService> environmentCheckServiceProvider,
      Provider<PreBookingService> preBookingServiceProvider,
      Provider<DriverRemoteSettingsService> driverRemoteSettingsServiceProvider,
      Provider<IDateTimeFormatter> dateTimeFormatterProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<PreBookingTracker> preBookingTrackerProvider) {
    this.soundServiceProvider = soundServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.driverAccountServiceProvider = driverAccountServiceProvider;
    this.httpConconProvider = httpConconProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.dimScreenServiceProvider = dimScreenServiceProvider;
    this.mqttServiceProvider = mqttServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.advanceOfferReminderServiceProvider = advanceOfferReminderServiceProvider;
    this.poolingDriverMatchServiceProvider = poolingDriverMatchServiceProvider;
    this.uiUtilsProvider = uiUtilsProvider;
    this.navigatorProviderProvider = navigatorProviderProvider;
    this.environmentCheckServiceProvider = environmentCheckServiceProvider;
    this.preBookingServiceProvider = preBookingServiceProvider;
    this.driverRemoteSettingsServiceProvider = driverRemoteSettingsServiceProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.preBookingTrackerProvider = preBookingTrackerProvider;
  }

  @Override
  public void injectMembers(final PreBookingFilterActivity instance) {
    injectFields(instance);
  }

  /**
   * Calls get() on all eighteen providers on every call, so injecting the same activity twice
   * resolves each dependency again and overwrites every field.
   */
  public void injectFields(final PreBookingFilterActivity instance) {
    // The thirteen base-class fields are filled first, through BaseActivity_MembersInjector's
    // static helpers.
    BaseActivity_MembersInjector.injectSoundService(instance, soundServiceProvider.get());
    BaseActivity_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    BaseActivity_MembersInjector.injectDriverAccountService(instance, driverAccountServiceProvider.get());
    BaseActivity_MembersInjector.injectHttpConcon(instance, httpConconProvider.get());
    BaseActivity_MembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
    BaseActivity_MembersInjector.injectDimScreenService(instance, dimScreenServiceProvider.get());
    BaseActivity_MembersInjector.injectMqttService(instance, mqttServiceProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, advanceOfferReminderServiceProvider.get());
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, poolingDriverMatchServiceProvider.get());
    BaseActivity_MembersInjector.injectUiUtils(instance, uiUtilsProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProviderProvider.get());
    BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, environmentCheckServiceProvider.get());
    // Then the five fields declared by PreBookingFilterActivity, which its onCreate and filter
    // handlers read.
    PreBookingFilterActivity_MembersInjector.setPreBookingService(instance, preBookingServiceProvider.get());
    PreBookingFilterActivity_MembersInjector.setDriverRemoteSettingsService(instance, driverRemoteSettingsServiceProvider.get());
    PreBookingFilterActivity_MembersInjector.setDateTimeFormatter(instance, dateTimeFormatterProvider.get());
    PreBookingFilterActivity_MembersInjector.setLoginPreferences(instance, loginPreferencesProvider.get());
    PreBookingFilterActivity_MembersInjector.setPreBookingTracker(instance, preBookingTrackerProvider.get());
  }

  /**
   * Public and static, so a field can be set with an already resolved value without any Provider;
   * it performs a plain assignment.
   */
  public static void setPreBookingService(final PreBookingFilterActivity instance,
      final PreBookingService preBookingService) {
    instance.preBookingService = preBookingService;
  }

  /**
   * Supplies the settings service whose PrebookShowFilters drive which switches
   * bindFilterVisibility shows.
   */
  public static void setDriverRemoteSettingsService(final PreBookingFilterActivity instance,
      final DriverRemoteSettingsService driverRemoteSettingsService) {
    instance.driverRemoteSettingsService = driverRemoteSettingsService;
  }

  /**
   * Supplies the formatter used for every date and time field on the screen.
   */
  public static void setDateTimeFormatter(final PreBookingFilterActivity instance,
      final IDateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }

  /**
   * Supplies the preferences whose username keys the pre-booking preferences in onCreate.
   */
  public static void setLoginPreferences(final PreBookingFilterActivity instance,
      final LoginPreferences loginPreferences) {
    instance.loginPreferences = loginPreferences;
  }

  /**
   * Supplies the tracker that receives the screen's filter, picker and save events.
   */
  public static void setPreBookingTracker(final PreBookingFilterActivity instance,
      final PreBookingTracker preBookingTracker) {
    instance.preBookingTracker = preBookingTracker;
  }
}
