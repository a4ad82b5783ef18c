package com.norrilio.driver.common.ui.activity;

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
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;
import com.norrilio.httpconcon.IHttpConcon;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the thirteen injected fields of BaseActivity. The static injectX setters are public so that
 * subclass injectors, such as DialogHandlingActivity_MembersInjector, can fill the same inherited
 * fields.
 */
public final class BaseActivity_MembersInjector implements MembersInjector {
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

  @Override
  public void injectMembers(Object instance) {
    injectFields((BaseActivity) instance);
  }

  /**
   * Each Provider.get() is called once per injection, in declaration order. Nothing is wrapped in
   * Lazy, so every dependency is resolved before the activity uses it.
   */
  public void injectFields(BaseActivity instance) {
    injectSoundService(instance, soundService.get());
    injectLoginService(instance, loginService.get());
    injectDriverAccountService(instance, driverAccountService.get());
    injectHttpConcon(instance, httpConcon.get());
    injectNotificationService(instance, notificationService.get());
    injectDimScreenService(instance, dimScreenService.get());
    injectMqttService(instance, mqttService.get());
    injectSessionManager(instance, sessionManager.get());
    injectAdvanceOfferReminderService(instance, advanceOfferReminderService.get());
    injectPoolingDriverMatchService(instance, poolingDriverMatchService.get());
    injectUiUtils(instance, uiUtils.get());
    injectNavigatorProvider(instance, navigatorProvider.get());
    injectEnvironmentCheckService(instance, environmentCheckService.get());
  }

  /**
   * Writes the field directly. This only compiles while BaseActivity keeps these fields visible to
   * this package.
   */
  public static void injectSoundService(BaseActivity instance, ISoundService soundService) {
    instance.soundService = soundService;
  }

  public static void injectLoginService(BaseActivity instance, ILoginService loginService) {
    instance.loginService = loginService;
  }

  public static void injectDriverAccountService(BaseActivity instance,
      IDriverAccountService driverAccountService) {
    instance.driverAccountService = driverAccountService;
  }

  public static void injectHttpConcon(BaseActivity instance, IHttpConcon httpConcon) {
    instance.httpConcon = httpConcon;
  }

  public static void injectNotificationService(BaseActivity instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectDimScreenService(BaseActivity instance,
      IDimScreenService dimScreenService) {
    instance.dimScreenService = dimScreenService;
  }

  public static void injectMqttService(BaseActivity instance, IMqttService mqttService) {
    instance.mqttService = mqttService;
  }

  public static void injectSessionManager(BaseActivity instance, ISessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectAdvanceOfferReminderService(BaseActivity instance,
      AdvanceOfferReminderService advanceOfferReminderService) {
    instance.advanceOfferReminderService = advanceOfferReminderService;
  }

  public static void injectPoolingDriverMatchService(BaseActivity instance,
      PoolingDriverMatchService poolingDriverMatchService) {
    instance.poolingDriverMatchService = poolingDriverMatchService;
  }

  public static void injectUiUtils(BaseActivity instance, UiUtils uiUtils) {
    instance.uiUtils = uiUtils;
  }

  public static void injectNavigatorProvider(BaseActivity instance,
      NavigatorProvider navigatorProvider) {
    instance.navigatorProvider = navigatorProvider;
  }

  public static void injectEnvironmentCheckService(BaseActivity instance,
      IEnvironmentCheckService environmentCheckService) {
    instance.environmentCheckService = environmentCheckService;
  }
}
