/*
 * Builds an IBookingManager for one legacy booking, tied to a booking service and the given event
 * listeners.
 */
package com.bradaren.driver.booking.manager

import com.bradaren.driver.booking.service.IBookingService
import com.norrilio.driver.core.model.booking.BookingLegacy

interface IBookingManagerFactory {

    fun get(booking: BookingLegacy, bookingService: IBookingService, eventListeners: Collection<IBookingEventListener>): IBookingManager
}
