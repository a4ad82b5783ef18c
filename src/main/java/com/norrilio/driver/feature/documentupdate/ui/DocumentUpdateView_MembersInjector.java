/*
 * Fills the Dagger-injectable fields of a DocumentUpdateView from fifteen providers held since
 * construction. The first thirteen values go into fields inherited from the base activity, through
 * the static helpers of BaseActivity_MembersInjector. The last two, the presenter and the
 * app-update utility, go in through this class's own static setters. Nothing is fetched until
 * injectView runs, and each provider is then read exactly once per view.
 */
package com.norrilio.driver.feature.documentupdate.ui;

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
import com.norrilio.driver.util.AppUpdateUtil;
import com.norrilio.driver.util.UiUtils;
import com.norrilio.httpconcon.IHttpConcon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentUpdateView_MembersInjector implements MembersInjector {
  /**
   * Each field holds a Provider, not a service, so building the injector does no work; values are
   * requested only inside injectView.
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

  private Provider<DocumentUpdatePresenter> presenter;

  private Provider<AppUpdateUtil> appUpdateUtil;

  /**
   * Providers are stored as given with no null check, so a null provider shows up only later, as a
   * NullPointerException when injectView calls get on it.
   */
  public DocumentUpdateView_MembersInjector(Provider<ISoundService> soundService,
      Provider<ILoginService> loginService, Provider<IDriverAccountService> driverAccountService,
      Provider<IHttpConcon> httpConcon, Provider<NotificationService> notificationService,
      Provider<IDimScreenService> dimScreenService, Provider<IMqttService> mqttService,
      Provider<ISessionManager> sessionManager,
      Provider<AdvanceOfferReminderService> advanceOfferReminderService,
      Provider<PoolingDriverMatchService> poolingDriverMatchService, Provider<UiUtils> uiUtils,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<IEnvironmentCheckService> environmentCheckService,
      Provider<DocumentUpdatePresenter> presenter, Provider<AppUpdateUtil> appUpdateUtil) {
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
    this.presenter = presenter;
    this.appUpdateUtil = appUpdateUtil;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order; since all
   * fifteen provider types differ, a swapped argument fails to compile rather than injecting the
   * wrong service.
   */
  public static MembersInjector<DocumentUpdateView> create(
      Provider<ISoundService> soundService, Provider<ILoginService> loginService,
      Provider<IDriverAccountService> driverAccountService, Provider<IHttpConcon> httpConcon,
      Provider<NotificationService> notificationService,
      Provider<IDimScreenService> dimScreenService, Provider<IMqttService> mqttService,
      Provider<ISessionManager> sessionManager,
      Provider<AdvanceOfferReminderService> advanceOfferReminderService,
      Provider<PoolingDriverMatchService> poolingDriverMatchService, Provider<UiUtils> uiUtils,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<IEnvironmentCheckService> environmentCheckService,
      Provider<DocumentUpdatePresenter> presenter, Provider<AppUpdateUtil> appUpdateUtil) {
    return new DocumentUpdateView_MembersInjector(soundService, loginService,
        driverAccountService, httpConcon, notificationService, dimScreenService, mqttService,
        sessionManager, advanceOfferReminderService, poolingDriverMatchService, uiUtils,
        navigatorProvider, environmentCheckService, presenter, appUpdateUtil);
  }

  /**
   * Casts the untyped instance first, so passing anything other than a DocumentUpdateView throws
   * ClassCastException before any field is written.
   */
  @Override
  public void injectMembers(Object instance) {
    injectView((DocumentUpdateView) instance);
  }

  /**
   * Inherited fields are set first, in the order the base activity's helpers are listed, and the
   * view's own two fields last; if a provider throws partway through, the fields before it are
   * already set and the later ones stay unset.
   */
  public void injectView(DocumentUpdateView view) {
    BaseActivity_MembersInjector.injectSoundService(view, soundService.get());
    BaseActivity_MembersInjector.injectLoginService(view, loginService.get());
    BaseActivity_MembersInjector.injectDriverAccountService(view, driverAccountService.get());
    BaseActivity_MembersInjector.injectHttpConcon(view, httpConcon.get());
    BaseActivity_MembersInjector.injectNotificationService(view, notificationService.get());
    BaseActivity_MembersInjector.injectDimScreenService(view, dimScreenService.get());
    BaseActivity_MembersInjector.injectMqttService(view, mqttService.get());
    BaseActivity_MembersInjector.injectSessionManager(view, sessionManager.get());
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(view, advanceOfferReminderService.get());
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(view, poolingDriverMatchService.get());
    BaseActivity_MembersInjector.injectUiUtils(view, uiUtils.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(view, navigatorProvider.get());
    BaseActivity_MembersInjector.injectEnvironmentCheckService(view, environmentCheckService.get());
    // Only these two fields belong to DocumentUpdateView itself, which is why they use this
    // class's setters rather than the base activity's.
    setPresenter(view, presenter.get());
    setAppUpdateUtil(view, appUpdateUtil.get());
  }

  /**
   * Public and static so a caller holding a presenter can set this one field without building an
   * injector; it writes the view's field directly.
   */
  public static void setPresenter(DocumentUpdateView instance, DocumentUpdatePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void setAppUpdateUtil(DocumentUpdateView instance, AppUpdateUtil appUpdateUtil) {
    instance.appUpdateUtil = appUpdateUtil;
  }
}
