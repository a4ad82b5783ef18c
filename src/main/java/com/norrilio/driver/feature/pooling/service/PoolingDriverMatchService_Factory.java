/*
 * Dagger factory for PoolingDriverMatchService. It keeps one provider per constructor dependency
 * and, on each get(), resolves all four. They are passed in constructor order: booking service,
 * pooling service, booking event subscriber, match interactor.
 */
package com.norrilio.driver.feature.pooling.service;

import com.norrilio.driver.feature.pooling.interactor.GetDriverMatchInteractor;
import com.norrilio.driver.interoperability.bridge.BookingEventSubscriberBridge;
import com.norrilio.driver.common.service.interfaces.IBookingService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PoolingDriverMatchService_Factory implements Factory {
    public final Provider<BookingEventSubscriberBridge> bookingEventSubscriberProvider;
    public final Provider<IBookingService> bookingServiceProvider;
    public final Provider<GetDriverMatchInteractor> driverMatchInteractorProvider;
    public final Provider<IPoolingService> poolingServiceProvider;

    /**
     * Constructor parameters arrive in a different order from the field declarations; each is
     * stored in the field of matching type.
     */
    public PoolingDriverMatchService_Factory(Provider<IBookingService> provider, Provider<IPoolingService> provider2, Provider<BookingEventSubscriberBridge> provider3, Provider<GetDriverMatchInteractor> provider4) {
        this.bookingServiceProvider = provider;
        this.poolingServiceProvider = provider2;
        this.bookingEventSubscriberProvider = provider3;
        this.driverMatchInteractorProvider = provider4;
    }

    @Override
    public Object get() {
        IBookingService bookingServiceBridge = this.bookingServiceProvider.get();
        IPoolingService iPoolingService = this.poolingServiceProvider.get();
        BookingEventSubscriberBridge bookingEventSubscriberBridge = this.bookingEventSubscriberProvider.get();
        GetDriverMatchInteractor getDriverMatchInteractor = this.driverMatchInteractorProvider.get();
        // A new instance is built on every call; any single-instance behaviour depends on how the
        // component wraps this factory.
        return new PoolingDriverMatchService(bookingServiceBridge, iPoolingService, bookingEventSubscriberBridge, getDriverMatchInteractor);
    }
}
