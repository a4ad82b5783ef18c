package com.norrilio.driver.feature.followup.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right

import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.error.toDomain
import com.norrilio.driver.core.model.booking.AnalyticsInformation
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.feature.followup.exceptions.FollowUpNotAvailableException
import com.norrilio.driver.feature.followup.repository.FollowUpRepository
import com.norrilio.driver.feature.followup.tracking.FollowUpEventTracker

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Use case to deny the follow up offer and clear the stored follow up.
 */
class DenyFollowUpOfferUseCase @Inject constructor(
    private val bookingServiceBridge: IBookingService,
    private val followUpRepository: FollowUpRepository,
    private val tracker: FollowUpEventTracker
) {

    suspend fun execute(): Either<Failure, Unit> =
        try {
            denyBookingOffer()
            Unit.right()
        } catch (e: Exception) {
            // Also receives the FollowUpNotAvailableException passed to resumeWithException below,
            // and anything thrown while fetching or subscribing.
            e.toDomain().left()
        }

    /**
     * Each branch resumes cont exactly once; resuming it twice throws IllegalStateException, and
     * never resuming leaves the caller suspended.
     */
    private suspend fun denyBookingOffer() = suspendCoroutine<Unit> { cont ->
        val followUpOffer = bookingServiceBridge.getFollowUpOffer()
        if (followUpOffer != null) {
            followUpOffer
                .denyBookingOfferObservable(AnalyticsInformation(true))
                .subscribe({
                    // Clearing comes before resume, so the repository is already empty when
                    // execute returns.
                    followUpRepository.clear()
                    cont.resume(Unit)
                    tracker.trackFollowUpShown(
                        followUpOffer.bookingId,
                        fromReMos = true,
                        source = "follow_up_offer"
                    )
                }, {
                    // On error the offer is marked canceled before the caller receives
                    // FollowUpNotAvailableException.
                    // BookingManager already logs a failed read; it must not end the process.
                    followUpOffer.setBookingReadLegacy(BookingState.CANCELED).subscribe({ }, { })
                    // Clearing does not wait for the cancel request to finish.
                    followUpRepository.clear()
                    cont.resumeWithException(
                        FollowUpNotAvailableException("The follow up offer is not available")
                    )
                })
        } else {
            val e = FollowUpNotAvailableException("The follow up offer is not available")
            followUpRepository.clear()
            cont.resumeWithException(
                e
            )
        }
    }
}
