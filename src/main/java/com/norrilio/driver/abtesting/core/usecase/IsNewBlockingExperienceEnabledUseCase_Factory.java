/*
 * Creates IsNewBlockingExperienceEnabledUseCase on demand from two collaborators, a feature-flag
 * lookup use case and a treatment-group use case. Each get() asks both providers in turn and wraps
 * their results in a new instance, so no state is shared between calls here.
 */
package com.norrilio.driver.abtesting.core.usecase;

import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase;
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsNewBlockingExperienceEnabledUseCase_Factory implements Factory {
  public final Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider;

  public final Provider<IsUserInTreatmentGroupUseCase> isUserInTreatmentGroupUseCaseProvider;

  /**
   * Both parameters are typed as the concrete factories of their use cases, so this factory can
   * only be wired to those factories.
   */
  public IsNewBlockingExperienceEnabledUseCase_Factory(
      IsApptimizeFeatureFlagEnabledUseCase_Factory isApptimizeFeatureFlagEnabledUseCaseProvider,
      IsUserInTreatmentGroupUseCase_Factory isUserInTreatmentGroupUseCaseProvider) {
    this.isApptimizeFeatureFlagEnabledUseCaseProvider = isApptimizeFeatureFlagEnabledUseCaseProvider;
    this.isUserInTreatmentGroupUseCaseProvider = isUserInTreatmentGroupUseCaseProvider;
  }

  @Override
  public final Object get() {
    // The flag lookup is resolved before the treatment-group check, matching the constructor's
    // parameter order.
    return new IsNewBlockingExperienceEnabledUseCase(isApptimizeFeatureFlagEnabledUseCaseProvider.get(), isUserInTreatmentGroupUseCaseProvider.get());
  }
}
