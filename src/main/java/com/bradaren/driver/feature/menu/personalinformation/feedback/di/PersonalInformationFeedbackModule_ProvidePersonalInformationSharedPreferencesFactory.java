/*
 * Supplies a SharedPreferences for Dagger by passing a resolved Context to the module's providing
 * method. A Named qualifier is recorded as metadata, but no scope. Each get therefore calls the
 * module method again with a freshly resolved Context. A null result from the module is rejected
 * with a NullPointerException.
 */
package com.bradaren.driver.feature.menu.personalinformation.feedback.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalInformationFeedbackModule_ProvidePersonalInformationSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final PersonalInformationFeedbackModule module;

  // Resolved only when get runs, not at construction.
  private final Provider<Context> contextProvider;

  public PersonalInformationFeedbackModule_ProvidePersonalInformationSharedPreferencesFactory(
      PersonalInformationFeedbackModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePersonalInformationSharedPreferences(module, contextProvider.get());
  }

  public static PersonalInformationFeedbackModule_ProvidePersonalInformationSharedPreferencesFactory create(
      PersonalInformationFeedbackModule module, Provider<Context> contextProvider) {
    return new PersonalInformationFeedbackModule_ProvidePersonalInformationSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providePersonalInformationSharedPreferences(
      PersonalInformationFeedbackModule instance, Context context) {
    // The module decides which preferences file is opened. This method only delegates and checks
    // that the result is not null.
    return Preconditions.checkNotNullFromProvides(instance.providePersonalInformationSharedPreferences(context));
  }
}
