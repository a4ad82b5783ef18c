/*
 * Dagger factory that builds IsHeadlightExperimentLondonEnabledUseCase around a treatment-group
 * check. Each get() call obtains that check from the stored provider and creates a new use case.
 */
package com.norrilio.driver.feature.headlights.domain.usecase;

import com.norrilio.driver.abtesting.core.usecase.IsUserInTreatmentGroupUseCase;
import com.norrilio.driver.abtesting.core.usecase.IsUserInTreatmentGroupUseCase_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsHeadlightExperimentLondonEnabledUseCase_Factory implements Factory {
  public final Provider<IsUserInTreatmentGroupUseCase> isUserInTreatmentGroupUseCaseProvider;

  /**
   * The constructor accepts only IsUserInTreatmentGroupUseCase_Factory or a subtype, not an
   * arbitrary provider. Wiring in another source of the treatment-group use case means changing
   * this parameter type.
   */
  public IsHeadlightExperimentLondonEnabledUseCase_Factory(
      IsUserInTreatmentGroupUseCase_Factory isUserInTreatmentGroupUseCaseProvider) {
    this.isUserInTreatmentGroupUseCaseProvider = isUserInTreatmentGroupUseCaseProvider;
  }

  @Override
  public final Object get() {
    return new IsHeadlightExperimentLondonEnabledUseCase(isUserInTreatmentGroupUseCaseProvider.get());
  }
}
