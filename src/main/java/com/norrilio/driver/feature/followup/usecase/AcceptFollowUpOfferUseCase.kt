/*
 * Accepts the pending follow-up booking offer by turning an Rx accept stream into a suspending
 * call that returns Either. On success it starts location updates with the follow-up booking
 * manager, starts the follow-up repository and tracks the acceptance. When there is no offer or
 * the accept fails, it stops the repository and fails the call with FollowUpNotAvailableException.
 * The two subscription fields are instance state kept across calls.
 */
package com.norrilio.driver.feature.followup.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.error.toDomain
import com.norrilio.driver.core.model.booking.AnalyticsInformation
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.core.utils.log.ExceptionLogger
import com.norrilio.driver.feature.followup.exceptions.FollowUpNotAvailableException
import com.norrilio.driver.feature.followup.repository.FollowUpRepository
import com.norrilio.driver.feature.followup.tracking.FollowUpEventTracker
import com.norrilio.driver.interoperability.bridge.FluentLocationUpdateServiceBridge
import com.norrilio.driver.interoperability.bridge.SoundServiceBridge
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.Subscriptions

class AcceptFollowUpOfferUseCase @Inject constructor(
    private val bookingServiceBridge: IBookingService,
    private val followUpRepository: FollowUpRepository,
    private val soundServiceBridge: SoundServiceBridge,
    private val fluentLocationUpdateServiceBridge: FluentLocationUpdateServiceBridge,
    private val tracker: FollowUpEventTracker,
    private val exceptionLogger: ExceptionLogger
) {

    private val logger: Logger = LoggerFactory.getLogger(AcceptFollowUpOfferUseCase::class.java)

    /**
     * Starts as an empty subscription so that abortAcceptance can unsubscribe even when no accept
     * stream was ever subscribed.
     */
    private var acceptSubscription: Subscription = Subscriptions.empty()
    /**
     * Set only on the accept-error path, which is why it is nullable.
     */
    private var failureSubscription: Subscription? = null

    suspend fun execute(): Either<Failure, Unit> =
        try {
            getAcceptBookingObservable()
            Unit.right()
        } catch (e: Exception) {
            e.toDomain().left()
        }

    private suspend fun getAcceptBookingObservable() {
        // Suspends the caller until the success or error callback resumes the continuation, or
        // until abortAcceptance does so immediately when there is no offer.
        suspendCoroutine<Unit> { continuation ->
            val followUpManager = bookingServiceBridge.getFollowUpOffer()
            if (followUpManager == null) {
                abortAcceptance(continuation)
                return@suspendCoroutine
            }
            // Accepting runs on the io scheduler, while both callbacks run on the Android main
            // thread.
            acceptSubscription = followUpManager
                .acceptBookingOfferObservable(AnalyticsInformation(isFollowUp = true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val booking = followUpManager.bookingLegacy
                    fluentLocationUpdateServiceBridge.startWithBookingCompat(bookingManager = followUpManager)
                    followUpRepository.start()

                    tracker.trackFollowUpAccepted(
                        bookingId = booking.id,
                        fromReMos = true,
                        source = "follow_up_offer"
                    )
                    // Unsubscribing after the first item stops later emissions from reaching a
                    // continuation that may only be resumed once.
                    continuation.resume(Unit)
                    acceptSubscription.unsubscribe()
                }, {
                    // On failure the sound is paused, the booking is marked read as CANCELED, and
                    // the manager's bookingFinished runs once that write succeeds. Errors from the
                    // write are only logged and do not change the result.
                    soundServiceBridge.pauseSound()

                    failureSubscription = followUpManager
                        .setBookingReadLegacy(BookingState.CANCELED)
                        .subscribe({ followUpManager.bookingFinished() }, { exceptionLogger.log(it) })

                    abortAcceptance(continuation)
                })
        }
    }

    /**
     * Shared exit for the no-offer and accept-error paths. It stops the repository, then resumes
     * the caller with the exception that execute turns into a Left.
     */
    private fun abortAcceptance(continuation: Continuation<Unit>) {
        followUpRepository.stop()
        continuation.resumeWithException(FollowUpNotAvailableException("Follow up is not available"))
        failureSubscription?.unsubscribe()
        acceptSubscription.unsubscribe()
    }
}
