/*
 * Builds the BookingEventInteractor from three collaborators: the virtual rank service, the
 * booking event listener stream and the booking event subscriber.
 */
package com.norrilio.driver.di.v2.modules.interoperability;

import com.norrilio.driver.common.service.booking.BookingEventInteractor;
import com.norrilio.driver.common.service.booking.BookingEventListenerStream;
import com.norrilio.driver.common.service.booking.BookingEventSubscriber;
import com.norrilio.driver.feature.virtualrank.service.IVirtualRankService;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public final class BookingEventDependenciesModule {

    /**
     * Single shared module instance; the private constructor keeps it the only one. The interactor
     * factory calls its provide method through this field.
     */
    public static final BookingEventDependenciesModule INSTANCE = new BookingEventDependenciesModule();

    private BookingEventDependenciesModule() {
    }

    @Singleton
    @Provides
    public final BookingEventInteractor provideBookingEventInteractor(IVirtualRankService virtualRankService,
                                                                      BookingEventListenerStream bookingEventListenerStream,
                                                                      BookingEventSubscriber bookingEventSubscriber) {
        return new BookingEventInteractor(virtualRankService, bookingEventListenerStream, bookingEventSubscriber);
    }
}
