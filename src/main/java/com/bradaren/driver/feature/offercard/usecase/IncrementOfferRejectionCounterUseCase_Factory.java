/*
 * Supplies IncrementOfferRejectionCounterUseCase objects to the dependency graph: get() pulls an
 * OfferCardAvailableSwitchRepository from the stored provider and hands it to newInstance, which
 * calls the use case constructor.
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
public final class IncrementOfferRejectionCounterUseCase_Factory implements Factory<IncrementOfferRejectionCounterUseCase> {
  private final Provider<OfferCardAvailableSwitchRepository> repositoryProvider;

  public IncrementOfferRejectionCounterUseCase_Factory(
      Provider<OfferCardAvailableSwitchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IncrementOfferRejectionCounterUseCase get() {
    // Nothing is cached here, so each get() builds a new use case and asks the provider afresh;
    // whether the repository is shared depends on how that provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static IncrementOfferRejectionCounterUseCase_Factory create(
      Provider<OfferCardAvailableSwitchRepository> repositoryProvider) {
    return new IncrementOfferRejectionCounterUseCase_Factory(repositoryProvider);
  }

  public static IncrementOfferRejectionCounterUseCase newInstance(
      OfferCardAvailableSwitchRepository repository) {
    return new IncrementOfferRejectionCounterUseCase(repository);
  }
}
