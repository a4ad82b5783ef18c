/*
 * Fills every injected field of a PreBookingActivity from nineteen providers held since
 * construction. injectActivity resolves each provider once, eagerly. It assigns thirteen fields
 * through BaseActivity's injector, two through DialogHandlingActivity's, and then four fields
 * declared on PreBookingActivity through the static setters below. Nothing is cached between
 * calls, so injecting a second activity asks every provider again.
 */
package com.norrilio.driver.feature.prebooking.ui;

import com.norrilio.driver.common.service.DynamicPopupService;
import com.norrilio.driver.common.service.NotificationService;
import com.norrilio.driver.common.service.interfaces.IDimScreenService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.service.interfaces.IEnvironmentCheckService;
import com.norrilio.driver.common.service.interfaces.IMqttService;
import com.norrilio.driver.common.service.interfaces.ISessionManager;
import com.norrilio.driver.common.service.interfaces.ISoundService;
import com.norrilio.driver.common.ui.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.common.ui.activity.DialogHandlingActivity_MembersInjector;
import com.norrilio.driver.feature.renvorix.service.AdvanceOfferReminderService;
import com.norrilio.driver.feature.login.service.ILoginService;
import com.norrilio.driver.feature.login.service.LoginPreferences;
import com.norrilio.driver.feature.map.service.AdvanceOfferStateManager;
import com.norrilio.driver.feature.map.ui.states.MapStateController;
import com.norrilio.driver.feature.pooling.service.PoolingDriverMatchService;
import com.norrilio.driver.feature.prebooking.service.PreBookingService;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingEventTracker;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;
import com.norrilio.httpconcon.IHttpConcon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreBookingActivity_MembersInjector implements MembersInjector<PreBookingActivity> {
  /**
   * Each field keeps the provider rather than the value, so the object actually injected depends
   * on how that provider is scoped.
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

  private Provider<DynamicPopupService> dynamicPopupService;

  /**
   * Handed to the DialogHandlingActivity injector, not to a field set by this class's own setters.
   */
  private Provider<PreBookingEventTracker> eventTracker;

  /**
   * The last four providers serve fields declared on PreBookingActivity itself. The fifteen before
   * them serve fields of its parent activities.
   */
  private Provider<MapStateController> mapStateController;

  private Provider<AdvanceOfferStateManager> advanceOfferStateManager;

  private Provider<PreBookingService> preBookingService;

  private Provider<LoginPreferences> loginPreferences;

  /**
   * Each parameter is stored in the field of the same name without a null check, so a null
   * provider only fails later, when injectActivity calls get() on it.
   */
  public PreBookingActivity_MembersInjector(Provider<ISoundService> soundService,
      Provider<ILoginService> loginService, Provider<IDriverAccountService> driverAccountService,
      Provider<IHttpConcon> httpConcon, Provider<NotificationService> notificationService,
      Provider<IDimScreenService> dimScreenService, Provider<IMqttService> mqttService,
      Provider<ISessionManager> sessionManager,
      Provider<AdvanceOfferReminderService> advanceOfferReminderService,
      Provider<PoolingDriverMatchService> poolingDriverMatchService, Provider<UiUtils> uiUtils,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<IEnvironmentCheckService> environmentCheckService,
      Provider<DynamicPopupService> dynamicPopupService,
      Provider<PreBookingEventTracker> eventTracker,
      Provider<MapStateController> mapStateController,
      Provider<AdvanceOfferStateManager> advanceOfferStateManager,
      Provider<PreBookingService> preBookingService, Provider<LoginPreferences> loginPreferences) {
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
    this.dynamicPopupService = dynamicPopupService;
    this.eventTracker = eventTracker;
    this.mapStateController = mapStateController;
    this.advanceOfferStateManager = advanceOfferStateManager;
    this.preBookingService = preBookingService;
    this.loginPreferences = loginPreferences;
  }

  /**
   * MembersInjector entry point. It only forwards to injectActivity, which can also be called
   * directly.
   */
  @Override
  public void injectMembers(PreBookingActivity instance) {    injectActivity(instance);
  }

  public void injectActivity(PreBookingActivity instance) {
    // The shared base-activity services are set first, so they are in place before the
    // dialog-handling and pre-booking fields are assigned. A provider that throws stops injection
    // and leaves every later field unset.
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
    // The popup service comes from the DynamicPopupService provider, and the dialog layer's event
    // tracker is the PreBookingEventTracker instance.
    DialogHandlingActivity_MembersInjector.injectPopupService(instance, dynamicPopupService.get());
    DialogHandlingActivity_MembersInjector.injectEventTracker(instance, eventTracker.get());
    // Only these four fields are written by this class's own setters. Everything above goes
    // through the parent classes' injectors.
    setMapStateController(instance, mapStateController.get());
    setAdvanceOfferStateManager(instance, advanceOfferStateManager.get());
    setPreBookingService(instance, preBookingService.get());
    setLoginPreferences(instance, loginPreferences.get());
  }

  /**
   * Each static setter assigns one field of PreBookingActivity that is reachable from this
   * package. It can be called on its own to set that single field without the other eighteen
   * providers.
   */
  public static void setMapStateController(PreBookingActivity instance,
      MapStateController mapStateController) {
    instance.mapStateController = mapStateController;
  }

  public static void setAdvanceOfferStateManager(PreBookingActivity instance,
      AdvanceOfferStateManager advanceOfferStateManager) {
    instance.advanceOfferStateManager = advanceOfferStateManager;
  }

  public static void setPreBookingService(PreBookingActivity instance,
      PreBookingService preBookingService) {
    instance.preBookingService = preBookingService;
  }

  public static void setLoginPreferences(PreBookingActivity instance,
      LoginPreferences loginPreferences) {
    instance.loginPreferences = loginPreferences;
  }
}
