/*
 * Declares one call that fetches booking radius data wrapped in a Try.
 */
package com.norrilio.driver.api.bookingradius

import arrow.core.Try
import com.norrilio.driver.api.bookingradius.model.BookingRadiusResponse

interface BookingRadiusApi {
    fun fetchBookingRadius(): Try<BookingRadiusResponse>
}
