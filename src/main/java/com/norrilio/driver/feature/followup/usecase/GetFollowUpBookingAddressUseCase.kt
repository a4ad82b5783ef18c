/*
 * Finds the pick-up address of the accepted follow-up booking and splits it into two display lines
 * through the no-offer address mapper, wrapped in an arrow Try.
 */
package com.norrilio.driver.feature.followup.usecase

import arrow.core.Try
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.feature.followup.model.FollowUpAddress
import com.norrilio.driver.interoperability.bridge.BookingServiceBridge
import com.norrilio.driver.interoperability.bridge.NoOfferAddressMapperBridge
import javax.inject.Inject

class GetFollowUpBookingAddressUseCase @Inject constructor(
    private val bookingService: BookingServiceBridge,
    private val noOfferAddressMapper: NoOfferAddressMapperBridge
) {

    fun getFollowUpBookingAddress(): Try<FollowUpAddress> {
        // Managers are scanned in iteration order and the first booking that is both a follow-up
        // and ACCEPTED wins; an empty list or no match falls through to the Failure.
        for (manager in bookingService.bookingManagers) {
            val booking = manager.bookingCompat as Booking
            if (booking.isFollowUp && BookingState.ACCEPTED == booking.bookingState) {
                // Unlike the offer use cases, the raw location goes to the mapper unformatted and
                // bookingShown is left untouched.
                val address = getPickUpLocation(booking)
                val followUpAddress =
                    FollowUpAddress(noOfferAddressMapper.firstLine(address), noOfferAddressMapper.secondLine(address))
                return Try.Success(followUpAddress)
            }
        }
        return Try.Failure(Throwable("Booking not found"))

    }

    // Falls back to an empty string when the booking has no pick-up location
    private fun getPickUpLocation(booking: Booking): Any =
        booking.bookingRequest?.pickUpLocation ?: ""
}
