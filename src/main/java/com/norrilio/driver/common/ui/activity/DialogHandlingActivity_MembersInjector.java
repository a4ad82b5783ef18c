package com.norrilio.driver.common.ui.activity;

import com.norrilio.driver.common.service.DynamicPopupService;
import com.norrilio.driver.common.service.NotificationService;
import com.norrilio.driver.common.service.interfaces.IDimScreenService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.service.interfaces.IEnvironmentCheckService;
import com.norrilio.driver.common.service.interfaces.IMqttService;
import com.norrilio.driver.common.service.interfaces.ISessionManager;
import com.norrilio.driver.common.service.interfaces.ISoundService;
import com.norrilio.driver.feature.renvorix.service.AdvanceOfferReminderService;
import com.norrilio.driver.feature.login.service.ILoginService;
import com.norrilio.driver.feature.pooling.service.PoolingDriverMatchService;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingEventTracker;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;
import com.norrilio.httpconcon.IHttpConcon;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills DialogHandlingActivity: the inherited BaseActivity fields through
 * BaseActivity_MembersInjector's static setters, then its own popup service and tracker.
 */
public final class DialogHandlingActivity_MembersInjector implements MembersInjector {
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

  private Provider<PreBookingEventTracker> preBookingEventTracker;

  @Override
  public void injectMembers(Object instance) {
    // Casts without a check. Any other type throws ClassCastException.
    injectFields((DialogHandlingActivity) instance);
  }

  public void injectFields(DialogHandlingActivity instance) {
    // This list mirrors BaseActivity_MembersInjector.injectFields. A field that is set there but
    // not listed here stays unassigned on instances injected through this class.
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
    // The subclass fields are set after all the inherited ones.
    injectPopupService(instance, dynamicPopupService.get());
    injectEventTracker(instance, preBookingEventTracker.get());
  }

  public static void injectPopupService(DialogHandlingActivity instance,
      DynamicPopupService popupService) {
    instance.popupService = popupService;
  }

  /**
   * The target field is eventTracker. The other injectors use differently named tracker fields.
   */
  public static void injectEventTracker(DialogHandlingActivity instance,
      PreBookingEventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
