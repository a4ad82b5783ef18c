/*
 * Fills the dependency fields of an AddressSearchActivity from sixteen Dagger providers, all held
 * from construction. Thirteen values are handed to the static inject methods of
 * BaseActivity_MembersInjector. The last three (driver location service, booking service and
 * presenter) are written straight into the activity's own fields by the static setters below.
 * Dagger calls injectMembers on a live activity, and each call asks every provider for a value at
 * that moment. Whether the activity gets a fresh object or a shared one depends on how each
 * provider was bound.
 */
package com.norrilio.driver.feature.addresssearch.ui;

import com.norrilio.driver.common.service.NotificationService;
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
import com.norrilio.driver.feature.login.service.ILoginService;
import com.norrilio.driver.feature.pooling.service.PoolingDriverMatchService;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;
import com.norrilio.httpconcon.IHttpConcon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressSearchActivity_MembersInjector implements MembersInjector<AddressSearchActivity> {
  /**
   * There is one provider per injected dependency. No get() runs until injectFields does, so none
   * of these values exists while the injector is only being built.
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
   * The activity is typed against the contract interface, so the concrete presenter is decided by
   * whoever supplies this provider.
   */
  private Provider<AddressSearchContract.Presenter> presenter;

  /**
   * Only stores the providers and requests no values, so a provider that would fail does so later,
   * during injection.
   */
  public AddressSearchActivity_MembersInjector(Provider<ISoundService> soundService,
      Provider<ILoginService> loginService, Provider<IDriverAccountService> driverAccountService,
      Provider<IHttpConcon> httpConcon, Provider<NotificationService> notificationService,
      Provider<IDimScreenService> dimScreenService, Provider<IMqttService> mqttService,
      Provider<ISessionManager> sessionManager,
      Provider<AdvanceOfferReminderService> advanceOfferReminderService,
      Provider<PoolingDriverMatchService> poolingDriverMatchService, Provider<UiUtils> uiUtils,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<IEnvironmentCheckService> environmentCheckService,
      Provider<IDriverLocationService> driverLocationService,
      Provider<IBookingService> bookingService,
      Provider<AddressSearchContract.Presenter> presenter) {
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
    this.presenter = presenter;
  }

  /**
   * Static entry point that wraps the providers in constructor order. Every parameter has a
   * distinct Provider type, so passing them in the wrong order fails to compile rather than
   * injecting the wrong service.
   */
  public static MembersInjector<AddressSearchActivity> create(Provider<ISoundService> soundService,
      Provider<ILoginService> loginService, Provider<IDriverAccountService> driverAccountService,
      Provider<IHttpConcon> httpConcon, Provider<NotificationService> notificationService,
      Provider<IDimScreenService> dimScreenService, Provider<IMqttService> mqttService,
      Provider<ISessionManager> sessionManager,
      Provider<AdvanceOfferReminderService> advanceOfferReminderService,
      Provider<PoolingDriverMatchService> poolingDriverMatchService, Provider<UiUtils> uiUtils,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<IEnvironmentCheckService> environmentCheckService,
      Provider<IDriverLocationService> driverLocationService,
      Provider<IBookingService> bookingService,
      Provider<AddressSearchContract.Presenter> presenter) {
    return new AddressSearchActivity_MembersInjector(soundService, loginService,
        driverAccountService, httpConcon, notificationService, dimScreenService, mqttService,
        sessionManager, advanceOfferReminderService, poolingDriverMatchService, uiUtils,
        navigatorProvider, environmentCheckService, driverLocationService, bookingService,
        presenter);
  }

  /**
   * Delegates entirely to injectFields, which is public so it can also be called on an activity
   * without going through the MembersInjector interface.
   */
  @Override
  public void injectMembers(AddressSearchActivity instance) {
    injectFields(instance);
  }

  /**
   * Assigns in a fixed order: the thirteen base-injector values first, then the activity's own
   * three fields. If any provider's get() throws, the method stops there and every later field
   * stays unset. Because the presenter comes last, a failure anywhere leaves it unassigned.
   */
  public void injectFields(AddressSearchActivity instance) {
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
    // From here on the values go into fields named on AddressSearchActivity itself rather than
    // through the base injector.
    setDriverLocationService(instance, driverLocationService.get());
    setBookingService(instance, bookingService.get());
    setPresenter(instance, presenter.get());
  }

  /**
   * Writes the field directly, which works only because this class in the same package can reach
   * it; making the field private on the activity would break this setter.
   */
  public static void setDriverLocationService(AddressSearchActivity instance,
      IDriverLocationService driverLocationService) {
    instance.driverLocationService = driverLocationService;
  }

  public static void setBookingService(AddressSearchActivity instance,
      IBookingService bookingService) {
    instance.bookingService = bookingService;
  }

  /**
   * Same direct field write as the other setters. It is static so it can be called with a ready
   * value, without building an injector or any providers.
   */
  public static void setPresenter(AddressSearchActivity instance, AddressSearchContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
