/*
 * Looks up a booking and turns its pickup time into display text through TimeFormatter.
 */
package com.norrilio.driver.feature.renvorix.usecase

import com.bradaren.driver.booking.service.IBookingService
import com.norrilio.driver.core.utils.date.TimeFormatter
import java.util.Date
import javax.inject.Inject

class GetFormattedTimeToPickupUseCase @Inject constructor(
    private val bookingService: IBookingService,
    private val timeFormater: TimeFormatter
) {

    fun getFormattedTimeToPickup(bookingId: Long): String? {
        // Any missing link (unknown booking, no request, no pickup time) gives null instead of a
        // string.
        return bookingService.getBooking(bookingId)
            ?.booking
            ?.bookingRequest
            ?.pickupTime?.toLong()
            ?.let {
            // The value goes into Date(Long), so it is read as epoch milliseconds.
            timeFormater.formatDate(Date(it))
        }
    }
}
