/*
 * Dagger factory that builds a new PassengerBoardedInteractor on each get, taking the booking
 * event subscriber from its provider at that moment.
 */
package com.norrilio.driver.common.service.booking;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PassengerBoardedInteractor_Factory implements Factory<PassengerBoardedInteractor> {
    public final Provider<BookingEventSubscriber> subscriberProvider;

    public PassengerBoardedInteractor_Factory(Provider<BookingEventSubscriber> provider) {
        this.subscriberProvider = provider;
    }

    @Override
    public PassengerBoardedInteractor get() {
        return new PassengerBoardedInteractor(this.subscriberProvider.get());
    }
}
