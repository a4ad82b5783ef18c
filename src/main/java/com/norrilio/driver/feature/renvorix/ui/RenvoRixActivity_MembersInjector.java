/*
 * Dagger members injector for RenvoRixActivity that keeps one Provider per injected member and, in
 * injectMembers, pulls each value and writes it into the activity. Members declared by
 * BaseActivity are set through BaseActivity_MembersInjector's static helpers, those of
 * DialogHandlingActivity through DialogHandlingActivity_MembersInjector, and the activity's own
 * fields by direct assignment. The static setters at the end write single activity fields without
 * going through any provider.
 */
package com.norrilio.driver.feature.renvorix.ui;

import com.norrilio.android.l10n.datetime.IDateTimeFormatter;
import com.norrilio.driver.common.service.DynamicPopupService;
import com.norrilio.driver.common.service.NotificationService;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.common.service.interfaces.IDimScreenService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.service.interfaces.IEnvironmentCheckService;
import com.norrilio.driver.common.service.interfaces.IMqttService;
import com.norrilio.driver.common.service.interfaces.ISessionManager;
import com.norrilio.driver.common.service.interfaces.ISoundService;
import com.norrilio.driver.common.ui.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.common.ui.activity.DialogHandlingActivity_MembersInjector;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.renvorix.service.AdvanceOfferReminderService;
import com.norrilio.driver.feature.renvorix.tracker.RenvoRixEventTracker;
import com.norrilio.driver.feature.login.service.ILoginService;
import com.norrilio.driver.feature.map.ui.states.MapStateController;
import com.norrilio.driver.feature.pooling.service.PoolingDriverMatchService;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingEventTracker;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.feature.virtualrank.service.ShowQueueLeftRenvoRixInteractor;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;
import com.norrilio.driver.util.address.NoOfferAddressMapper;
import com.norrilio.httpconcon.IHttpConcon;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of a RenvoRixActivity that its superclasses and the activity itself
 * declare for injection. Each provider is asked once per injectMembers call. Whether that returns
 * a shared or a new object depends on the provider, not on this class.
 */
public final class RenvoRixActivity_MembersInjector implements MembersInjector<RenvoRixActivity> {
  /**
   * There are twenty-three provider fields, one for each of the twenty-three writes in
   * injectMembers; every field must be non-null before injectMembers runs, because each get() is
   * called without a check.
   */
  private Provider<ISoundService> soundServiceProvider;

  private Provider<ILoginService> loginServiceProvider;

  private Provider<IDriverAccountService> driverAccountServiceProvider;

  private Provider<IHttpConcon> httpConconProvider;

  private Provider<NotificationService> notificationServiceProvider;

  private Provider<IDimScreenService> dimScreenServiceProvider;

  private Provider<IMqttService> mqttServiceProvider;

  private Provider<ISessionManager> sessionManagerProvider;

  /**
   * Supplies the AdvanceOfferReminderService above; the activity receives it through the
   * BaseActivity helper, and whether every activity shares one instance depends on the provider.
   */
  private Provider<AdvanceOfferReminderService> advanceOfferReminderServiceProvider;

  private Provider<PoolingDriverMatchService> poolingDriverMatchServiceProvider;

  private Provider<UiUtils> uiUtilsProvider;

  private Provider<NavigatorProvider> navigatorProvider;

  private Provider<IEnvironmentCheckService> environmentCheckServiceProvider;

  private Provider<DynamicPopupService> dynamicPopupServiceProvider;

  private Provider<PreBookingEventTracker> preBookingEventTrackerProvider;

  /**
   * Same interface type that AdvanceOfferReminderService polls; whether the activity and the
   * service hold the same instance depends on the providers.
   */
  private Provider<IBookingService> bookingServiceProvider;

  private Provider<NoOfferAddressMapper> addressMapperProvider;

  private Provider<IDateTimeFormatter> dateTimeFormatterProvider;

  private Provider<ISettingsService> settingsServiceProvider;

  private Provider<RenvoRixEventTracker> renvoRixEventTrackerProvider;

  private Provider<ShowQueueLeftRenvoRixInteractor> showQueueLeftInteractorProvider;

  private Provider<CancellationEventTracker> cancellationEventTrackerProvider;

  private Provider<MapStateController> mapStateControllerProvider;

  /**
   * Superclass members are written first and the activity's own fields last, with one get() call
   * per provider per call. If a provider throws, the members earlier in this order are already set
   * and the later ones keep their previous values, so the activity is left partly injected.
   */
  @Override
  public void injectMembers(RenvoRixActivity instance) {
    // These thirteen calls fill members declared by BaseActivity, among them the sound, login,
    // account, MQTT, session and advance offer reminder services.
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
    // DialogHandlingActivity's event tracker slot receives the PreBookingEventTracker, and its
    // popup slot receives the DynamicPopupService.
    DialogHandlingActivity_MembersInjector.injectPopupService(instance, dynamicPopupServiceProvider.get());
    DialogHandlingActivity_MembersInjector.injectEventTracker(instance, preBookingEventTrackerProvider.get());
    // These eight fields are assigned directly from this class in the same package, so they cannot
    // be private; the static setters below write the same fields.
    instance.bookingService = bookingServiceProvider.get();
    instance.addressMapper = addressMapperProvider.get();
    instance.dateTimeFormatter = dateTimeFormatterProvider.get();
    instance.settingsService = settingsServiceProvider.get();
    instance.renvoRixEventTracker = renvoRixEventTrackerProvider.get();
    instance.showQueueLeftInteractor = showQueueLeftInteractorProvider.get();
    instance.cancellationEventTracker = cancellationEventTrackerProvider.get();
    instance.mapStateController = mapStateControllerProvider.get();
  }

  /**
   * Each static setter writes one activity field as given, with no null check, and leaves the
   * superclass members and other fields unchanged; injectMembers assigns these fields inline and
   * does not call the setters.
   */
  public static void setBookingService(RenvoRixActivity instance,
      IBookingService bookingService) {
    instance.bookingService = bookingService;
  }

  public static void setAddressMapper(RenvoRixActivity instance,
      NoOfferAddressMapper addressMapper) {
    instance.addressMapper = addressMapper;
  }

  public static void setDateTimeFormatter(RenvoRixActivity instance,
      IDateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }

  public static void setSettingsService(RenvoRixActivity instance,
      ISettingsService settingsService) {
    instance.settingsService = settingsService;
  }

  public static void setRenvoRixEventTracker(RenvoRixActivity instance,
      RenvoRixEventTracker renvoRixEventTracker) {
    instance.renvoRixEventTracker = renvoRixEventTracker;
  }

  public static void setShowQueueLeftInteractor(RenvoRixActivity instance,
      ShowQueueLeftRenvoRixInteractor showQueueLeftInteractor) {
    instance.showQueueLeftInteractor = showQueueLeftInteractor;
  }

  public static void setCancellationEventTracker(RenvoRixActivity instance,
      CancellationEventTracker cancellationEventTracker) {
    instance.cancellationEventTracker = cancellationEventTracker;
  }

  public static void setMapStateController(RenvoRixActivity instance,
      MapStateController mapStateController) {
    instance.mapStateController = mapStateController;
  }
}
