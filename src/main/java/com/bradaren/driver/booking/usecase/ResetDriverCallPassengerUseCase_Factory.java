/*
 * Creates ResetDriverCallPassengerUseCase objects for injection from a
 * LocalCallPassengerRepository provider. The provider is asked for a repository only when get is
 * called, and that repository goes to newInstance, which calls the constructor.
 */
package com.bradaren.driver.booking.usecase;

import com.bradaren.driver.booking.repository.callpassenger.LocalCallPassengerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetDriverCallPassengerUseCase_Factory implements Factory<ResetDriverCallPassengerUseCase> {
  private final Provider<LocalCallPassengerRepository> localCallPassengerRepositoryProvider;

  public ResetDriverCallPassengerUseCase_Factory(
      Provider<LocalCallPassengerRepository> localCallPassengerRepositoryProvider) {
    this.localCallPassengerRepositoryProvider = localCallPassengerRepositoryProvider;
  }

  /**
   * Each call asks the provider again and builds a separate use case. Two use cases share a
   * repository only if the provider returns the same one.
   */
  @Override
  public ResetDriverCallPassengerUseCase get() {
    return newInstance(localCallPassengerRepositoryProvider.get());
  }

  public static ResetDriverCallPassengerUseCase_Factory create(
      Provider<LocalCallPassengerRepository> localCallPassengerRepositoryProvider) {
    return new ResetDriverCallPassengerUseCase_Factory(localCallPassengerRepositoryProvider);
  }

  public static ResetDriverCallPassengerUseCase newInstance(
      LocalCallPassengerRepository localCallPassengerRepository) {
    return new ResetDriverCallPassengerUseCase(localCallPassengerRepository);
  }
}
