/*
 * Dagger factory that builds a new BookingRadiusRetrofitApi on every get(), with no caching.
 */
package com.norrilio.driver.feature.settings.bookingradius.api;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BookingRadiusRetrofitApi_Factory implements Factory {
    public final Provider<BookingRadiusRetrofitService> serviceProvider;

    public BookingRadiusRetrofitApi_Factory(Provider<BookingRadiusRetrofitService> provider) {
        this.serviceProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // The service is pulled from its provider on each call, so that provider's scope decides
        // whether instances are shared.
        return new BookingRadiusRetrofitApi(this.serviceProvider.get());
    }
}
