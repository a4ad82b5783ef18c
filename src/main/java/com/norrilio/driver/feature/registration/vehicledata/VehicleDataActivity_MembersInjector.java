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

@QualifierMetadata
@DaggerGenerated
public final class VehicleDataActivity_MembersInjector implements MembersInjector<VehicleDataActivity> {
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
    instance.dateTimeFormatter = dateTimeFormatter;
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
   * VehicleDataClickListener casts this field back to VehicleDataPresenter and reads its tracker
   * and current picture. It must hold that class and be set before any click is handled.
   */
  @InjectedFieldSignature("com.norrilio.driver.feature.registration.vehicledata.VehicleDataActivity.presenter")
  public static void injectPresenter(VehicleDataActivity instance, VehicleDataPresenter presenter) {
    instance.presenter = presenter;
  }
}
