/*
 * Builds the IDistanceFormatter from a GetCountryCodeUseCase. get() pulls the use case from its
 * provider and passes it to the shared module's method, whose result must not be null. Because
 * this factory stores a provider, create() makes a new factory on each call instead of returning a
 * shared one.
 */
package com.norrilio.driver.di.v2.modules.external;

import com.bradaren.driver.appconfiguration.usecase.GetCountryCodeUseCase;
import com.norrilio.android.l10n.distance.IDistanceFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExternalDependenciesModule_ProvideIDistanceFormatterFactory implements Factory<IDistanceFormatter> {
  /**
   * Stored as a provider so the use case is looked up only when get() runs, not when the factory
   * is built.
   */
  public final Provider<GetCountryCodeUseCase> countryCodeUseCaseProvider;

  public ExternalDependenciesModule_ProvideIDistanceFormatterFactory(
      Provider<GetCountryCodeUseCase> countryCodeUseCaseProvider) {
    this.countryCodeUseCaseProvider = countryCodeUseCaseProvider;
  }

  @Override
  public IDistanceFormatter get() {
    return provideIDistanceFormatter(countryCodeUseCaseProvider.get());
  }

  public static ExternalDependenciesModule_ProvideIDistanceFormatterFactory create(
      Provider<GetCountryCodeUseCase> countryCodeUseCaseProvider) {
    return new ExternalDependenciesModule_ProvideIDistanceFormatterFactory(countryCodeUseCaseProvider);
  }

  /**
   * Static path for callers that already hold a resolved use case. It skips the provider but keeps
   * the same null check on the module's return value.
   */
  public static IDistanceFormatter provideIDistanceFormatter(
      GetCountryCodeUseCase countryCodeUseCase) {
    return Preconditions.checkNotNullFromProvides(ExternalDependenciesModule.INSTANCE.provideIDistanceFormatter(countryCodeUseCase));
  }
}
