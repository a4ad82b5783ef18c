/*
 * Looks for the first booking from the booking service that is both a follow-up and ACCEPTED,
 * returning it as Right or a FollowUpNotAvailableException as Left.
 */
package com.norrilio.driver.feature.followup.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right

import com.bradaren.driver.booking.service.IBookingService
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.feature.followup.exceptions.FollowUpNotAvailableException

import javax.inject.Inject

/**
 * Use case to get the accepted follow up booking that is available for the driver
 */
class GetFollowUpBookingUseCase @Inject constructor(
    private val bookingServiceBridge: IBookingService
) {

    fun getFollowUpBooking(): Either<FollowUpNotAvailableException, Booking> {
        // Bookings are checked in the order getBookings gives them, so the earliest match wins and
        // an empty list yields Left.
        for (bookingManager in bookingServiceBridge.getBookings()) {
            val bookingToCheck = bookingManager.booking
            if (bookingToCheck.isFollowUp && BookingState.ACCEPTED == bookingToCheck.bookingState) {
                return bookingToCheck.right()
            }
        }
        return FollowUpNotAvailableException("Follow up offer not found").left()
    }
}
