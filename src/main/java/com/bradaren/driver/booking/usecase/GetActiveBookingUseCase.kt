/*
 * Looks up the active booking manager through the booking service and converts a missing booking
 * into a failure. Callers get Either, so they handle the no-booking case without a null check.
 */
package com.bradaren.driver.booking.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.exception.ActiveBookingNotFoundException
import javax.inject.Inject

class GetActiveBookingUseCase @Inject constructor(
    private val serviceBridge: IBookingService
) {
    suspend fun execute(): Either<Failure, IBookingManager> {
        // A null result becomes Left(ActiveBookingNotFoundException), which is therefore used as a
        // Failure; any non-null manager becomes Right.
        return when (val activeBooking = serviceBridge.getActiveBooking()) {
            null -> ActiveBookingNotFoundException().left()
            else -> activeBooking.right()
        }
    }
}
