/*
 * Dagger factory for GetUrlWithEnvironmentHostUseCase, whose only dependency is the
 * EnvironmentRepository. get resolves the provider and delegates to newInstance, and create stores
 * the provider without resolving it.
 */
package com.bradaren.driver.feature.menu.help.usecase;

import com.bradaren.driver.core.environment.EnvironmentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUrlWithEnvironmentHostUseCase_Factory
    implements Factory<GetUrlWithEnvironmentHostUseCase> {
  private final Provider<EnvironmentRepository> repositoryProvider;

  public GetUrlWithEnvironmentHostUseCase_Factory(
      Provider<EnvironmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUrlWithEnvironmentHostUseCase get() {
    // Each call resolves the provider again and returns a new use case, because nothing is cached
    // in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetUrlWithEnvironmentHostUseCase_Factory create(
      Provider<EnvironmentRepository> repositoryProvider) {
    return new GetUrlWithEnvironmentHostUseCase_Factory(repositoryProvider);
  }

  public static GetUrlWithEnvironmentHostUseCase newInstance(EnvironmentRepository repository) {
    return new GetUrlWithEnvironmentHostUseCase(repository);
  }
}
