/*
 * Contract for reading the driver's booking radius and polygons and for sending a new radius;
 * every call returns an Either of a BookingRadiusException or the result.
 */
package com.norrilio.driver.feature.settings.bookingradius.repository

import arrow.core.Either

import com.norrilio.driver.feature.settings.bookingradius.model.BookingRadius
import com.norrilio.driver.feature.settings.bookingradius.model.RadiusModel
import com.norrilio.driver.feature.settings.bookingradius.model.exception.BookingRadiusException

interface BookingRadiusRepository {
    suspend fun getBookingRadius(): Either<BookingRadiusException, RadiusModel>
    suspend fun sendBookingRadiusUpdate(radius: Int): Either<BookingRadiusException, Unit>
    suspend fun getPolygons(): Either<BookingRadiusException, BookingRadius>
    /**
     * Drops any held polygon result so the next getPolygons call fetches again.
     */
    fun clearCache()
}
