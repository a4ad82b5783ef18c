/*
 * Returns the repository's current booking manager as Right. A null manager throws
 * OnMyWayCurrentOfferNotFoundException, which the catch turns into a domain Failure. The catch
 * handles any Exception raised while reading the manager in the same way, so this method never
 * throws an Exception.
 */
package com.norrilio.driver.feature.onmyway.usecase

import arrow.core.Either
import arrow.core.left
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.error.toDomain
import com.norrilio.driver.feature.onmyway.exception.OnMyWayCurrentOfferNotFoundException
import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository
import javax.inject.Inject

class GetCurrentOnMyWayOfferUseCase @Inject constructor(
    private val repository: OnMyWayRepository,
) {

    operator fun invoke(): Either<Failure, IBookingManager> {
        return try {
            Either.Right(repository.bookingManager ?: throw OnMyWayCurrentOfferNotFoundException())
        } catch (exception: Exception) {
            exception.toDomain().left()
        }
    }
}
