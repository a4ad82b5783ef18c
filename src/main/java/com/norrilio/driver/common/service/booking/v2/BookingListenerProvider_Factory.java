/*
 * Dagger factory that builds a BookingListenerProvider, asking its Provider for a BookingProvider
 * each time get is called.
 */
package com.norrilio.driver.common.service.booking.v2;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BookingListenerProvider_Factory implements Factory<BookingListenerProvider> {
    public final Provider<BookingProvider> bookingProviderProvider;

    public BookingListenerProvider_Factory(Provider<BookingProvider> provider) {
        this.bookingProviderProvider = provider;
    }

    @Override
    public BookingListenerProvider get() {
        // Each call constructs a new object around whatever the provider returns.
        return new BookingListenerProvider(this.bookingProviderProvider.get());
    }
}
