/*
 * Cancels the booking the driver is carrying. It builds a driver-type cancellation tagged with the
 * ghost-ride abort reason and passes it, with the caller's booking manager, to the general cancel
 * use case, whose Either result is returned unchanged.
 */
package com.bradaren.driver.feature.ghostrides.usecase

import arrow.core.Either
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.usecase.CancelBookingUseCase
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.booking.BookingAbortReason
import com.norrilio.driver.core.model.booking.Cancelation
import com.norrilio.driver.core.model.booking.CancelationType
import javax.inject.Inject

class CancelBookingWhileCarryingUseCase @Inject constructor(
    private val cancelBookingUseCase: CancelBookingUseCase
) {
    suspend operator fun invoke(bookingManager: IBookingManager): Either<Failure, Unit> {
        val cancellation = Cancelation().apply {
            type = CancelationType.DRIVER
            abortReason = BookingAbortReason.DRIVER_ABORT_GHOST_RIDE
            // The comment text comes from the same abort reason, so reason and comment always
            // match.
            comment = BookingAbortReason.DRIVER_ABORT_GHOST_RIDE.comment
        }
        return cancelBookingUseCase.execute(bookingManager, cancellation)
    }
}
