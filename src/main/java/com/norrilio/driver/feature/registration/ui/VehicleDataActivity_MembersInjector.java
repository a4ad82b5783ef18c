/*
 * Fills the injectable fields of a VehicleDataActivity in three layers. The fields declared for
 * BaseActivity come first, then the registration HTTP client for RegistrationBaseActivity, then
 * the activity's own registration, validation, car-model and formatting services. Each layer is
 * written through that layer's static injector methods, and the values come from the Provider
 * fields held here. injectVehicleDataActivity asks every Provider for one value per call, so
 * whether two activities share an instance depends on what each Provider returns.
 */
package com.norrilio.driver.feature.registration.ui;

import com.norrilio.android.l10n.currency.ICurrencyFormatter;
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
import com.norrilio.driver.feature.registration.service.CarModelService;
import com.norrilio.driver.feature.registration.service.RegistrationService;
import com.norrilio.driver.feature.registration.service.ValidationService;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;
import com.norrilio.httpconcon.IHttpConcon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleDataActivity_MembersInjector implements MembersInjector {
  /**
   * Each Provider field is read only by injectVehicleDataActivity, which calls get() on it once
   * per injected activity.
   */
  private Provider<ISoundService> soundService;

  private Provider<ILoginService> loginService;

  private Provider<IDriverAccountService> driverAccountService;

  /**
   * Feeds the BaseActivity HTTP slot. registrationHttpConcon has the same type, so swapping the
   * two would still compile while wiring the wrong client into each slot.
   */
  private Provider<IHttpConcon> norrilioHttpConcon;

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
   * Goes only to RegistrationBaseActivity. It is deliberately kept apart from norrilioHttpConcon
   * even though both share one type.
   */
  private Provider<IHttpConcon> registrationHttpConcon;

  /**
   * This provider and the four after it feed VehicleDataActivity's own fields through the static
   * setters at the end of the class.
   */
  private Provider<RegistrationService> registrationService;

  private Provider<ValidationService> validationService;

  private Provider<CarModelService> carModelService;

  private Provider<IDateTimeFormatter> dateTimeFormatter;

  private Provider<ICurrencyFormatter> currencyFormatter;

  /**
   * Entry point of the raw MembersInjector interface. The cast throws ClassCastException when
   * given anything that is not a VehicleDataActivity or a subclass of it.
   */
  @Override
  public void injectMembers(Object instance) {
    injectVehicleDataActivity((VehicleDataActivity) instance);
  }

  /**
   * Writes superclass fields before subclass fields. A Provider whose get() throws stops the
   * method midway, leaving the fields set so far in place and the rest untouched.
   */
  public void injectVehicleDataActivity(VehicleDataActivity instance) {
    BaseActivity_MembersInjector.injectSoundService(instance, soundService.get());

    BaseActivity_MembersInjector.injectLoginService(instance, loginService.get());

    BaseActivity_MembersInjector.injectDriverAccountService(instance, driverAccountService.get());

    BaseActivity_MembersInjector.injectHttpConcon(instance, norrilioHttpConcon.get());

    BaseActivity_MembersInjector.injectNotificationService(instance, notificationService.get());

    BaseActivity_MembersInjector.injectDimScreenService(instance, dimScreenService.get());

    BaseActivity_MembersInjector.injectMqttService(instance, mqttService.get());

    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManager.get());

    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(
        instance, advanceOfferReminderService.get());

    BaseActivity_MembersInjector.injectPoolingDriverMatchService(
        instance, poolingDriverMatchService.get());

    BaseActivity_MembersInjector.injectUiUtils(instance, uiUtils.get());

    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());

    BaseActivity_MembersInjector.injectEnvironmentCheckService(
        instance, environmentCheckService.get());

    // The registration client goes through RegistrationBaseActivity's injector, the layer between
    // BaseActivity and this activity.
    RegistrationBaseActivity_MembersInjector.injectRegistrationHttpConcon(
        instance, registrationHttpConcon.get());

    // Fields declared on VehicleDataActivity itself are assigned last, through this class's own
    // setters.
    setRegistrationService(instance, registrationService.get());

    setValidationService(instance, validationService.get());

    setCarModelService(instance, carModelService.get());

    setDateTimeFormatter(instance, dateTimeFormatter.get());

    setCurrencyFormatter(instance, currencyFormatter.get());
  }

  /**
   * Static, so a caller holding a ready RegistrationService can set it without a Provider. It
   * assigns the field directly and does no null check, so a null argument is stored as is.
   */
  public static void setRegistrationService(
      VehicleDataActivity instance, RegistrationService registrationService) {
    instance.registrationService = registrationService;
  }

  /**
   * Like setRegistrationService, this is a plain field write with no null check, and the same
   * holds for the three setters after it.
   */
  public static void setValidationService(
      VehicleDataActivity instance, ValidationService validationService) {
    instance.validationService = validationService;
  }

  public static void setCarModelService(
      VehicleDataActivity instance, CarModelService carModelService) {
    instance.carModelService = carModelService;
  }

  public static void setDateTimeFormatter(
      VehicleDataActivity instance, IDateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }

  public static void setCurrencyFormatter(
      VehicleDataActivity instance, ICurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }
}
