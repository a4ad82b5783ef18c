/*
 * Dagger factory for RenvoRixService that takes a booking-service bridge provider and a dispatcher
 * provider and passes what they supply to the service constructor.
 */
package com.norrilio.driver.feature.renvorix.service;

import com.norrilio.driver.interoperability.bridge.BookingServiceBridge;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new RenvoRixService on every get call. Both providers are queried each time, so
 * nothing is cached here.
 */
public final class RenvoRixService_Factory implements Factory<RenvoRixService> {
  public final Provider<BookingServiceBridge> bookingServiceProvider;

  public final Provider<CoroutineDispatcherProvider> dispatcherProviderProvider;

  public RenvoRixService_Factory(Provider<BookingServiceBridge> bookingServiceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProviderProvider) {
    // Both providers are stored without null checks, and each is resolved only later, inside get.
    this.bookingServiceProvider = bookingServiceProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public RenvoRixService get() {
    // The booking bridge is resolved before the dispatcher provider, matching the constructor's
    // parameter order.
    return new RenvoRixService(bookingServiceProvider.get(), dispatcherProviderProvider.get());
  }
}
