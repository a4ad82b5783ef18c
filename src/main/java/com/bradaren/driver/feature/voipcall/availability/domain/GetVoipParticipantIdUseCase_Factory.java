/*
 * Produces GetVoipParticipantIdUseCase objects from a VoipCallRepository provider; get resolves
 * the repository and forwards it to newInstance, which calls the constructor.
 */
package com.bradaren.driver.feature.voipcall.availability.domain;

import com.bradaren.driver.feature.voipcall.data.repository.VoipCallRepository;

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
public final class GetVoipParticipantIdUseCase_Factory implements Factory<GetVoipParticipantIdUseCase> {
  // Resolved once per get call; this class keeps no use case of its own, so every get returns a
  // new one.
  private final Provider<VoipCallRepository> voipCallRepositoryProvider;

  public GetVoipParticipantIdUseCase_Factory(
      Provider<VoipCallRepository> voipCallRepositoryProvider) {
    this.voipCallRepositoryProvider = voipCallRepositoryProvider;
  }

  @Override
  public GetVoipParticipantIdUseCase get() {
    return newInstance(voipCallRepositoryProvider.get());
  }

  // Only wraps the provider; nothing is resolved until get is first called, so building the
  // factory never touches the repository.
  public static GetVoipParticipantIdUseCase_Factory create(
      Provider<VoipCallRepository> voipCallRepositoryProvider) {
    return new GetVoipParticipantIdUseCase_Factory(voipCallRepositoryProvider);
  }

  public static GetVoipParticipantIdUseCase newInstance(VoipCallRepository voipCallRepository) {
    return new GetVoipParticipantIdUseCase(voipCallRepository);
  }
}
