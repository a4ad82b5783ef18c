/*
 * Creates WasOfferReceivedInBackgroundUseCase objects for injection from a
 * BackgroundStateOnOfferReceivedRepository provider. This is the same repository type that the
 * save use case factory in this package takes.
 */
package com.bradaren.driver.booking.usecase;

import com.bradaren.driver.booking.repository.BackgroundStateOnOfferReceivedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WasOfferReceivedInBackgroundUseCase_Factory implements Factory<WasOfferReceivedInBackgroundUseCase> {
  private final Provider<BackgroundStateOnOfferReceivedRepository> repositoryProvider;

  public WasOfferReceivedInBackgroundUseCase_Factory(
      Provider<BackgroundStateOnOfferReceivedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Reads the provider on every call and wraps the result in a new use case, so no use case
   * instance is kept by this factory.
   */
  @Override
  public WasOfferReceivedInBackgroundUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static WasOfferReceivedInBackgroundUseCase_Factory create(
      Provider<BackgroundStateOnOfferReceivedRepository> repositoryProvider) {
    return new WasOfferReceivedInBackgroundUseCase_Factory(repositoryProvider);
  }

  public static WasOfferReceivedInBackgroundUseCase newInstance(
      BackgroundStateOnOfferReceivedRepository repository) {
    return new WasOfferReceivedInBackgroundUseCase(repository);
  }
}
