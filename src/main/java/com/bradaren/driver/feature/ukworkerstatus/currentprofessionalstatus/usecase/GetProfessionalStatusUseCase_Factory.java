/*
 * Builds GetProfessionalStatusUseCase instances for the Dagger object graph, passing each one a
 * ProfessionalStatusRepository taken from a provider. create only wraps a provider in a new
 * factory. get resolves the repository and hands it to newInstance. newInstance calls the
 * constructor directly, so code that already holds a repository can build a use case without going
 * through a provider.
 */
package com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase;

import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.ProfessionalStatusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProfessionalStatusUseCase_Factory implements Factory<GetProfessionalStatusUseCase> {
  /**
   * Holds the provider rather than a repository, so the lookup is deferred to each get call and
   * follows whatever scope the graph gives that binding.
   */
  private final Provider<ProfessionalStatusRepository> professionalStatusRepositoryProvider;

  public GetProfessionalStatusUseCase_Factory(
      Provider<ProfessionalStatusRepository> professionalStatusRepositoryProvider) {
    this.professionalStatusRepositoryProvider = professionalStatusRepositoryProvider;
  }

  @Override
  public GetProfessionalStatusUseCase get() {
    // Nothing is cached here, so every call returns a new use case; only the provider decides
    // whether the repository behind them is shared.
    return newInstance(professionalStatusRepositoryProvider.get());
  }

  public static GetProfessionalStatusUseCase_Factory create(
      Provider<ProfessionalStatusRepository> professionalStatusRepositoryProvider) {
    return new GetProfessionalStatusUseCase_Factory(professionalStatusRepositoryProvider);
  }

  public static GetProfessionalStatusUseCase newInstance(
      ProfessionalStatusRepository professionalStatusRepository) {
    return new GetProfessionalStatusUseCase(professionalStatusRepository);
  }
}
