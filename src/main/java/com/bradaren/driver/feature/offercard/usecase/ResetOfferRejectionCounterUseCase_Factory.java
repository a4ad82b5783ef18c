/*
 * Produces ResetOfferRejectionCounterUseCase objects from an OfferCardAvailableSwitchRepository by
 * the same provider-to-constructor path as the increment counterpart: get() resolves the
 * repository provider and hands the result to newInstance.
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
public final class ResetOfferRejectionCounterUseCase_Factory implements Factory<ResetOfferRejectionCounterUseCase> {
  private final Provider<OfferCardAvailableSwitchRepository> repositoryProvider;

  public ResetOfferRejectionCounterUseCase_Factory(
      Provider<OfferCardAvailableSwitchRepository> repositoryProvider) {
    // Only the provider is kept; the repository is fetched on every get(), so whether the
    // increment and reset use cases share one repository depends on the provider's binding.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetOfferRejectionCounterUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ResetOfferRejectionCounterUseCase_Factory create(
      Provider<OfferCardAvailableSwitchRepository> repositoryProvider) {
    return new ResetOfferRejectionCounterUseCase_Factory(repositoryProvider);
  }

  public static ResetOfferRejectionCounterUseCase newInstance(
      OfferCardAvailableSwitchRepository repository) {
    return new ResetOfferRejectionCounterUseCase(repository);
  }
}
