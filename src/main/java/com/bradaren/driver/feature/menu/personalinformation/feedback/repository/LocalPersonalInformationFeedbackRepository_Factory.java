/*
 * Builds LocalPersonalInformationFeedbackRepository objects for Dagger: the factory keeps a
 * provider of SharedPreferences, and each get call pulls a SharedPreferences value from it and
 * passes it to the repository constructor through newInstance.
 */
package com.bradaren.driver.feature.menu.personalinformation.feedback.repository;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalPersonalInformationFeedbackRepository_Factory implements Factory<LocalPersonalInformationFeedbackRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LocalPersonalInformationFeedbackRepository_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalPersonalInformationFeedbackRepository get() {
    // The provider is asked again on every call and a new repository is made each time, so whether
    // instances share one SharedPreferences depends only on how that provider is bound.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static LocalPersonalInformationFeedbackRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LocalPersonalInformationFeedbackRepository_Factory(sharedPreferencesProvider);
  }

  public static LocalPersonalInformationFeedbackRepository newInstance(
      SharedPreferences sharedPreferences) {
    return new LocalPersonalInformationFeedbackRepository(sharedPreferences);
  }
}
