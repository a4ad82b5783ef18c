/*
 * Produces InitializeVoipCallUseCase objects from the same three collaborators the deinitialize
 * factory uses: a call coordinator, an availability checker and a rating checker. create stores
 * the three providers in a new factory. get resolves them left to right and hands them to
 * newInstance, which calls the use case constructor. No instance is cached, so each get returns a
 * distinct use case.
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
public final class InitializeVoipCallUseCase_Factory implements Factory<InitializeVoipCallUseCase> {
  private final Provider<VoipCallCoordinator> voipCallCoordinatorProvider;

  private final Provider<VoipCallAvailabilityChecker> voipCallAvailabilityCheckerProvider;

  private final Provider<VoipCallRatingChecker> voipCallRatingCheckerProvider;

  // No null checks are made, so a null provider only fails when get dereferences it.
  public InitializeVoipCallUseCase_Factory(
      Provider<VoipCallCoordinator> voipCallCoordinatorProvider,
      Provider<VoipCallAvailabilityChecker> voipCallAvailabilityCheckerProvider,
      Provider<VoipCallRatingChecker> voipCallRatingCheckerProvider) {
    this.voipCallCoordinatorProvider = voipCallCoordinatorProvider;
    this.voipCallAvailabilityCheckerProvider = voipCallAvailabilityCheckerProvider;
    this.voipCallRatingCheckerProvider = voipCallRatingCheckerProvider;
  }

  @Override
  public InitializeVoipCallUseCase get() {
    // Resolution runs coordinator first, then availability checker, then rating checker. If a
    // provider throws, the providers after it are not asked and no use case is built.
    return newInstance(voipCallCoordinatorProvider.get(), voipCallAvailabilityCheckerProvider.get(), voipCallRatingCheckerProvider.get());
  }

  public static InitializeVoipCallUseCase_Factory create(
      Provider<VoipCallCoordinator> voipCallCoordinatorProvider,
      Provider<VoipCallAvailabilityChecker> voipCallAvailabilityCheckerProvider,
      Provider<VoipCallRatingChecker> voipCallRatingCheckerProvider) {
    return new InitializeVoipCallUseCase_Factory(voipCallCoordinatorProvider, voipCallAvailabilityCheckerProvider, voipCallRatingCheckerProvider);
  }

  public static InitializeVoipCallUseCase newInstance(VoipCallCoordinator voipCallCoordinator,
      VoipCallAvailabilityChecker voipCallAvailabilityChecker,
      VoipCallRatingChecker voipCallRatingChecker) {
    // The three parameter types all differ, so a mismatch in argument order fails to compile
    // instead of wiring the wrong collaborator.
    return new InitializeVoipCallUseCase(voipCallCoordinator, voipCallAvailabilityChecker, voipCallRatingChecker);
  }
}
