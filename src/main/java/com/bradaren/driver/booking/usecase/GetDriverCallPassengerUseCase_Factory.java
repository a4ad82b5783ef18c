/*
 * Dagger Factory for GetDriverCallPassengerUseCase. Each get() resolves the
 * LocalCallPassengerRepository provider and passes the repository to newInstance, which invokes
 * the constructor. create only stores the provider.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDriverCallPassengerUseCase_Factory implements Factory<GetDriverCallPassengerUseCase> {
  // Kept as a provider so the repository is obtained lazily, once per get().
  private final Provider<LocalCallPassengerRepository> localCallPassengerRepositoryProvider;

  public GetDriverCallPassengerUseCase_Factory(
      Provider<LocalCallPassengerRepository> localCallPassengerRepositoryProvider) {
    this.localCallPassengerRepositoryProvider = localCallPassengerRepositoryProvider;
  }

  @Override
  public GetDriverCallPassengerUseCase get() {
    // Shares the newInstance path, so provider-based and direct construction behave the same.
    return newInstance(localCallPassengerRepositoryProvider.get());
  }

  public static GetDriverCallPassengerUseCase_Factory create(
      Provider<LocalCallPassengerRepository> localCallPassengerRepositoryProvider) {
    return new GetDriverCallPassengerUseCase_Factory(localCallPassengerRepositoryProvider);
  }

  // Builds the use case from a repository the caller already has, without a provider.
  public static GetDriverCallPassengerUseCase newInstance(
      LocalCallPassengerRepository localCallPassengerRepository) {
    return new GetDriverCallPassengerUseCase(localCallPassengerRepository);
  }
}
