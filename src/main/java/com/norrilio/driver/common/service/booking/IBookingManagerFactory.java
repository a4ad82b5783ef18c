/*
 * Contract for creating a booking manager from a booking, the booking service that drives it and
 * the listeners to notify; BookingManagerFactory implements it.
 */
package com.norrilio.driver.common.service.booking;

import com.norrilio.driver.common.service.booking.interfaces.IBookingEventListener;
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.core.model.booking.BookingLegacy;

import java.util.Collection;

public interface IBookingManagerFactory {

    IBookingManager createBookingManager(BookingLegacy booking, IBookingService bookingService, Collection<? extends IBookingEventListener> eventListeners);
}
