/*
 * Loads the driver's advance offers and flags each one as received.
 */
package com.norrilio.driver.bootstrap.usecase

import arrow.core.Either
import com.bradaren.driver.booking.usecase.GetAdvanceOffersUseCase
import com.bradaren.driver.core.error.exception.Failure
import javax.inject.Inject

/**
 * A Left from loading is passed on unchanged and nothing is marked; an empty list gives
 * Right(Unit) with no calls.
 */
class MarkAdvanceOffersAsReceivedOnLoginUseCase @Inject constructor(
    private val getAdvanceOffersUseCase: GetAdvanceOffersUseCase
) {
    /**
     * Marks every advance offer that the driver holds as received.
     */
    operator fun invoke(): Either<Failure, Unit> =
        getAdvanceOffersUseCase.execute().map { offers -> offers.forEach { it.setBookingReceived() } }
}
