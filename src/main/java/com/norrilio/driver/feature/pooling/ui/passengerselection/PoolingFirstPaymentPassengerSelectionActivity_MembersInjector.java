package com.norrilio.driver.feature.pooling.ui.passengerselection;

import com.norrilio.driver.common.service.DynamicPopupService;
import com.norrilio.driver.common.service.NotificationService;
import com.norrilio.driver.common.service.interfaces.IDimScreenService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.service.interfaces.IEnvironmentCheckService;
import com.norrilio.driver.common.service.interfaces.IMqttService;
import com.norrilio.driver.common.service.interfaces.ISessionManager;
import com.norrilio.driver.common.service.interfaces.ISoundService;
import com.norrilio.driver.common.ui.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.common.ui.activity.DialogHandlingActivity_MembersInjector;
import com.norrilio.driver.feature.renvorix.service.AdvanceOfferReminderService;
import com.norrilio.driver.feature.login.service.ILoginService;
import com.norrilio.driver.feature.map.ui.states.MapStateController;
import com.norrilio.driver.feature.pooling.service.PoolingDriverMatchService;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingEventTracker;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;
import com.norrilio.httpconcon.IHttpConcon;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of PoolingFirstPaymentPassengerSelectionActivity from one provider per
 * dependency. The first thirteen values go to fields declared by BaseActivity and the next two to
 * fields declared by DialogHandlingActivity.
 */
public final class PoolingFirstPaymentPassengerSelectionActivity_MembersInjector implements MembersInjector<PoolingFirstPaymentPassengerSelectionActivity> {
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

  private Provider<DynamicPopupService> dynamicPopupServiceProvider;

  private Provider<PreBookingEventTracker> preBookingEventTrackerProvider;

  private Provider<MapStateController> mapStateControllerProvider;

  private Provider<PoolingPassengerSelectionContract.Presenter> presenterProvider;

  @Override
  public void injectMembers(PoolingFirstPaymentPassengerSelectionActivity instance) {
    injectActivity(instance);
  }

  /**
   * Order runs from the base class down: BaseActivity fields, then DialogHandlingActivity fields,
   * then this activity's own. Each provider is asked once per call, so whether two injections
   * share an instance depends on the provider, not on this method.
   */
  public void injectActivity(PoolingFirstPaymentPassengerSelectionActivity instance) {
    BaseActivity_MembersInjector.injectSoundService(instance, soundServiceProvider.get());
    BaseActivity_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    BaseActivity_MembersInjector.injectDriverAccountService(instance, driverAccountServiceProvider.get());
    BaseActivity_MembersInjector.injectHttpConcon(instance, httpConconProvider.get());
    BaseActivity_MembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
    BaseActivity_MembersInjector.injectDimScreenService(instance, dimScreenServiceProvider.get());
    BaseActivity_MembersInjector.injectMqttService(instance, mqttServiceProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, advanceOfferReminderServiceProvider.get());
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, poolingDriverMatchServiceProvider.get());
    BaseActivity_MembersInjector.injectUiUtils(instance, uiUtilsProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, environmentCheckServiceProvider.get());
    DialogHandlingActivity_MembersInjector.injectPopupService(instance, dynamicPopupServiceProvider.get());
    DialogHandlingActivity_MembersInjector.injectEventTracker(instance, preBookingEventTrackerProvider.get());
    // The activity's own fields are set last, after every inherited field is in place.
    setMapStateController(instance, mapStateControllerProvider.get());
    setPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null from the provider is stored as is.
   * Static so it can be called without an injector instance.
   */
  public static void setMapStateController(
      PoolingFirstPaymentPassengerSelectionActivity instance, MapStateController mapStateController) {
    instance.mapStateController = mapStateController;
  }

  /**
   * Same direct write as above. The field is typed as the contract interface, so any Presenter
   * implementation fits.
   */
  public static void setPresenter(PoolingFirstPaymentPassengerSelectionActivity instance,
      PoolingPassengerSelectionContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
