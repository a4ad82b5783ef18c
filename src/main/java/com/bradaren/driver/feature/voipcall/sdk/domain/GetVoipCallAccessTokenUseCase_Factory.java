/*
 * Dagger factory that yields a GetVoipCallAccessTokenUseCase wired to a VoipCallRepository.
 * create() stores the provider, and get() resolves it and builds a new use case on each call
 * through newInstance.
 */
package com.bradaren.driver.feature.voipcall.sdk.domain;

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
public final class GetVoipCallAccessTokenUseCase_Factory implements Factory<GetVoipCallAccessTokenUseCase> {
  // Resolved on every get(), never in the constructor, so building this factory does not require
  // the repository to exist yet.
  private final Provider<VoipCallRepository> repositoryProvider;

  public GetVoipCallAccessTokenUseCase_Factory(Provider<VoipCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVoipCallAccessTokenUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetVoipCallAccessTokenUseCase_Factory create(
      Provider<VoipCallRepository> repositoryProvider) {
    return new GetVoipCallAccessTokenUseCase_Factory(repositoryProvider);
  }

  // A plain constructor call, with no null check on the repository.
  public static GetVoipCallAccessTokenUseCase newInstance(VoipCallRepository repository) {
    return new GetVoipCallAccessTokenUseCase(repository);
  }
}
