/*
 * Finds the booking that a chat channel belongs to by matching the channel id against booking ids
 * written in base 36. The active booking wins if it is in APPROACH or ARRIVAL and matches.
 * Otherwise, the follow-up booking is accepted only in ACCEPTED state with a matching id. A failed
 * active lookup is returned as is and the follow-up is never queried. A failed follow-up lookup is
 * passed through, and a follow-up that exists but does not qualify yields
 * FollowUpNotAvailableException.
 */
package com.norrilio.driver.feature.chat.quickanswers.domain.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.feature.followup.exceptions.FollowUpNotAvailableException
import com.norrilio.driver.feature.followup.usecase.GetFollowUpBookingUseCase
import javax.inject.Inject

class GetBookingForChatChannelUseCase @Inject constructor(
    private val getActiveBookingUseCase: GetActiveBookingUseCase,
    private val getFollowUpBookingUseCase: GetFollowUpBookingUseCase
) {
    suspend operator fun invoke(channelId: String): Either<Failure, Booking> {
        // Only the booking is kept from the active result, so both branches compare the same
        // Booking type.
        val getActiveBookingResult = getActiveBookingUseCase.execute().map { it.booking }
            if (getActiveBookingResult is Either.Right) {
                // For example, booking id 1295 is "zz" in base 36, so only channel "zz" matches
                // it.
                getActiveBookingResult.b.let { booking ->
                    if ((booking.bookingState == BookingState.APPROACH || booking.bookingState == BookingState.ARRIVAL) &&
                        channelId == booking.id.toString(36)
                    ) {
                        return booking.right()
                    }
                }
                // Reached whenever an active booking exists but does not qualify, whatever its
                // state.
                return getFollowUpBookingUseCase.getFollowUpBooking().let { followUpBookingResult ->
                    if (followUpBookingResult is Either.Right) {
                        followUpBookingResult.b.let { followUpBooking ->
                            if (followUpBooking.bookingState == BookingState.ACCEPTED &&
                                channelId == followUpBooking.id.toString(36)
                            ) {
                                followUpBooking.right()
                            } else {
                                FollowUpNotAvailableException("Follow up offer not found").left()
                            }
                        }
                    } else {
                        followUpBookingResult
                    }
                }
            } else {
                return getActiveBookingResult
            }
    }
}
