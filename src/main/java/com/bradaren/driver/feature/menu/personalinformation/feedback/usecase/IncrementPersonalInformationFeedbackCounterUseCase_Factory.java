/*
 * Supplies IncrementPersonalInformationFeedbackCounterUseCase objects to Dagger by resolving a
 * PersonalInformationFeedbackRepository from a stored provider and handing it to the use case
 * constructor. create wraps a provider in a new factory, get resolves the repository and builds,
 * and newInstance is the plain constructor call that get delegates to.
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
public final class IncrementPersonalInformationFeedbackCounterUseCase_Factory implements Factory<IncrementPersonalInformationFeedbackCounterUseCase> {
  /**
   * Kept as a provider rather than a resolved repository, so nothing is looked up when the factory
   * is built.
   */
  private final Provider<PersonalInformationFeedbackRepository> personalInformationFeedbackRepositoryProvider;

  public IncrementPersonalInformationFeedbackCounterUseCase_Factory(
      Provider<PersonalInformationFeedbackRepository> personalInformationFeedbackRepositoryProvider) {
    this.personalInformationFeedbackRepositoryProvider = personalInformationFeedbackRepositoryProvider;
  }

  @Override
  public IncrementPersonalInformationFeedbackCounterUseCase get() {
    // The repository is fetched at the moment of each request, so any failure in resolving it
    // shows up here rather than in create.
    return newInstance(personalInformationFeedbackRepositoryProvider.get());
  }

  public static IncrementPersonalInformationFeedbackCounterUseCase_Factory create(
      Provider<PersonalInformationFeedbackRepository> personalInformationFeedbackRepositoryProvider) {
    return new IncrementPersonalInformationFeedbackCounterUseCase_Factory(personalInformationFeedbackRepositoryProvider);
  }

  public static IncrementPersonalInformationFeedbackCounterUseCase newInstance(
      PersonalInformationFeedbackRepository personalInformationFeedbackRepository) {
    return new IncrementPersonalInformationFeedbackCounterUseCase(personalInformationFeedbackRepository);
  }
}
