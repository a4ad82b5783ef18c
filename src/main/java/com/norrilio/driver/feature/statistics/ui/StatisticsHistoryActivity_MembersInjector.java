/*
 * Populates a StatisticsHistoryActivity from fifteen providers. injectMembers delegates to
 * injectActivity, which sets the thirteen services handled by BaseActivity_MembersInjector and
 * then the activity's web view helper and presenter. Each call asks every provider for a value
 * again, in field order, so what the activity receives depends on how each provider scopes its
 * instances.
 */
package com.norrilio.driver.feature.statistics.ui;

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
import com.norrilio.driver.util.WebViewUtil;
import com.norrilio.httpconcon.IHttpConcon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsHistoryActivity_MembersInjector implements MembersInjector<StatisticsHistoryActivity> {
  /**
   * Read only by injectActivity. The thirteen providers through environmentCheckService feed the
   * base activity, and the last two feed the activity's own fields.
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
  private Provider<WebViewUtil> webViewUtil;
  private Provider<StatisticsHistoryContract.Presenter> presenter;


  @Override
  public void injectMembers(StatisticsHistoryActivity instance) {
    injectActivity(instance);
  }

  /**
   * Inherited services are assigned before the presenter, so they are in place when the presenter
   * field is set. A provider that throws leaves every field after it untouched.
   */
  public void injectActivity(StatisticsHistoryActivity activity) {
    BaseActivity_MembersInjector.injectSoundService(activity, soundService.get());
    BaseActivity_MembersInjector.injectLoginService(activity, loginService.get());
    BaseActivity_MembersInjector.injectDriverAccountService(activity, driverAccountService.get());
    BaseActivity_MembersInjector.injectHttpConcon(activity, httpConcon.get());
    BaseActivity_MembersInjector.injectNotificationService(activity, notificationService.get());
    BaseActivity_MembersInjector.injectDimScreenService(activity, dimScreenService.get());
    BaseActivity_MembersInjector.injectMqttService(activity, mqttService.get());
    BaseActivity_MembersInjector.injectSessionManager(activity, sessionManager.get());
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(activity, advanceOfferReminderService.get());
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(activity, poolingDriverMatchService.get());
    BaseActivity_MembersInjector.injectUiUtils(activity, uiUtils.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(activity, navigatorProvider.get());
    BaseActivity_MembersInjector.injectEnvironmentCheckService(activity, environmentCheckService.get());
    injectWebViewUtil(activity, webViewUtil.get());
    injectPresenter(activity, presenter.get());
  }

  /**
   * Assigns the field directly; this works because presenter is package-private and webViewUtil is
   * protected, and both can be reached from this package. Either setter can also set its one field
   * alone.
   */
  public static void injectWebViewUtil(StatisticsHistoryActivity instance, WebViewUtil webViewUtil) {
    instance.webViewUtil = webViewUtil;
  }

  public static void injectPresenter(StatisticsHistoryActivity instance,
      StatisticsHistoryContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
