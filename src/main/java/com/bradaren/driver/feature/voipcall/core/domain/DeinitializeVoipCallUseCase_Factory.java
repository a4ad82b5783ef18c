/*
 * Supplies DeinitializeVoipCallUseCase objects built from a call coordinator, an availability
 * checker and a rating checker, each resolved from its own provider and handed to the use case
 * constructor in that fixed order. create builds the factory from the three providers, and get
 * resolves them and delegates to newInstance. newInstance can also be called directly when the
 * three collaborators already exist. The factory keeps no state beyond its final provider
 * references.
 */
package com.bradaren.driver.feature.voipcall.core.domain;

import com.bradaren.driver.feature.voipcall.availability.VoipCallAvailabilityChecker;
import com.bradaren.driver.feature.voipcall.coordinator.VoipCallCoordinator;
import com.bradaren.driver.feature.voipcall.rating.VoipCallRatingChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeinitializeVoipCallUseCase_Factory implements Factory<DeinitializeVoipCallUseCase> {
  private final Provider<VoipCallCoordinator> voipCallCoordinatorProvider;

  private final Provider<VoipCallAvailabilityChecker> voipCallAvailabilityCheckerProvider;

  private final Provider<VoipCallRatingChecker> voipCallRatingCheckerProvider;

  public DeinitializeVoipCallUseCase_Factory(
      Provider<VoipCallCoordinator> voipCallCoordinatorProvider,
      Provider<VoipCallAvailabilityChecker> voipCallAvailabilityCheckerProvider,
      Provider<VoipCallRatingChecker> voipCallRatingCheckerProvider) {
    // The three fields are assigned once here and never reassigned, so the factory's own state
    // cannot change after construction.
    this.voipCallCoordinatorProvider = voipCallCoordinatorProvider;
    this.voipCallAvailabilityCheckerProvider = voipCallAvailabilityCheckerProvider;
    this.voipCallRatingCheckerProvider = voipCallRatingCheckerProvider;
  }

  @Override
  public DeinitializeVoipCallUseCase get() {
    // No caching happens here, so every call builds a distinct use case. Whether the collaborators
    // inside it are shared depends on the providers that were passed in.
    return newInstance(voipCallCoordinatorProvider.get(), voipCallAvailabilityCheckerProvider.get(), voipCallRatingCheckerProvider.get());
  }

  public static DeinitializeVoipCallUseCase_Factory create(
      Provider<VoipCallCoordinator> voipCallCoordinatorProvider,
      Provider<VoipCallAvailabilityChecker> voipCallAvailabilityCheckerProvider,
      Provider<VoipCallRatingChecker> voipCallRatingCheckerProvider) {
    return new DeinitializeVoipCallUseCase_Factory(voipCallCoordinatorProvider, voipCallAvailabilityCheckerProvider, voipCallRatingCheckerProvider);
  }

  public static DeinitializeVoipCallUseCase newInstance(VoipCallCoordinator voipCallCoordinator,
      VoipCallAvailabilityChecker voipCallAvailabilityChecker,
      VoipCallRatingChecker voipCallRatingChecker) {
    // Arguments go in the constructor's parameter order: coordinator, availability checker, rating
    // checker.
    return new DeinitializeVoipCallUseCase(voipCallCoordinator, voipCallAvailabilityChecker, voipCallRatingChecker);
  }
}
