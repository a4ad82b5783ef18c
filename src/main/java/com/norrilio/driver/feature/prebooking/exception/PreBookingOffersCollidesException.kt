/*
 * Offer failure for a pre-booking that collides with another booking. It keeps the colliding id
 * and the booking manager, and reads bookingManager.bookingId once, while building the message.
 */
package com.norrilio.driver.feature.prebooking.exception

import androidx.compose.runtime.internal.StabilityInferred
import com.bradaren.driver.booking.manager.IBookingManager

@StabilityInferred(parameters = 0)
class PreBookingOffersCollidesException(
    val collidingBookingId: Long,
    val bookingManager: IBookingManager
) : PreBookingOfferException(
    "Prebooking collides with other booking, collidingBooking $collidingBookingId, " +
        "booking id in bookingManager: ${bookingManager.bookingId}",
    null
)
