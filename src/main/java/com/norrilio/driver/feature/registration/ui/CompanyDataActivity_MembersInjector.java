/*
 * Fills the three injected fields of a CompanyDataActivity from providers. injectMembers resolves
 * each provider once per call and assigns the results through static setters, which can also be
 * called one at a time. The presenter provider yields the concrete CompanyDataPresenter, which the
 * activity stores under its contract interface type and later casts back.
 */
package com.norrilio.driver.feature.registration.ui;

import com.norrilio.driver.feature.registration.presenters.CompanyDataPresenter;
import com.norrilio.driver.feature.registration.service.RegistrationService;
import com.norrilio.driver.feature.registration.service.ValidationService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CompanyDataActivity_MembersInjector implements MembersInjector<CompanyDataActivity> {
  private final Provider<RegistrationService> registrationServiceProvider;

  private final Provider<ValidationService> validationServiceProvider;

  private final Provider<CompanyDataPresenter> presenterProvider;

  public CompanyDataActivity_MembersInjector(Provider<RegistrationService> registrationServiceProvider,
      Provider<ValidationService> validationServiceProvider,
      Provider<CompanyDataPresenter> presenterProvider) {
    this.registrationServiceProvider = registrationServiceProvider;
    this.validationServiceProvider = validationServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CompanyDataActivity instance) {
    // Fields are set in this order: registration service, validation service, presenter. Each
    // provider is asked once per call, so an activity receives whatever the provider's scope
    // returns.
    injectRegistrationService(instance, registrationServiceProvider.get());
    injectValidationService(instance, validationServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which works because the activity declares it protected in this same
   * package.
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
