/*
 * Supplies the feedback repository for Dagger. It resolves a SharedPreferences from its provider
 * and passes it to the module's instance method. The singleton scope and Named qualifier appear
 * only as metadata, so caching and qualifier matching are handled by the component that uses this
 * factory. A null result from the module is rejected rather than handed on.
 */
package com.bradaren.driver.feature.menu.personalinformation.feedback.di;

import android.content.SharedPreferences;

import com.bradaren.driver.feature.menu.personalinformation.feedback.repository.PersonalInformationFeedbackRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalInformationFeedbackModule_ProvidePersonalInformationFeedbackRepositoryFactory implements Factory<PersonalInformationFeedbackRepository> {
  // The module object is kept because the providing method is an instance method on it.
  private final PersonalInformationFeedbackModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PersonalInformationFeedbackModule_ProvidePersonalInformationFeedbackRepositoryFactory(
      PersonalInformationFeedbackModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PersonalInformationFeedbackRepository get() {
    // The preferences provider is resolved on every get, so this factory alone does not cache the
    // repository.
    return providePersonalInformationFeedbackRepository(module, sharedPreferencesProvider.get());
  }

  public static PersonalInformationFeedbackModule_ProvidePersonalInformationFeedbackRepositoryFactory create(
      PersonalInformationFeedbackModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PersonalInformationFeedbackModule_ProvidePersonalInformationFeedbackRepositoryFactory(module, sharedPreferencesProvider);
  }

  public static PersonalInformationFeedbackRepository providePersonalInformationFeedbackRepository(
      PersonalInformationFeedbackModule instance, SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePersonalInformationFeedbackRepository(sharedPreferences));
  }
}
