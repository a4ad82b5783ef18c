/*
 * Fills the dependency fields of a PaymentTanInputView through Dagger's MembersInjector interface.
 * Providers are kept from construction and resolved only in injectFields, which writes each value
 * to the view. Fields of the activity hierarchy go through the static helpers of
 * BaseActivity_MembersInjector and PaymentBaseActivity_MembersInjector. The TAN presenter goes
 * through setPresenter.
 */
package com.norrilio.driver.feature.payment.ui;

import com.norrilio.driver.common.service.DriverInfoBannerService;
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
import com.norrilio.driver.feature.pooling.service.PoolingDriverMatchService;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;
import com.norrilio.httpconcon.IHttpConcon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentTanInputView_MembersInjector implements MembersInjector {
  /**
   * Fifteen providers, one per injected field. The thirteen from soundService through
   * environmentCheckService feed BaseActivity_MembersInjector, driverInfoBannerService feeds
   * PaymentBaseActivity_MembersInjector, and paymentTanInputPresenter feeds the view's presenter
   * field.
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

  private Provider<DriverInfoBannerService> driverInfoBannerService;

  private Provider<PaymentTanInputPresenter> paymentTanInputPresenter;

  /**
   * Only assigns the providers. No get() runs here, so no service is created until injection.
   */
  public PaymentTanInputView_MembersInjector(Provider<ISoundService> soundService,
      Provider<ILoginService> loginService,
      Provider<IDriverAccountService> driverAccountService,
      Provider<IHttpConcon> httpConcon,
      Provider<NotificationService> notificationService,
      Provider<IDimScreenService> dimScreenService,
      Provider<IMqttService> mqttService,
      Provider<ISessionManager> sessionManager,
      Provider<AdvanceOfferReminderService> advanceOfferReminderService,
      Provider<PoolingDriverMatchService> poolingDriverMatchService,
      Provider<UiUtils> uiUtils,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<IEnvironmentCheckService> environmentCheckService,
      Provider<DriverInfoBannerService> driverInfoBannerService,
      Provider<PaymentTanInputPresenter> paymentTanInputPresenter) {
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
    this.driverInfoBannerService = driverInfoBannerService;
    this.paymentTanInputPresenter = paymentTanInputPresenter;
  }

  /**
   * The cast requires a PaymentTanInputView. Any other object throws a ClassCastException before a
   * field is set.
   */
  @Override
  public void injectMembers(Object instance) {
    injectFields((PaymentTanInputView) instance);
  }

  /**
   * Resolves each provider on its own line, in hierarchy order, ending with the presenter. If a
   * get() throws partway through, earlier fields keep their new values and later ones are
   * unchanged.
   */
  public void injectFields(PaymentTanInputView instance) {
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
    // The banner service is a payment base field, so it is set by
    // PaymentBaseActivity_MembersInjector rather than the BaseActivity helper.
    PaymentBaseActivity_MembersInjector.setDriverInfoBannerService(instance, driverInfoBannerService.get());
    // The presenter is set after all inherited fields are in place.
    setPresenter(instance, paymentTanInputPresenter.get());
  }

  /**
   * Writes the presenter field directly, with no null check, which needs that field to be
   * reachable from this package. Being static, it can be used without an injector instance.
   */
  public static void setPresenter(PaymentTanInputView instance,
      PaymentTanInputPresenter presenter) {
    instance.presenter = presenter;
  }
}
