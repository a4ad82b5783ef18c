package com.bradaren.driver.renvorix.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so each get() returns a new HasRenvoRixUseCase.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class HasRenvoRixUseCase_Factory implements Factory<HasRenvoRixUseCase> {
  private final Provider<GetRenvoRixBookingUseCase> getRenvoRixBookingProvider;

  public HasRenvoRixUseCase_Factory(
      Provider<GetRenvoRixBookingUseCase> getRenvoRixBookingProvider) {
    this.getRenvoRixBookingProvider = getRenvoRixBookingProvider;
  }

  @Override
  public HasRenvoRixUseCase get() {
    // Pulls one GetRenvoRixBookingUseCase per call. It is shared with other holders only if
    // the provider passed in caches it.
    return newInstance(getRenvoRixBookingProvider.get());
  }

  public static HasRenvoRixUseCase_Factory create(
      Provider<GetRenvoRixBookingUseCase> getRenvoRixBookingProvider) {
    return new HasRenvoRixUseCase_Factory(getRenvoRixBookingProvider);
  }

  public static HasRenvoRixUseCase newInstance(
      GetRenvoRixBookingUseCase getRenvoRixBooking) {
    return new HasRenvoRixUseCase(getRenvoRixBooking);
  }
}
