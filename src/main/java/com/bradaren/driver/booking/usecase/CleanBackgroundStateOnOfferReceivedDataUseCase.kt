/*
 * Clears the data stored for background state on offer receipt and reports success as an Either.
 */
package com.bradaren.driver.booking.usecase

import arrow.core.Either
import arrow.core.right
import com.bradaren.driver.booking.repository.BackgroundStateOnOfferReceivedRepository
import com.bradaren.driver.core.error.exception.Failure
import javax.inject.Inject

class CleanBackgroundStateOnOfferReceivedDataUseCase @Inject constructor(
    private val backgroundStateOnOfferReceivedRepository: BackgroundStateOnOfferReceivedRepository
) {
    operator fun invoke(): Either<Failure, Unit> {
        // The result is always Right; clean() runs as a side effect, and any exception it throws
        // propagates instead of becoming a Left.
        return Unit.right().also {
            backgroundStateOnOfferReceivedRepository.clean()
        }
    }
}
