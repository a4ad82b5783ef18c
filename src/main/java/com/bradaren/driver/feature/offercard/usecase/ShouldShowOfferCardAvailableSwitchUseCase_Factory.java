/*
 * Supplies ShouldShowOfferCardAvailableSwitchUseCase objects built around an
 * OfferCardAvailableSwitchRepository, the same repository type the increment and reset
 * rejection-counter use cases take; get() resolves the stored provider, and newInstance calls the
 * constructor.
 */
package com.bradaren.driver.feature.offercard.usecase;

import com.bradaren.driver.feature.offercard.repository.OfferCardAvailableSwitchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowOfferCardAvailableSwitchUseCase_Factory implements Factory<ShouldShowOfferCardAvailableSwitchUseCase> {
  private final Provider<OfferCardAvailableSwitchRepository> repositoryProvider;

  public ShouldShowOfferCardAvailableSwitchUseCase_Factory(
      Provider<OfferCardAvailableSwitchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShouldShowOfferCardAvailableSwitchUseCase get() {
    // Resolves the repository provider on each call and wraps the result in a new use case; a
    // provider that throws prevents construction, and nothing is kept between calls.
    return newInstance(repositoryProvider.get());
  }

  public static ShouldShowOfferCardAvailableSwitchUseCase_Factory create(
      Provider<OfferCardAvailableSwitchRepository> repositoryProvider) {
    return new ShouldShowOfferCardAvailableSwitchUseCase_Factory(repositoryProvider);
  }

  public static ShouldShowOfferCardAvailableSwitchUseCase newInstance(
      OfferCardAvailableSwitchRepository repository) {
    return new ShouldShowOfferCardAvailableSwitchUseCase(repository);
  }
}
