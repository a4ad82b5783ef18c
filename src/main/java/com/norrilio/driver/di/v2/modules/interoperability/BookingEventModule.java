/*
 * Makes BookingEventSubscriber serve requests for IBookingEventListener and includes
 * BookingEventDependenciesModule for the interactor binding.
 */
package com.norrilio.driver.di.v2.modules.interoperability;

import com.norrilio.driver.common.service.booking.BookingEventSubscriber;
import com.norrilio.driver.common.service.booking.interfaces.IBookingEventListener;

import dagger.Binds;

@dagger.Module(includes = BookingEventDependenciesModule.class)
public abstract class BookingEventModule {

    @Binds
    public abstract IBookingEventListener bindIBookingEventListener(BookingEventSubscriber bookingEventSubscriber);

}
