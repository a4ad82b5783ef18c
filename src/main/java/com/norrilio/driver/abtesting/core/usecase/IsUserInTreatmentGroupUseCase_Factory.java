/*
 * Builds IsUserInTreatmentGroupUseCase on demand from an ExperimentRepository and a feature-flag
 * check. Each get() pulls one value from each stored provider and constructs a fresh use case. The
 * same factory type is what IsNewBlockingExperienceEnabledUseCase_Factory requires for its
 * treatment-group argument.
 */
package com.norrilio.driver.abtesting.core.usecase;

import com.bradaren.driver.featureflag.usecase.IsFeatureFlagEnabledUseCase;
import com.bradaren.driver.featureflag.usecase.IsFeatureFlagEnabledUseCase_Factory;
import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsUserInTreatmentGroupUseCase_Factory implements Factory {
  public final Provider<ExperimentRepository> experimentRepositoryProvider;

  public final Provider<IsFeatureFlagEnabledUseCase> isFeatureFlagEnabledUseCaseProvider;

  /**
   * The flag check must be the concrete IsFeatureFlagEnabledUseCase_Factory, while the repository
   * can come from any provider.
   */
  public IsUserInTreatmentGroupUseCase_Factory(
      Provider experimentRepositoryProvider,
      IsFeatureFlagEnabledUseCase_Factory isFeatureFlagEnabledUseCaseProvider) {
    this.experimentRepositoryProvider = experimentRepositoryProvider;
    this.isFeatureFlagEnabledUseCaseProvider = isFeatureFlagEnabledUseCaseProvider;
  }

  @Override
  public final Object get() {
    // The repository comes first and the flag check second, matching the use case constructor.
    return new IsUserInTreatmentGroupUseCase(experimentRepositoryProvider.get(), isFeatureFlagEnabledUseCaseProvider.get());
  }
}
