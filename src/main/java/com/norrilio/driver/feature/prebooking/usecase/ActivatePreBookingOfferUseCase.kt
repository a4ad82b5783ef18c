/*
 * Activates a pre-booking offer for the booking held by the given manager. It records a map
 * interaction for the booking and then suspends until the manager's approach observable emits or
 * fails. The result is returned as an Either of Failure or Unit.
 */
package com.norrilio.driver.feature.prebooking.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.error.toDomain
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class ActivatePreBookingOfferUseCase @Inject constructor(
    private val preBookingTracker: PreBookingTracker
) {

    suspend fun execute(bookingManager: IBookingManager): Either<Failure, Unit> {
        return try {
            getActiveJob(bookingManager)
            Unit.right()
        } catch (ex: Exception) {
            ex.toDomain().left()
        }
    }

    private suspend fun getActiveJob(bookingManager: IBookingManager) =
        suspendCoroutine<Unit> { continuation ->
            val bookingId = bookingManager.bookingId.toString()

            preBookingTracker.trackMapInteraction(bookingId)

            // The first emission resumes the coroutine normally, and an error resumes it by
            // throwing.
            bookingManager
                .approachBookingObservable()
                .subscribe({ continuation.resume(Unit) }, { continuation.resumeWithException(it) })
        }
}
