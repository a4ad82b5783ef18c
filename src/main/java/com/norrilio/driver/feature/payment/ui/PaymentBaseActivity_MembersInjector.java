/*
 * Injects a PaymentBaseActivity. Thirteen of its fourteen fields are set through the static
 * setters of BaseActivity_MembersInjector, and the last one, driverInfoBannerService, through this
 * class's own static setter. Each provider is queried once per injectMembers call, in declaration
 * order, and its value goes straight to the matching setter. Because the shared setters are
 * reused, only the one extra field needs code of its own here.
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

public final class PaymentBaseActivity_MembersInjector implements MembersInjector<PaymentBaseActivity> {
  /**
   * One provider per injected field; none of them is queried until injectMembers runs.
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

  /**
   * Named navigatorProvider but holds a Provider of NavigatorProvider, so get() returns a
   * NavigatorProvider.
   */
  private Provider<NavigatorProvider> navigatorProvider;

  private Provider<IEnvironmentCheckService> environmentCheckServiceProvider;

  /**
   * Serves the only field that this injector sets through its own method.
   */
  private Provider<DriverInfoBannerService> driverInfoBannerServiceProvider;

  /**
   * Only stores the fourteen providers, in the same order in which injectMembers later uses them.
   */
  public PaymentBaseActivity_MembersInjector(Provider<ISoundService> soundServiceProvider,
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
      Provider<NavigatorProvider> navigatorProvider,
      Provider<IEnvironmentCheckService> environmentCheckServiceProvider,
      Provider<DriverInfoBannerService> driverInfoBannerServiceProvider) {
    // Plain assignments with no null checks, so a null provider fails only later, when
    // injectMembers calls get on it.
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
    this.navigatorProvider = navigatorProvider;
    this.environmentCheckServiceProvider = environmentCheckServiceProvider;
    this.driverInfoBannerServiceProvider = driverInfoBannerServiceProvider;
  }

  /**
   * If a provider throws partway through, the fields before it are already set and those after it
   * stay unset; nothing is undone.
   */
  @Override
  public void injectMembers(PaymentBaseActivity instance) {
    // The fields handled by BaseActivity_MembersInjector are all set before the one this class
    // owns.
    BaseActivity_MembersInjector.injectSoundService(instance, soundServiceProvider.get());
    BaseActivity_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    BaseActivity_MembersInjector.injectDriverAccountService(instance, driverAccountServiceProvider.get());
    BaseActivity_MembersInjector.injectHttpConcon(instance, httpConconProvider.get());
    BaseActivity_MembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
    BaseActivity_MembersInjector.injectDimScreenService(instance, dimScreenServiceProvider.get());
    BaseActivity_MembersInjector.injectMqttService(instance, mqttServiceProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // Each value is fetched just before its setter call, so providers with side effects run in
    // exactly this order.
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, advanceOfferReminderServiceProvider.get());
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, poolingDriverMatchServiceProvider.get());
    BaseActivity_MembersInjector.injectUiUtils(instance, uiUtilsProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, environmentCheckServiceProvider.get());
    // driverInfoBannerService is the only field set by a method of this class.
    injectDriverInfoBannerService(instance, driverInfoBannerServiceProvider.get());
  }

  /**
   * Static, so a component holding a DriverInfoBannerService can set it without building this
   * injector; no null check is made.
   */
  public static void injectDriverInfoBannerService(PaymentBaseActivity instance,
      DriverInfoBannerService driverInfoBannerService) {
    instance.driverInfoBannerService = driverInfoBannerService;
  }
}
