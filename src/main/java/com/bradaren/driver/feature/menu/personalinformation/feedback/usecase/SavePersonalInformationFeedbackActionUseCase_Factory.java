/*
 * Lets Dagger create SavePersonalInformationFeedbackActionUseCase: the factory stores a provider
 * for the feedback repository, and get resolves it and calls newInstance, which invokes the use
 * case constructor with that repository.
 */
package com.bradaren.driver.feature.menu.personalinformation.feedback.usecase;

import com.bradaren.driver.feature.menu.personalinformation.feedback.repository.PersonalInformationFeedbackRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SavePersonalInformationFeedbackActionUseCase_Factory implements Factory<SavePersonalInformationFeedbackActionUseCase> {
  /**
   * Held as a provider so the repository lookup is deferred to each get call.
   */
  private final Provider<PersonalInformationFeedbackRepository> personalInformationFeedbackRepositoryProvider;

  public SavePersonalInformationFeedbackActionUseCase_Factory(
      Provider<PersonalInformationFeedbackRepository> personalInformationFeedbackRepositoryProvider) {
    this.personalInformationFeedbackRepositoryProvider = personalInformationFeedbackRepositoryProvider;
  }

  @Override
  public SavePersonalInformationFeedbackActionUseCase get() {
    return newInstance(personalInformationFeedbackRepositoryProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor; it does no checks on the provider it
   * receives.
   */
  public static SavePersonalInformationFeedbackActionUseCase_Factory create(
      Provider<PersonalInformationFeedbackRepository> personalInformationFeedbackRepositoryProvider) {
    return new SavePersonalInformationFeedbackActionUseCase_Factory(personalInformationFeedbackRepositoryProvider);
  }

  public static SavePersonalInformationFeedbackActionUseCase newInstance(
      PersonalInformationFeedbackRepository personalInformationFeedbackRepository) {
    // Can be called directly with an existing repository, bypassing the providers entirely.
    return new SavePersonalInformationFeedbackActionUseCase(personalInformationFeedbackRepository);
  }
}
