/*
 * Dagger-generated injector that fills three fields of ProfileDataActivity from providers: the
 * registration service, the presenter and a date formatter. injectMembers takes one value from
 * each provider per call, in the order registration service, presenter, formatter, and passes each
 * to a static setter that assigns the field directly, so the fields must stay reachable from this
 * package.
 */
package com.norrilio.driver.feature.registration.ui;

import com.norrilio.driver.core.utils.date.DateFormatter;
import com.norrilio.driver.feature.registration.presenters.ProfileDataPresenter;
import com.norrilio.driver.feature.registration.service.RegistrationService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ProfileDataActivity_MembersInjector implements MembersInjector<ProfileDataActivity> {
  /**
   * The providers are asked again on every injection; whether two activities share one instance
   * depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(ProfileDataActivity instance) {
    injectRegistrationService(instance, registrationServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
  }

  private final Provider<RegistrationService> registrationServiceProvider;

  private final Provider<ProfileDataPresenter> presenterProvider;

  private final Provider<DateFormatter> dateTimeFormatterProvider;

  public ProfileDataActivity_MembersInjector(
      Provider<RegistrationService> registrationServiceProvider,
      Provider<ProfileDataPresenter> presenterProvider,
      Provider<DateFormatter> dateTimeFormatterProvider) {
    this.registrationServiceProvider = registrationServiceProvider;
    this.presenterProvider = presenterProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  /**
   * The static setters can also be called on their own, for example by a test that supplies its
   * own objects.
   */
  @InjectedFieldSignature("com.norrilio.driver.feature.registration.ui.ProfileDataActivity.registrationService")
  public static void injectRegistrationService(ProfileDataActivity instance,
      RegistrationService registrationService) {
    instance.registrationService = registrationService;
  }

  @InjectedFieldSignature("com.norrilio.driver.feature.registration.ui.ProfileDataActivity.presenter")
  public static void injectPresenter(ProfileDataActivity instance, ProfileDataPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The signature names the field dateTimeFormatter, but the value is stored in the activity's
   * dateFormatter field.
   */
  @InjectedFieldSignature("com.norrilio.driver.feature.registration.ui.ProfileDataActivity.dateTimeFormatter")
  public static void injectDateTimeFormatter(ProfileDataActivity instance,
      DateFormatter dateTimeFormatter) {
    instance.dateFormatter = dateTimeFormatter;
  }
}
