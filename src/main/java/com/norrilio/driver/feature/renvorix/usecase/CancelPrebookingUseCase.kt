/*
 * Cancels a prebooking on the driver's side, with an abort reason taken from the reminder state,
 * and reports the outcome as Either. The booking is looked up first, and if it is absent,
 * BookingNotExistException comes back as Left. Otherwise a driver Cancelation goes to
 * CancelBookingUseCase, whose Right passes through unchanged.
 */
package com.norrilio.driver.feature.renvorix.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.booking.usecase.CancelBookingUseCase
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.booking.BookingAbortReason
import com.norrilio.driver.core.model.booking.Cancelation
import com.norrilio.driver.core.model.booking.CancelationType
import com.norrilio.driver.feature.renvorix.exception.BookingNotExistException
import com.norrilio.driver.feature.renvorix.model.RenvoRixState
import javax.inject.Inject

class CancelPrebookingUseCase @Inject constructor(
    private val bookingService: IBookingService,
    private val cancelBookingUseCase: CancelBookingUseCase
) {

    suspend fun execute(
        bookingId: Long,
        state: RenvoRixState
    ): Either<Failure, Unit> {
        val booking =
            bookingService.getBooking(bookingId) ?: return Either.Left(BookingNotExistException(bookingId))
        // Only UNFRIENDLY selects the unfriendly reason, and every other RenvoRixState value falls
        // back to the friendly reason.
        val reason = if (state == RenvoRixState.UNFRIENDLY) {
            BookingAbortReason.DRIVER_ABORT_UNFRIENDLY_REMINDER
        } else {
            BookingAbortReason.DRIVER_ABORT_FRIENDLY_REMINDER
        }

        // A Left from the cancellation becomes the cause of a CancelPrebookingFailure rather than
        // being returned as is.
        return when (val result = cancelBookingUseCase.execute(booking, Cancelation().apply {
            type = CancelationType.DRIVER
            abortReason = reason
            // The comment is read from the chosen reason, so abortReason and comment always
            // describe the same case.
            comment = reason.comment
        })) {
            is Either.Left -> CancelPrebookingFailure(result.a).left()
            is Either.Right -> result.b.right()
        }
    }
}
