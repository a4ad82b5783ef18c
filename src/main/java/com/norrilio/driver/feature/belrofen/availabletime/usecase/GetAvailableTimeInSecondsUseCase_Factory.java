/*
 * Dagger factory for GetAvailableTimeInSecondsUseCase: each get() asks both providers for a value
 * and passes the booking service first and the repository second to the use case constructor.
 */
package com.norrilio.driver.feature.belrofen.availabletime.usecase;

import com.bradaren.driver.booking.service.IBookingService;
import com.norrilio.driver.feature.belrofen.availabletime.repository.AvailableTimeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * An empty scope marker means the binding is unscoped, so every get() returns a fresh use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAvailableTimeInSecondsUseCase_Factory implements Factory<GetAvailableTimeInSecondsUseCase> {
  public final Provider<IBookingService> bookingServiceProvider;

  public final Provider<AvailableTimeRepository> repositoryProvider;

  public GetAvailableTimeInSecondsUseCase_Factory(
      Provider<IBookingService> bookingServiceProvider,
      Provider<AvailableTimeRepository> repositoryProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvailableTimeInSecondsUseCase get() {
    // Argument order must match the constructor's parameter order; the providers' own scoping
    // decides whether the dependencies are shared.
    return new GetAvailableTimeInSecondsUseCase(bookingServiceProvider.get(), repositoryProvider.get());
  }
}
