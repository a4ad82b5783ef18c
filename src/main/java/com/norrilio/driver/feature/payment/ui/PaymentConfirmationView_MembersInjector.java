/*
 * Fills the dependency fields of a PaymentConfirmationView from Dagger providers, following the
 * MembersInjector contract. The constructor stores fifteen providers, and injectMembers hands the
 * view to injectFields. That method calls get() on each provider and passes the result to a static
 * setter. Thirteen BaseActivity setters run first, then the payment base activity's banner-service
 * setter, then this class's own presenter setter. Since get() runs at injection time, each
 * provider's scoping decides whether repeated injections receive new or shared instances.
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

/**
 * Holds no per-view state, so one injector can serve any number of PaymentConfirmationView
 * instances.
 */
public final class PaymentConfirmationView_MembersInjector implements MembersInjector<PaymentConfirmationView> {
  /**
   * Keeping providers rather than resolved objects defers each lookup until injectFields runs.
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
  private Provider<PaymentConfirmationPresenter> presenter;

  /**
   * Arguments are stored by position, so the caller must pass them in this exact order. A null
   * provider is not detected here; it fails with a NullPointerException only when injectFields
   * calls get() on it.
   */
  public PaymentConfirmationView_MembersInjector(Provider<ISoundService> soundService,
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
      Provider<PaymentConfirmationPresenter> presenter) {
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
    this.presenter = presenter;
  }

  @Override
  public void injectMembers(PaymentConfirmationView instance) {
    injectFields(instance);
  }

  /**
   * The setters run in class-hierarchy order, from BaseActivity fields down to the view's own
   * presenter. If a provider's get() throws partway through, the fields already set stay set and
   * the remaining ones keep their previous values.
   */
  public void injectFields(PaymentConfirmationView instance) {
    BaseActivity_MembersInjector.injectSoundService(instance, this.soundService.get());
    BaseActivity_MembersInjector.injectLoginService(instance, this.loginService.get());
    BaseActivity_MembersInjector.injectDriverAccountService(instance, this.driverAccountService.get());
    BaseActivity_MembersInjector.injectHttpConcon(instance, this.httpConcon.get());
    BaseActivity_MembersInjector.injectNotificationService(instance, this.notificationService.get());
    BaseActivity_MembersInjector.injectDimScreenService(instance, this.dimScreenService.get());
    BaseActivity_MembersInjector.injectMqttService(instance, this.mqttService.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, this.sessionManager.get());
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, this.advanceOfferReminderService.get());
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, this.poolingDriverMatchService.get());
    BaseActivity_MembersInjector.injectUiUtils(instance, this.uiUtils.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, this.navigatorProvider.get());
    BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, this.environmentCheckService.get());
    // The banner service belongs to the intermediate payment base activity, whose injector names
    // its setter setDriverInfoBannerService rather than using an inject prefix.
    PaymentBaseActivity_MembersInjector.setDriverInfoBannerService(instance, this.driverInfoBannerService.get());
    setPresenter(instance, this.presenter.get());
  }

  /**
   * Being static and public, this setter can be called without an injector instance, for example
   * by injectors of subclasses. It writes the field directly, so presenter must not be private. It
   * overwrites any earlier value, including with null.
   */
  public static void setPresenter(PaymentConfirmationView instance,
      PaymentConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }
}
