/*
 * Dagger factory that builds a new GetActiveBookingUseCase on each get call. It asks the booking
 * bridge provider for an instance at that moment, not when the factory is built.
 */
package com.norrilio.driver.core.usecase.booking;

import com.norrilio.driver.interoperability.bridge.BookingServiceBridge;

import javax.inject.Provider;

public final class GetActiveBookingUseCase_Factory implements dagger.internal.Factory<GetActiveBookingUseCase> {
  public final Provider<BookingServiceBridge> bookingServiceProvider;

  public GetActiveBookingUseCase_Factory(Provider<BookingServiceBridge> bookingServiceProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
  }

  @Override
  public GetActiveBookingUseCase get(
      ) {
    return new GetActiveBookingUseCase(bookingServiceProvider.get());
  }
}
