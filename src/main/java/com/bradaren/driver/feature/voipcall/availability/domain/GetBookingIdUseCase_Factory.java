/*
 * Builds GetBookingIdUseCase objects from a VoipCallRepository provider; get resolves the
 * repository and passes it through newInstance, which callers already holding a repository can use
 * to skip the provider.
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
public final class GetBookingIdUseCase_Factory implements Factory<GetBookingIdUseCase> {
  private final Provider<VoipCallRepository> voipCallRepositoryProvider;

  public GetBookingIdUseCase_Factory(Provider<VoipCallRepository> voipCallRepositoryProvider) {
    this.voipCallRepositoryProvider = voipCallRepositoryProvider;
  }

  @Override
  public GetBookingIdUseCase get() {
    // The repository is fetched at call time rather than when the factory is built, so a provider
    // that yields different repositories gives each use case whichever one it returns at that
    // moment.
    return newInstance(voipCallRepositoryProvider.get());
  }

  public static GetBookingIdUseCase_Factory create(
      Provider<VoipCallRepository> voipCallRepositoryProvider) {
    return new GetBookingIdUseCase_Factory(voipCallRepositoryProvider);
  }

  public static GetBookingIdUseCase newInstance(VoipCallRepository voipCallRepository) {
    return new GetBookingIdUseCase(voipCallRepository);
  }
}
