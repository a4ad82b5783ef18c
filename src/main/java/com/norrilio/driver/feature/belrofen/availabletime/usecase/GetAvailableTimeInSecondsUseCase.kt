/*
 * Returns the available seconds only when no booking is active, enforcing the caller-side check
 * the repository requires.
 */
package com.norrilio.driver.feature.belrofen.availabletime.usecase

import arrow.core.Either
import arrow.core.left
import com.bradaren.driver.booking.service.IBookingService
import com.norrilio.driver.feature.belrofen.availabletime.repository.AvailableTimeRepository
import javax.inject.Inject

class GetAvailableTimeInSecondsUseCase @Inject constructor(
    private val serviceBridge: IBookingService,
    private val repository: AvailableTimeRepository) {

    fun execute(): Either<AvailableTimeException, Long> {
        // An active booking short-circuits to StillInASessionException, so stored time is never
        // read during a session.
        return if (serviceBridge.getActiveBooking() != null) {
            // we are in a session
            AvailableTimeException.StillInASessionException.instance.left()
        } else {
            // The repository's NoTimeException result widens to AvailableTimeException through
            // Either's covariant left type.
            repository.getElapsedSeconds()
        }
    }
}
