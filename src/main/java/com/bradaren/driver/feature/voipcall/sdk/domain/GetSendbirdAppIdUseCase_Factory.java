/*
 * Dagger factory for GetSendbirdAppIdUseCase, whose only dependency is the EnvironmentRepository.
 * The repository is fetched from its provider each time get() runs and handed to the static
 * newInstance, which other code can also call to build the use case without a provider.
 */
package com.bradaren.driver.feature.voipcall.sdk.domain;

import com.bradaren.driver.core.environment.EnvironmentRepository;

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
public final class GetSendbirdAppIdUseCase_Factory implements Factory<GetSendbirdAppIdUseCase> {
  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public GetSendbirdAppIdUseCase_Factory(
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public GetSendbirdAppIdUseCase get() {
    return newInstance(environmentRepositoryProvider.get());
  }

  public static GetSendbirdAppIdUseCase_Factory create(
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new GetSendbirdAppIdUseCase_Factory(environmentRepositoryProvider);
  }

  // Bypasses the provider entirely, so the caller chooses which repository instance the use case
  // reads from.
  public static GetSendbirdAppIdUseCase newInstance(
      EnvironmentRepository environmentRepository) {
    return new GetSendbirdAppIdUseCase(environmentRepository);
  }
}
