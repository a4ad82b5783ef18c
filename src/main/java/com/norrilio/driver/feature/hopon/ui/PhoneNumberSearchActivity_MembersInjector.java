/*
 * Fills the dependency fields of a PhoneNumberSearchActivity from fourteen providers.
 * injectMembers hands off to injectActivity, which sets the thirteen fields shared with the base
 * activity through BaseActivity_MembersInjector's static methods in a fixed order, then writes
 * phoneMatchingService last through this class's own setter. The activity's onCreate calls
 * phoneMatchingService.ensureInjected right after super.onCreate, so this injection has to have
 * run before that point. Each provider is asked for one value per injection and none are touched
 * when the injector is built.
 */
package com.norrilio.driver.feature.hopon.ui;

import com.norrilio.driver.common.service.NotificationService;
import com.norrilio.driver.common.service.PhoneMatchingService;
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

public final class PhoneNumberSearchActivity_MembersInjector implements MembersInjector<PhoneNumberSearchActivity> {
  /**
   * The providers from here through environmentCheckService supply the base activity's fields and
   * match those of other activity injectors that use BaseActivity_MembersInjector.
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

  /**
   * The only provider specific to this screen; its value ends up in the field that
   * searchPhoneNumber uses for every phone lookup.
   */
  private Provider<PhoneMatchingService> phoneMatchingService;

  /**
   * Keeps the providers unresolved; services are fetched only when injectActivity runs, so
   * building this injector does not require them to exist yet.
   */
  public PhoneNumberSearchActivity_MembersInjector(Provider<ISoundService> soundService, Provider<ILoginService> loginService, Provider<IDriverAccountService> driverAccountService, Provider<IHttpConcon> httpConcon, Provider<NotificationService> notificationService, Provider<IDimScreenService> dimScreenService, Provider<IMqttService> mqttService, Provider<ISessionManager> sessionManager, Provider<AdvanceOfferReminderService> advanceOfferReminderService, Provider<PoolingDriverMatchService> poolingDriverMatchService, Provider<UiUtils> uiUtils, Provider<NavigatorProvider> navigatorProvider, Provider<IEnvironmentCheckService> environmentCheckService, Provider<PhoneMatchingService> phoneMatchingService) {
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
    this.phoneMatchingService = phoneMatchingService;
  }

  @Override
  public void injectMembers(PhoneNumberSearchActivity instance) {
    injectActivity(instance);
  }

  /**
   * Assigns base fields before the screen's own field, in constructor-parameter order; adding a
   * base dependency means adding the field, the constructor parameter and the inject call
   * together.
   */
  public void injectActivity(PhoneNumberSearchActivity instance) {
    // Each get() can return a new or shared instance depending on the provider, and the result
    // goes into the activity with no null check.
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
    // Last step; if the provider returns null the field stays null and the activity's onCreate
    // fails when it calls ensureInjected.
    setPhoneMatchingService(instance, phoneMatchingService.get());
  }

  /**
   * Public and static so phoneMatchingService can be assigned without a provider; the value is
   * written as given, and a later call replaces it.
   */
  public static void setPhoneMatchingService(PhoneNumberSearchActivity instance,
      PhoneMatchingService phoneMatchingService) {
    instance.phoneMatchingService = phoneMatchingService;
  }
}
