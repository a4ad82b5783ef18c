package com.norrilio.driver.feature.blocked.ui;

import com.norrilio.android.l10n.datetime.IDateTimeFormatter;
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
 * Fills the fields inherited from BaseActivity through BaseActivity's own injector. Then it sets
 * the one field this activity declares, the date-time formatter.
 */
public final class BlockedDetailsActivity_MembersInjector implements MembersInjector<BlockedDetailsActivity> {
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
  private Provider<IDateTimeFormatter> dateTimeFormatter;

  @Override
  public void injectMembers(BlockedDetailsActivity instance) {
    injectActivity(instance);
  }

  /**
   * Providers are read once each, in field order, with the inherited fields set before
   * dateTimeFormatter. If a provider throws, every later field keeps its previous value, which may
   * be null.
   */
  public void injectActivity(BlockedDetailsActivity instance) {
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
    // Set last, so the inherited services are already in place when the formatter lands.
    setDateTimeFormatter(instance, dateTimeFormatter.get());
  }

  /**
   * Static so a component can assign the formatter directly without holding a provider. Any
   * earlier value is replaced.
   */
  public static void setDateTimeFormatter(BlockedDetailsActivity instance,
      IDateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }
}
