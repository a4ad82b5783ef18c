/*
 * Produces SaveBackgroundStateOnOfferReceivedUseCase objects for injection by pairing a
 * BackgroundMonitor with a BackgroundStateOnOfferReceivedRepository, each taken from its own
 * provider. The constructor and create only keep the providers. get reads both and forwards them
 * to newInstance, which calls the use case constructor with the monitor first and the repository
 * second.
 */
package com.bradaren.driver.booking.usecase;

import com.bradaren.driver.booking.repository.BackgroundStateOnOfferReceivedRepository;
import com.norrilio.driver.core.backgroundmonitor.BackgroundMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveBackgroundStateOnOfferReceivedUseCase_Factory implements Factory<SaveBackgroundStateOnOfferReceivedUseCase> {
  private final Provider<BackgroundMonitor> backgroundMonitorProvider;

  private final Provider<BackgroundStateOnOfferReceivedRepository> repositoryProvider;

  public SaveBackgroundStateOnOfferReceivedUseCase_Factory(
      Provider<BackgroundMonitor> backgroundMonitorProvider,
      Provider<BackgroundStateOnOfferReceivedRepository> repositoryProvider) {
    this.backgroundMonitorProvider = backgroundMonitorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Arguments are evaluated left to right, so the monitor provider is asked before the repository
   * provider. A new use case comes back on every call.
   */
  @Override
  public SaveBackgroundStateOnOfferReceivedUseCase get() {
    return newInstance(backgroundMonitorProvider.get(), repositoryProvider.get());
  }

  public static SaveBackgroundStateOnOfferReceivedUseCase_Factory create(
      Provider<BackgroundMonitor> backgroundMonitorProvider,
      Provider<BackgroundStateOnOfferReceivedRepository> repositoryProvider) {
    return new SaveBackgroundStateOnOfferReceivedUseCase_Factory(backgroundMonitorProvider, repositoryProvider);
  }

  public static SaveBackgroundStateOnOfferReceivedUseCase newInstance(
      BackgroundMonitor backgroundMonitor, BackgroundStateOnOfferReceivedRepository repository) {
    return new SaveBackgroundStateOnOfferReceivedUseCase(backgroundMonitor, repository);
  }
}
