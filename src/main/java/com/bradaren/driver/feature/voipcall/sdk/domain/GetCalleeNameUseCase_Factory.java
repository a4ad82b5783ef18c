/*
 * Dagger factory that builds a GetCalleeNameUseCase from a VoipCallRepository. get() resolves the
 * repository from its provider at call time and hands it to newInstance, so no use case is
 * constructed until something asks for one.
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
public final class GetCalleeNameUseCase_Factory implements Factory<GetCalleeNameUseCase> {
  // This provider is only queried inside get(), so creating the factory does not resolve the
  // repository.
  private final Provider<VoipCallRepository> voipCallRepositoryProvider;

  public GetCalleeNameUseCase_Factory(Provider<VoipCallRepository> voipCallRepositoryProvider) {
    this.voipCallRepositoryProvider = voipCallRepositoryProvider;
  }

  @Override
  public GetCalleeNameUseCase get() {
    return newInstance(voipCallRepositoryProvider.get());
  }

  public static GetCalleeNameUseCase_Factory create(
      Provider<VoipCallRepository> voipCallRepositoryProvider) {
    return new GetCalleeNameUseCase_Factory(voipCallRepositoryProvider);
  }

  public static GetCalleeNameUseCase newInstance(VoipCallRepository voipCallRepository) {
    return new GetCalleeNameUseCase(voipCallRepository);
  }
}
