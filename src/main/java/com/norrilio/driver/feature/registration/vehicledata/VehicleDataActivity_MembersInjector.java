/*
 * Fills six fields of a VehicleDataActivity: registration and validation services, date, number
 * and currency formatters, and the presenter. Each value comes from a provider held by the
 * injector. injectMembers resolves every provider once per call and hands each value to a matching
 * static helper, which writes one field directly. The helpers are public and static, so a caller
 * that already has a value can set a single field without going through the providers. The fields
 * must be reachable from this package, because the helpers assign them without setters.
 */
package com.norrilio.driver.feature.registration.vehicledata;

import com.norrilio.android.l10n.currency.ICurrencyFormatter;
import com.norrilio.driver.core.utils.date.DateFormatter;
import com.norrilio.driver.feature.registration.helpers.NumberFormatter;
import com.norrilio.driver.feature.registration.service.RegistrationService;
import com.norrilio.driver.feature.registration.service.ValidationService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VehicleDataActivity_MembersInjector implements MembersInjector<VehicleDataActivity> {
  /**
   * Fields are set in a fixed order, with the presenter last. If a provider throws, the fields
   * after it stay unassigned.
   */
  @Override
  public void injectMembers(VehicleDataActivity instance) {
    injectRegistrationService(instance, registrationServiceProvider.get());
    injectValidationService(instance, validationServiceProvider.get());
    injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
    injectNumberFormatter(instance, numberFormatterProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  private final Provider<RegistrationService> registrationServiceProvider;

  private final Provider<ValidationService> validationServiceProvider;

  private final Provider<DateFormatter> dateTimeFormatterProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  private final Provider<ICurrencyFormatter> currencyFormatterProvider;

  private final Provider<VehicleDataPresenter> presenterProvider;

  /**
   * Only stores the providers. No provider is called until injectMembers runs, so building the
   * injector has no side effects.
   */
  public VehicleDataActivity_MembersInjector(
      Provider<RegistrationService> registrationServiceProvider,
      Provider<ValidationService> validationServiceProvider,
      Provider<DateFormatter> dateTimeFormatterProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<ICurrencyFormatter> currencyFormatterProvider,
      Provider<VehicleDataPresenter> presenterProvider) {
    this.registrationServiceProvider = registrationServiceProvider;
    this.validationServiceProvider = validationServiceProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Writes straight into the activity's field. A null instance fails here with a
   * NullPointerException.
   */
  @InjectedFieldSignature("com.norrilio.driver.feature.registration.vehicledata.VehicleDataActivity.registrationService")
  public static void injectRegistrationService(VehicleDataActivity instance,
      RegistrationService registrationService) {
    instance.registrationService = registrationService;
  }

  @InjectedFieldSignature("com.norrilio.driver.feature.registration.vehicledata.VehicleDataActivity.validationService")
  public static void injectValidationService(VehicleDataActivity instance,
      ValidationService validationService) {
    instance.validationService = validationService;
  }

  @InjectedFieldSignature("com.norrilio.driver.feature.registration.vehicledata.VehicleDataActivity.dateTimeFormatter")
  public static void injectDateTimeFormatter(VehicleDataActivity instance,
      DateFormatter dateTimeFormatter) {
    instance.dateFormatter = dateTimeFormatter;
  }

  @InjectedFieldSignature("com.norrilio.driver.feature.registration.vehicledata.VehicleDataActivity.numberFormatter")
  public static void injectNumberFormatter(VehicleDataActivity instance,
      NumberFormatter numberFormatter) {
    instance.numberFormatter = numberFormatter;
  }

  @InjectedFieldSignature("com.norrilio.driver.feature.registration.vehicledata.VehicleDataActivity.currencyFormatter")
  public static void injectCurrencyFormatter(VehicleDataActivity instance,
      ICurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  /**
   * Called last by injectMembers, so every service and formatter field is already set when the
   * presenter field is assigned.
   */
  @InjectedFieldSignature("com.norrilio.driver.feature.registration.vehicledata.VehicleDataActivity.presenter")
  public static void injectPresenter(VehicleDataActivity instance, VehicleDataPresenter presenter) {
    instance.presenter = presenter;
  }
}
