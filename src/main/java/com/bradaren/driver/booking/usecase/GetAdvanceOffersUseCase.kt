/*
 * Returns the booking service's advance offers as a list of booking managers wrapped in Either.
 */
package com.bradaren.driver.booking.usecase

import arrow.core.Either
import arrow.core.right
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.core.error.exception.Failure
import javax.inject.Inject

class GetAdvanceOffersUseCase @Inject constructor(
    private val bookingServiceBridge: IBookingService
) {
    fun execute(): Either<Failure, List<IBookingManager>> {
        // The result is always Right, even with no offers, in which case it is an empty list;
        // toList builds a new list from the service's result.
        return bookingServiceBridge.getAdvanceOffers()
            .toList()
            .right()
    }
}
