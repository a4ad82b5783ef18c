/*
 * Creates SetDriverCallPassengerUseCase objects for injection from a LocalCallPassengerRepository
 * provider. The provider is kept at construction and read only inside get, which passes the
 * repository to newInstance.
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
public final class SetDriverCallPassengerUseCase_Factory implements Factory<SetDriverCallPassengerUseCase> {
  private final Provider<LocalCallPassengerRepository> localCallPassengerRepositoryProvider;

  public SetDriverCallPassengerUseCase_Factory(
      Provider<LocalCallPassengerRepository> localCallPassengerRepositoryProvider) {
    this.localCallPassengerRepositoryProvider = localCallPassengerRepositoryProvider;
  }

  @Override
  public SetDriverCallPassengerUseCase get() {
    return newInstance(localCallPassengerRepositoryProvider.get());
  }

  /**
   * Wraps the provider in a new factory without calling it, so no repository is requested until
   * get runs.
   */
  public static SetDriverCallPassengerUseCase_Factory create(
      Provider<LocalCallPassengerRepository> localCallPassengerRepositoryProvider) {
    return new SetDriverCallPassengerUseCase_Factory(localCallPassengerRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository already at hand, without going through the
   * provider.
   */
  public static SetDriverCallPassengerUseCase newInstance(
      LocalCallPassengerRepository localCallPassengerRepository) {
    return new SetDriverCallPassengerUseCase(localCallPassengerRepository);
  }
}
