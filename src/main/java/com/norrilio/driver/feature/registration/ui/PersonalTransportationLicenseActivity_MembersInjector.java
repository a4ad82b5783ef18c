/*
 * Fills the activity's four injected fields from providers: the date formatter, the registration
 * service, the validation service and the presenter. injectMembers calls each provider once per
 * activity and stores the results through the static setters, which assign the fields directly.
 * The presenter provider yields the concrete PersonalTransportationLicensePresenter, which is what
 * lets the activity cast its contract-typed presenter field.
 */
package com.norrilio.driver.feature.registration.ui;

import com.norrilio.driver.core.utils.date.DateFormatter;
import com.norrilio.driver.feature.registration.presenters.PersonalTransportationLicensePresenter;
import com.norrilio.driver.feature.registration.service.RegistrationService;
import com.norrilio.driver.feature.registration.service.ValidationService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PersonalTransportationLicenseActivity_MembersInjector implements MembersInjector<PersonalTransportationLicenseActivity> {
  /**
   * Providers are kept instead of instances, so each injectMembers call obtains its values at
   * injection time.
   */
  private final Provider<DateFormatter> dateTimeFormatterProvider;

  private final Provider<RegistrationService> registrationServiceProvider;

  private final Provider<ValidationService> validationServiceProvider;

  private final Provider<PersonalTransportationLicensePresenter> presenterProvider;

  public PersonalTransportationLicenseActivity_MembersInjector(
      Provider<DateFormatter> dateTimeFormatterProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<ValidationService> validationServiceProvider,
      Provider<PersonalTransportationLicensePresenter> presenterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.registrationServiceProvider = registrationServiceProvider;
    this.validationServiceProvider = validationServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The activity reads registrationService and presenter in onCreate, so this must run before that
   * code does.
   */
  @Override
  public void injectMembers(PersonalTransportationLicenseActivity instance) {
    injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
    injectRegistrationService(instance, registrationServiceProvider.get());
    injectValidationService(instance, validationServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The static setters allow a single field to be set without the whole injector. They assign the
   * fields directly, which works because the activity's protected fields are visible within the
   * same package.
   */
  @InjectedFieldSignature("com.norrilio.driver.feature.registration.ui.PersonalTransportationLicenseActivity.dateTimeFormatter")
  public static void injectDateTimeFormatter(PersonalTransportationLicenseActivity instance,
      DateFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }

  @InjectedFieldSignature("com.norrilio.driver.feature.registration.ui.PersonalTransportationLicenseActivity.registrationService")
  public static void injectRegistrationService(PersonalTransportationLicenseActivity instance,
      RegistrationService registrationService) {
    instance.registrationService = registrationService;
  }

  @InjectedFieldSignature("com.norrilio.driver.feature.registration.ui.PersonalTransportationLicenseActivity.validationService")
  public static void injectValidationService(PersonalTransportationLicenseActivity instance,
      ValidationService validationService) {
    instance.validationService = validationService;
  }

  /**
   * Accepts the concrete presenter, which fits the contract-typed field on the activity.
   */
  @InjectedFieldSignature("com.norrilio.driver.feature.registration.ui.PersonalTransportationLicenseActivity.presenter")
  public static void injectPresenter(PersonalTransportationLicenseActivity instance,
      PersonalTransportationLicensePresenter presenter) {
    instance.presenter = presenter;
  }
}
