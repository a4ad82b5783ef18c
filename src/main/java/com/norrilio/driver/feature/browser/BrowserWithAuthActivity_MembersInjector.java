/*
 * Injects a BrowserWithAuthActivity from eighteen providers. The constructor, or the static create
 * with the same parameter order, only stores them, and nothing is resolved until injectMembers.
 * Injection then calls get once on each provider and writes the value into the activity. Thirteen
 * fields inherited from BaseActivity go through BaseActivity_MembersInjector's static methods,
 * then five fields this activity declares go through the static setters at the end of the class.
 * No value is null-checked here, and a null provider fails with NullPointerException only when
 * injection reaches it, after the earlier fields have already been set.
 */
package com.norrilio.driver.feature.browser;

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
import com.norrilio.driver.feature.newsfeed.services.INewsFeedService;
import com.norrilio.driver.feature.pooling.service.PoolingDriverMatchService;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.integration.ZendeskSupport;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.AppUpdateUtil;
import com.norrilio.driver.util.UiUtils;
import com.norrilio.httpconcon.IHttpConcon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowserWithAuthActivity_MembersInjector implements MembersInjector<BrowserWithAuthActivity> {
  /**
   * The providers from here through environmentCheckService back fields inherited from
   * BaseActivity, in the order injectActivity sets them.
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
   * These last five providers back fields declared on BrowserWithAuthActivity itself, and
   * presenter is resolved last.
   */
  private Provider<ISettingsService> settingsService;
  private Provider<INewsFeedService> newsFeedService;
  private Provider<AppUpdateUtil> appUpdateUtil;
  private Provider<ZendeskSupport> zendeskSupport;
  private Provider<BrowserWithAuthContract.Presenter> presenter;

  /**
   * Assigns each provider to the field of the same name without calling it, so building the
   * injector is cheap and triggers no dependency creation.
   */
  public BrowserWithAuthActivity_MembersInjector(Provider<ISoundService> soundService,
      Provider<ILoginService> loginService, Provider<IDriverAccountService> driverAccountService,
      Provider<IHttpConcon> httpConcon, Provider<NotificationService> notificationService,
      Provider<IDimScreenService> dimScreenService, Provider<IMqttService> mqttService,
      Provider<ISessionManager> sessionManager,
      Provider<AdvanceOfferReminderService> advanceOfferReminderService,
      Provider<PoolingDriverMatchService> poolingDriverMatchService, Provider<UiUtils> uiUtils,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<IEnvironmentCheckService> environmentCheckService,
      Provider<ISettingsService> settingsService, Provider<INewsFeedService> newsFeedService,
      Provider<AppUpdateUtil> appUpdateUtil, Provider<ZendeskSupport> zendeskSupport,
      Provider<BrowserWithAuthContract.Presenter> presenter) {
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
    this.settingsService = settingsService;
    this.newsFeedService = newsFeedService;
    this.appUpdateUtil = appUpdateUtil;
    this.zendeskSupport = zendeskSupport;
    this.presenter = presenter;
  }

  /**
   * Static factory that returns the injector typed as MembersInjector, so callers depend only on
   * the interface; it forwards the arguments unchanged in the constructor's order.
   */
  public static MembersInjector<BrowserWithAuthActivity> create(
      Provider<ISoundService> soundService, Provider<ILoginService> loginService,
      Provider<IDriverAccountService> driverAccountService, Provider<IHttpConcon> httpConcon,
      Provider<NotificationService> notificationService,
      Provider<IDimScreenService> dimScreenService, Provider<IMqttService> mqttService,
      Provider<ISessionManager> sessionManager,
      Provider<AdvanceOfferReminderService> advanceOfferReminderService,
      Provider<PoolingDriverMatchService> poolingDriverMatchService, Provider<UiUtils> uiUtils,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<IEnvironmentCheckService> environmentCheckService,
      Provider<ISettingsService> settingsService, Provider<INewsFeedService> newsFeedService,
      Provider<AppUpdateUtil> appUpdateUtil, Provider<ZendeskSupport> zendeskSupport,
      Provider<BrowserWithAuthContract.Presenter> presenter) {
    return new BrowserWithAuthActivity_MembersInjector(soundService, loginService,
        driverAccountService, httpConcon, notificationService, dimScreenService, mqttService,
        sessionManager, advanceOfferReminderService, poolingDriverMatchService, uiUtils,
        navigatorProvider, environmentCheckService, settingsService, newsFeedService,
        appUpdateUtil, zendeskSupport, presenter);
  }

  /**
   * Required by MembersInjector; it delegates wholly to injectActivity, which holds the order of
   * writes.
   */
  @Override
  public void injectMembers(BrowserWithAuthActivity instance) {
    injectActivity(instance);
  }

  /**
   * Every call resolves all eighteen providers again, so injecting the same activity twice
   * replaces its earlier values with whatever the providers return now. If a provider's get
   * throws, the remaining fields stay unset while the earlier ones keep their new values.
   */
  public void injectActivity(BrowserWithAuthActivity instance) {
    // Inherited fields go first, so the presenter at the end is set only after every base service
    // is in place.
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
    // From here on the writes target fields of BrowserWithAuthActivity through its own static
    // setters rather than BaseActivity_MembersInjector.
    setSettingsService(instance, settingsService.get());
    setNewsFeedService(instance, newsFeedService.get());
    setAppUpdateUtil(instance, appUpdateUtil.get());
    setZendeskSupport(instance, zendeskSupport.get());
    setPresenter(instance, presenter.get());
  }

  /**
   * Each static setter is a single direct assignment with no null check, so the activity field
   * cannot be private. Other generated code can call these setters without an injector instance.
   */
  public static void setSettingsService(BrowserWithAuthActivity instance,
      ISettingsService settingsService) {
    instance.settingsService = settingsService;
  }

  public static void setNewsFeedService(BrowserWithAuthActivity instance,
      INewsFeedService newsFeedService) {
    instance.newsFeedService = newsFeedService;
  }

  public static void setAppUpdateUtil(BrowserWithAuthActivity instance, AppUpdateUtil appUpdateUtil) {
    instance.appUpdateUtil = appUpdateUtil;
  }

  /**
   * Stores the helper as given; injectActivity calls this just before setPresenter.
   */
  public static void setZendeskSupport(BrowserWithAuthActivity instance, ZendeskSupport zendeskSupport) {
    instance.zendeskSupport = zendeskSupport;
  }

  /**
   * Takes the presenter as the contract interface, so whichever implementation the bound provider
   * returns is what gets stored.
   */
  public static void setPresenter(BrowserWithAuthActivity instance,
      BrowserWithAuthContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
