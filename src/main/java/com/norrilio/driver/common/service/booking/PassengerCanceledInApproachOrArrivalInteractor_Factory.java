/*
 * Dagger factory returning a new PassengerCanceledInApproachOrArrivalInteractor on each get call.
 * It reads the booking event subscriber from its provider anew every time.
 */
package com.norrilio.driver.common.service.booking;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PassengerCanceledInApproachOrArrivalInteractor_Factory implements Factory<PassengerCanceledInApproachOrArrivalInteractor> {
    public final Provider<BookingEventSubscriber> subscriberProvider;

    public PassengerCanceledInApproachOrArrivalInteractor_Factory(Provider<BookingEventSubscriber> provider) {
        this.subscriberProvider = provider;
    }

    @Override
    public PassengerCanceledInApproachOrArrivalInteractor get() {
        return new PassengerCanceledInApproachOrArrivalInteractor(this.subscriberProvider.get());
    }
}
