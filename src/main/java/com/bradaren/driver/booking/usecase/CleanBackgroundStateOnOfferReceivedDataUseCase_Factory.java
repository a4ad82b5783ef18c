/*
 * Dagger Factory for CleanBackgroundStateOnOfferReceivedDataUseCase. The repository provider
 * passed to create or to the constructor is stored. Each get() resolves it and forwards the
 * repository to newInstance, which runs the use case constructor. This factory caches no instance,
 * so any reuse depends on what the provider returns.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CleanBackgroundStateOnOfferReceivedDataUseCase_Factory implements Factory<CleanBackgroundStateOnOfferReceivedDataUseCase> {
  // Kept as a provider so the repository is looked up lazily, once per get() call.
  private final Provider<BackgroundStateOnOfferReceivedRepository> backgroundStateOnOfferReceivedRepositoryProvider;

  public CleanBackgroundStateOnOfferReceivedDataUseCase_Factory(
      Provider<BackgroundStateOnOfferReceivedRepository> backgroundStateOnOfferReceivedRepositoryProvider) {
    this.backgroundStateOnOfferReceivedRepositoryProvider = backgroundStateOnOfferReceivedRepositoryProvider;
  }

  @Override
  public CleanBackgroundStateOnOfferReceivedDataUseCase get() {
    // Delegates to newInstance, so provider-based and direct construction share one path.
    return newInstance(backgroundStateOnOfferReceivedRepositoryProvider.get());
  }

  public static CleanBackgroundStateOnOfferReceivedDataUseCase_Factory create(
      Provider<BackgroundStateOnOfferReceivedRepository> backgroundStateOnOfferReceivedRepositoryProvider) {
    return new CleanBackgroundStateOnOfferReceivedDataUseCase_Factory(backgroundStateOnOfferReceivedRepositoryProvider);
  }

  // Can be called without a factory when the repository already exists.
  public static CleanBackgroundStateOnOfferReceivedDataUseCase newInstance(
      BackgroundStateOnOfferReceivedRepository backgroundStateOnOfferReceivedRepository) {
    return new CleanBackgroundStateOnOfferReceivedDataUseCase(backgroundStateOnOfferReceivedRepository);
  }
}
