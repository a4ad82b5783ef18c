/*
 * Contract for sending a booking's route coordinates to the backend, reporting failure as a
 * DriverRouteException inside Either instead of throwing, plus per-booking storage of the last
 * update timestamp.
 */
package com.bradaren.driver.route.repository

import arrow.core.Either
import com.bradaren.driver.geo.model.Coordinate
import com.bradaren.driver.route.errors.DriverRouteException
import com.norrilio.driver.core.model.booking.BookingStateLegacy

interface DriverRouteRepository {

    suspend fun updateDriverRoute(
        bookingId: Long,
        bookingState: BookingStateLegacy,
        coordinates: List<Coordinate>,
        timestamp: Long
    ): Either<DriverRouteException, Unit>

    fun getLastTimestampByBookingId(bookingId: Long): Long?

    fun initializeBookingId(bookingId: Long)

    fun setLastTimestampForBookingId(bookingId: Long, timestamp: Long)
}
