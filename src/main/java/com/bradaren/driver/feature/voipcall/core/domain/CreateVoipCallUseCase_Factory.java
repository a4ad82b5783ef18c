/*
 * Builds CreateVoipCallUseCase objects by pulling a participant-id use case and a call coordinator
 * from two providers and passing both to the use case constructor. create only wraps the providers
 * in a new factory. get resolves both providers on every call and delegates to newInstance, which
 * is also the direct path when the two collaborators are already at hand.
 */
package com.bradaren.driver.feature.voipcall.core.domain;

import com.bradaren.driver.feature.voipcall.availability.domain.GetVoipParticipantIdUseCase;
import com.bradaren.driver.feature.voipcall.coordinator.VoipCallCoordinator;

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
public final class CreateVoipCallUseCase_Factory implements Factory<CreateVoipCallUseCase> {
  // Stored without a null check, so a null provider only shows up as a NullPointerException when
  // get runs.
  private final Provider<GetVoipParticipantIdUseCase> getVoipParticipantIdUseCaseProvider;

  private final Provider<VoipCallCoordinator> voipCallCoordinatorProvider;

  public CreateVoipCallUseCase_Factory(
      Provider<GetVoipParticipantIdUseCase> getVoipParticipantIdUseCaseProvider,
      Provider<VoipCallCoordinator> voipCallCoordinatorProvider) {
    this.getVoipParticipantIdUseCaseProvider = getVoipParticipantIdUseCaseProvider;
    this.voipCallCoordinatorProvider = voipCallCoordinatorProvider;
  }

  @Override
  public CreateVoipCallUseCase get() {
    // Each call asks both providers again and builds a fresh use case. The participant-id provider
    // is resolved first because Java evaluates arguments left to right.
    return newInstance(getVoipParticipantIdUseCaseProvider.get(), voipCallCoordinatorProvider.get());
  }

  public static CreateVoipCallUseCase_Factory create(
      Provider<GetVoipParticipantIdUseCase> getVoipParticipantIdUseCaseProvider,
      Provider<VoipCallCoordinator> voipCallCoordinatorProvider) {
    return new CreateVoipCallUseCase_Factory(getVoipParticipantIdUseCaseProvider, voipCallCoordinatorProvider);
  }

  public static CreateVoipCallUseCase newInstance(
      GetVoipParticipantIdUseCase getVoipParticipantIdUseCase,
      VoipCallCoordinator voipCallCoordinator) {
    return new CreateVoipCallUseCase(getVoipParticipantIdUseCase, voipCallCoordinator);
  }
}
