/*
 * A Dagger members injector for the activity. It keeps one provider per injected field: thirteen
 * for fields declared on the base activity and three for the activity's own. injectMembers hands
 * the instance to injectCyleRenMembers, which fills the base fields through
 * BaseActivity_MembersInjector's static methods and then the activity's fields through the static
 * setters here. Those setters write the protected fields directly, which the shared package
 * allows.
 */
package com.norrilio.driver.feature.turbo.ui;

import com.norrilio.android.l10n.datetime.IDateTimeFormatter;
import com.norrilio.driver.common.service.NotificationService;
import com.norrilio.driver.common.service.interfaces.IDimScreenService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.service.interfaces.IEnvironmentCheckService;
import com.norrilio.driver.common.service.interfaces.IMqttService;
import com.norrilio.driver.common.service.interfaces.ISessionManager;
import com.norrilio.driver.common.service.interfaces.ISoundService;
import com.norrilio.driver.common.service.interfaces.ICyleRenService;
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

public final class CyleRenActivity_MembersInjector implements MembersInjector<CyleRenActivity> {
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

  private Provider<NavigatorProvider> navigatorProviderProvider;

  private Provider<IEnvironmentCheckService> environmentCheckServiceProvider;

  /**
   * The last three providers feed the fields declared on the activity itself; all earlier ones
   * feed base-class fields.
   */
  private Provider<ICyleRenService> cyleRenServiceProvider;

  private Provider<IDateTimeFormatter> dateTimeFormatterProvider;

  private Provider<WebViewUtil> webViewUtilProvider;

  @Override
  public void injectMembers(CyleRenActivity instance) {
    // All injection work is done in injectCyleRenMembers. This method only forwards the
    // instance.
    injectCyleRenMembers(instance);
  }

  /**
   * The base-class members are set first, then the three declared on CyleRenActivity. Each
   * provider's get() is called once per injection, so whether instances are shared is decided by
   * the providers.
   */
  public void injectCyleRenMembers(CyleRenActivity instance) {
    // The thirteen base-class setters run first, each with a value taken from its own provider.
    BaseActivity_MembersInjector.injectSoundService(instance, soundServiceProvider.get());
    BaseActivity_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    BaseActivity_MembersInjector.injectDriverAccountService(
        instance, driverAccountServiceProvider.get());
    BaseActivity_MembersInjector.injectHttpConcon(instance, httpConconProvider.get());
    BaseActivity_MembersInjector.injectNotificationService(
        instance, notificationServiceProvider.get());
    BaseActivity_MembersInjector.injectDimScreenService(instance, dimScreenServiceProvider.get());
    BaseActivity_MembersInjector.injectMqttService(instance, mqttServiceProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(
        instance, advanceOfferReminderServiceProvider.get());
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(
        instance, poolingDriverMatchServiceProvider.get());
    BaseActivity_MembersInjector.injectUiUtils(instance, uiUtilsProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(
        instance, navigatorProviderProvider.get());
    BaseActivity_MembersInjector.injectEnvironmentCheckService(
        instance, environmentCheckServiceProvider.get());
    // The activity's own fields are written last.
    injectCyleRenService(instance, cyleRenServiceProvider.get());
    injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
    injectWebViewUtil(instance, webViewUtilProvider.get());
  }

  /**
   * Static and tied to no provider, so it stores any value given, including null, without a check.
   */
  public static void injectCyleRenService(
      CyleRenActivity instance, ICyleRenService cyleRenService) {
    instance.cyleRenService = cyleRenService;
  }

  public static void injectDateTimeFormatter(
      CyleRenActivity instance, IDateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }

  /**
   * Like the other two setters, this is a single direct field write.
   */
  public static void injectWebViewUtil(CyleRenActivity instance, WebViewUtil webViewUtil) {
    instance.webViewUtil = webViewUtil;
  }
}
