/*
 * Contract for loading a booking radius as a Try, with optional forced reload, and clearing it.
 */
package com.norrilio.driver.core.repository.bookingradius

import arrow.core.Try

import com.norrilio.driver.core.model.bookingradius.BookingRadius

interface BookingRadiusRepository {

    fun loadBookingRadius(forceReload: Boolean): Try<BookingRadius>

    fun clear()
}
