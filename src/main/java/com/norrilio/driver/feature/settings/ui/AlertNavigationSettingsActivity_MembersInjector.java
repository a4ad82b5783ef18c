/*
 * Fills an AlertNavigationSettingsActivity in one pass. injectMembers takes a value from each of
 * fourteen providers, writes thirteen inherited fields through BaseActivity's static setters, and
 * then writes the presenter through this class's own setter. Only the presenter setter belongs to
 * this class, and it can be called alone to replace the presenter.
 */
package com.norrilio.driver.feature.settings.ui;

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

public final class AlertNavigationSettingsActivity_MembersInjector
    implements MembersInjector<AlertNavigationSettingsActivity> {
  /**
   * There is one provider per injected field, and each is queried once per injectMembers call.
   * Whether two activities share an instance depends on how each provider is bound.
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

  private Provider<NavigatorProvider> navigatorProvider;

  private Provider<IEnvironmentCheckService> environmentCheckServiceProvider;

  /**
   * This is the only provider for a field declared on AlertNavigationSettingsActivity itself; the
   * thirteen above feed BaseActivity fields.
   */
  private Provider<AlertNavigationSettingsContract.Presenter> presenterProvider;

  @Override
  public void injectMembers(AlertNavigationSettingsActivity instance) {
    // All inherited fields are set before the presenter, so by the time injectPresenter runs every
    // BaseActivity field this injector covers is already in place.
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
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectEnvironmentCheckService(
        instance, environmentCheckServiceProvider.get());
    // The presenter is written last and only here; this injector does not give the activity to the
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field assignment with no null check; the presenter field must remain visible to this
   * package.
   */
  public static void injectPresenter(
      AlertNavigationSettingsActivity instance,
      AlertNavigationSettingsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
