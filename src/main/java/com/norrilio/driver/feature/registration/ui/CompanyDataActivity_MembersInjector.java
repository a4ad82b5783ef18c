package com.norrilio.driver.feature.registration.ui;

import com.norrilio.driver.feature.registration.presenters.CompanyDataPresenter;
import com.norrilio.driver.feature.registration.service.RegistrationService;
import com.norrilio.driver.feature.registration.service.ValidationService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CompanyDataActivity_MembersInjector implements MembersInjector<CompanyDataActivity> {
  /**
   * Takes the concrete CompanyDataPresenter although the field is declared as
   * CompanyDataContract.Presenter. The activity casts the field back, so any other implementation
   * would fail there with ClassCastException.
   */
  @InjectedFieldSignature("com.norrilio.driver.feature.registration.ui.CompanyDataActivity.presenter")
  public static void injectPresenter(CompanyDataActivity instance, CompanyDataPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.norrilio.driver.feature.registration.ui.CompanyDataActivity.registrationService")
  public static void injectRegistrationService(CompanyDataActivity instance,
      RegistrationService registrationService) {
    instance.registrationService = registrationService;
  }

  @InjectedFieldSignature("com.norrilio.driver.feature.registration.ui.CompanyDataActivity.validationService")
  public static void injectValidationService(CompanyDataActivity instance,
      ValidationService validationService) {
    instance.validationService = validationService;
  }
}
