/*
 * Dagger factory that creates a new PrebookingActivatedInteractor on each get, reading the booking
 * event subscriber from its provider at that moment.
 */
package com.norrilio.driver.common.service.booking;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PrebookingActivatedInteractor_Factory implements Factory<PrebookingActivatedInteractor> {
    public final Provider<BookingEventSubscriber> subscriberProvider;

    public PrebookingActivatedInteractor_Factory(Provider<BookingEventSubscriber> provider) {
        this.subscriberProvider = provider;
    }

    @Override
    public PrebookingActivatedInteractor get() {
        return new PrebookingActivatedInteractor(this.subscriberProvider.get());
    }
}
