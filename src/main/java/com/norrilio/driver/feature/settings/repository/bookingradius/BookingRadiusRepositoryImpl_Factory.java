/*
 * Dagger factory that builds a fresh BookingRadiusRepositoryImpl on every get call, taking the
 * BookingRadiusApi from its provider at that moment, so this class keeps no instance of its own.
 */
package com.norrilio.driver.feature.settings.repository.bookingradius;

import com.norrilio.driver.feature.settings.bookingradius.api.BookingRadiusApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BookingRadiusRepositoryImpl_Factory implements Factory {

    public final Provider<BookingRadiusApi> bookingRadiusApiProvider;

    public BookingRadiusRepositoryImpl_Factory(Provider<BookingRadiusApi> bookingRadiusApiProvider) {
        this.bookingRadiusApiProvider = bookingRadiusApiProvider;
    }

    @Override
    public Object get() {
        return new BookingRadiusRepositoryImpl(this.bookingRadiusApiProvider.get());
    }
}
