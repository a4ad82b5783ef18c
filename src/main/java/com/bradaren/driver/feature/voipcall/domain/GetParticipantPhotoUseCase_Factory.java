/*
 * Builds GetParticipantPhotoUseCase on top of VoipCallRepository. The repository is resolved from
 * its provider each time get is called.
 */
package com.bradaren.driver.feature.voipcall.domain;

import com.bradaren.driver.feature.voipcall.data.repository.VoipCallRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetParticipantPhotoUseCase_Factory implements Factory<GetParticipantPhotoUseCase> {
  /**
   * The same repository type also backs GetPhoneNumberUseCase. Whether both get one shared
   * instance depends on the repository binding.
   */
  private final Provider<VoipCallRepository> voipCallRepositoryProvider;

  public GetParticipantPhotoUseCase_Factory(
      Provider<VoipCallRepository> voipCallRepositoryProvider) {
    this.voipCallRepositoryProvider = voipCallRepositoryProvider;
  }

  public static GetParticipantPhotoUseCase_Factory create(
      Provider<VoipCallRepository> voipCallRepositoryProvider) {
    return new GetParticipantPhotoUseCase_Factory(voipCallRepositoryProvider);
  }

  public static GetParticipantPhotoUseCase newInstance(VoipCallRepository voipCallRepository) {
    // Returns a new use case on every call, using the repository given.
    return new GetParticipantPhotoUseCase(voipCallRepository);
  }

  @Override
  public GetParticipantPhotoUseCase get() {
    // Resolving the repository is deferred until this call.
    return newInstance(voipCallRepositoryProvider.get());
  }
}
