/*
 * Produces RemoveVoipCallParticipantUseCase objects from a VoipCallRepository provider, resolving
 * the repository in get and constructing through newInstance.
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
public final class RemoveVoipCallParticipantUseCase_Factory implements Factory<RemoveVoipCallParticipantUseCase> {
  // Stored unchecked; a null provider is only detected when get dereferences it and throws
  // NullPointerException.
  private final Provider<VoipCallRepository> voipCallRepositoryProvider;

  public RemoveVoipCallParticipantUseCase_Factory(
      Provider<VoipCallRepository> voipCallRepositoryProvider) {
    this.voipCallRepositoryProvider = voipCallRepositoryProvider;
  }

  @Override
  public RemoveVoipCallParticipantUseCase get() {
    // The repository is requested on every call and never cached, so each returned use case is
    // newly constructed with whatever the provider supplies at that moment.
    return newInstance(voipCallRepositoryProvider.get());
  }

  public static RemoveVoipCallParticipantUseCase_Factory create(
      Provider<VoipCallRepository> voipCallRepositoryProvider) {
    return new RemoveVoipCallParticipantUseCase_Factory(voipCallRepositoryProvider);
  }

  public static RemoveVoipCallParticipantUseCase newInstance(VoipCallRepository voipCallRepository) {
    return new RemoveVoipCallParticipantUseCase(voipCallRepository);
  }
}
