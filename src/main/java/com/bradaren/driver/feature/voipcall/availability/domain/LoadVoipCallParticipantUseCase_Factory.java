/*
 * Produces LoadVoipCallParticipantUseCase objects: create stores a VoipCallRepository provider,
 * get asks it for a repository and passes that to newInstance, which constructs the use case.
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
public final class LoadVoipCallParticipantUseCase_Factory implements Factory<LoadVoipCallParticipantUseCase> {
  private final Provider<VoipCallRepository> voipCallRepositoryProvider;

  public LoadVoipCallParticipantUseCase_Factory(
      Provider<VoipCallRepository> voipCallRepositoryProvider) {
    this.voipCallRepositoryProvider = voipCallRepositoryProvider;
  }

  @Override
  public LoadVoipCallParticipantUseCase get() {
    // Each call yields a separate use case; whether they share one repository depends on what the
    // provider returns.
    return newInstance(voipCallRepositoryProvider.get());
  }

  public static LoadVoipCallParticipantUseCase_Factory create(
      Provider<VoipCallRepository> voipCallRepositoryProvider) {
    return new LoadVoipCallParticipantUseCase_Factory(voipCallRepositoryProvider);
  }

  // Bypasses the provider, so any code holding a repository can build the use case without going
  // through get.
  public static LoadVoipCallParticipantUseCase newInstance(VoipCallRepository voipCallRepository) {
    return new LoadVoipCallParticipantUseCase(voipCallRepository);
  }
}
