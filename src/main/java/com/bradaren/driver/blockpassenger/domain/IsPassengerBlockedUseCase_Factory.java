/*
 * Builds IsPassengerBlockedUseCase on top of GetBlockedPassengersUseCase. get resolves the inner
 * use case from its provider and wraps it with newInstance, so the repository chain is resolved
 * through that provider's own factory. No scope is recorded here.
 */
package com.bradaren.driver.blockpassenger.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsPassengerBlockedUseCase_Factory implements Factory<IsPassengerBlockedUseCase> {
  private final Provider<GetBlockedPassengersUseCase> getBlockedPassengersProvider;

  public IsPassengerBlockedUseCase_Factory(
      Provider<GetBlockedPassengersUseCase> getBlockedPassengersProvider) {
    this.getBlockedPassengersProvider = getBlockedPassengersProvider;
  }

  @Override
  public IsPassengerBlockedUseCase get() {
    // Every call resolves a GetBlockedPassengersUseCase from the provider and then builds a new
    // wrapper around it.
    return newInstance(getBlockedPassengersProvider.get());
  }

  public static IsPassengerBlockedUseCase_Factory create(
      Provider<GetBlockedPassengersUseCase> getBlockedPassengersProvider) {
    return new IsPassengerBlockedUseCase_Factory(getBlockedPassengersProvider);
  }

  public static IsPassengerBlockedUseCase newInstance(
      GetBlockedPassengersUseCase getBlockedPassengers) {
    return new IsPassengerBlockedUseCase(getBlockedPassengers);
  }
}
