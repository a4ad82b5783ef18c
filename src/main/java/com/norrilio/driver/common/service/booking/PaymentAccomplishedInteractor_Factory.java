/*
 * Dagger factory that creates a fresh PaymentAccomplishedInteractor per get call, obtaining the
 * booking event subscriber from its provider each time.
 */
package com.norrilio.driver.common.service.booking;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PaymentAccomplishedInteractor_Factory implements Factory<PaymentAccomplishedInteractor> {
    public final Provider<BookingEventSubscriber> subscriberProvider;

    public PaymentAccomplishedInteractor_Factory(Provider<BookingEventSubscriber> provider) {
        this.subscriberProvider = provider;
    }

    @Override
    public PaymentAccomplishedInteractor get() {
        return new PaymentAccomplishedInteractor(this.subscriberProvider.get());
    }
}
