/*
 * Accepts the offer shown on an offer card by choosing one of four accept paths from the booking's
 * flags, and reports the outcome to the matching tracker. invoke picks the path: follow-up and
 * on-my-way offers go to their own use cases, while virtual-rank and ad hoc offers both go through
 * acceptOffer, which turns the multi offer service's first result into a suspending Either.
 * Virtual-rank failures are reported to the virtual rank service, and ad hoc failures to the ad
 * hoc tracker or the debug log. Both of these paths then track the attempt whatever its outcome.
 */
package com.bradaren.driver.feature.offercard.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right

import com.bradaren.driver.booking.service.MultiOfferService
import com.bradaren.driver.booking.usecase.WasOfferReceivedInBackgroundUseCase
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.feature.offercard.tracking.AdHocEventTracker
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.feature.followup.usecase.AcceptFollowUpOfferUseCase
import com.norrilio.driver.feature.onmyway.usecase.AcceptOnMyWayOfferUseCase
import com.norrilio.driver.feature.onmyway.usecase.IsOnMyWayValidOfferUseCase
import com.norrilio.driver.feature.virtualrank.tracking.VirtualRankTracker
import com.norrilio.driver.flow.asFlow
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.filterActive
import com.norrilio.driver.threading.onLeft

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.take

import org.slf4j.LoggerFactory

/**
 * Holds no mutable state of its own; every collaborator is injected, and the only per-call data is
 * the booking passed to invoke.
 */
class AcceptOfferCardUseCase @Inject constructor(
    private val acceptFollowUpOfferUseCase: AcceptFollowUpOfferUseCase,
    private val acceptOnMyWayOfferUseCase: AcceptOnMyWayOfferUseCase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val isOnMyWayValidOfferUseCase: IsOnMyWayValidOfferUseCase,
    private val multiOfferService: MultiOfferService,
    private val virtualRankService: VirtualRankServiceBridge,
    private val virtualRankTracker: VirtualRankTracker,
    private val getVariableOfferStateUseCase: GetVariableOfferStateUseCase,
    private val adHocEventTracker: AdHocEventTracker,
    private val wasOfferReceivedInBackgroundUseCase: WasOfferReceivedInBackgroundUseCase,
    private val getNumericTourValueUseCase: GetNumericTourValueUseCase,
    private val getElapsedTimeFromBookingCreatedUseCase: GetElapsedTimeFromBookingCreatedUseCase,
    private val resetOfferRejectionCounterUseCase: ResetOfferRejectionCounterUseCase
) {

    private val log = LoggerFactory.getLogger(AcceptOfferCardUseCase::class.java)

    /**
     * Branches are checked in order, so a booking flagged both as follow-up and virtual rank takes
     * the follow-up path; Left carries the error, Right means the accept went through.
     */
    suspend operator fun invoke(bookingLegacy: BookingLegacy): Either<Throwable, Unit> =
        when {
            bookingLegacy.isFollowUpOffer -> acceptFollowUpOfferUseCase.execute()
            // A null bookingRequest makes the comparison null == true, which is false, so such
            // bookings fall through to the virtual-rank check.
            bookingLegacy.bookingRequest?.let { isOnMyWayValidOfferUseCase.isValidOffer(it) } == true -> acceptOnMyWayOfferUseCase()
            bookingLegacy.isVirtualRank -> acceptVirtualRankOffer(bookingLegacy)
            else -> acceptAdHocOffer(bookingLegacy)
        }

    private suspend fun acceptVirtualRankOffer(bookingLegacy: BookingLegacy) =
        acceptOffer().apply {
            // apply keeps the original Either as the return value, so these calls only add side
            // effects; on Left the service hears of the rejection first, then of the failed
            // accept.
            onLeft {
                virtualRankService.onVirtualRankOfferRejected()
                virtualRankService.onOfferAcceptedFailed()
            }
        }.also {
            // Runs after the onLeft block, on success and failure alike.
            virtualRankTracker.trackTimedAction(bookingLegacy.id, "vr_offer")
        }

    private suspend fun acceptAdHocOffer(bookingLegacy: BookingLegacy) =
        acceptOffer()
            .apply {
                onLeft {
                    when (it) {
                        is Failure -> {
                            // Only Failure errors reach the tracker; a null message is sent as an
                            // empty string, and the error type is the runtime class's simple name.
                            adHocEventTracker.onAdhocOfferAdhocErrorMessage(
                                bookingId = bookingLegacy.id.toString(),
                                errorDescription = it.message ?: "",
                                errorType = it::class.java.simpleName
                            )
                        }
                        else -> {
                            log.debug("The multi offer service raised an error", it)
                        }
                    }
                }
            }
            .also {
                // Tracked for success and failure alike, with flags turned into strings, before
                // the rejection counter is reset.
                adHocEventTracker.onAcceptOfferButtonClicked(
                    bookingId = bookingLegacy.id.toString(),
                    hasIncentive = bookingLegacy.isIncentiveOffer.toString(),
                    isLazyDispatch = bookingLegacy.lazyDispatch.toString(),
                    surgeLabel = bookingLegacy.surgeLabel,
                    variableOfferState = getVariableOfferStateUseCase(bookingLegacy),
                    elapsedTimeFromCreated = getElapsedTimeFromBookingCreatedUseCase(bookingLegacy),
                    isAppInBackground = wasOfferReceivedInBackgroundUseCase.invoke(bookingLegacy.id),
                    tourValue = getNumericTourValueUseCase(bookingLegacy.tourValue)
                )
                // Also runs whichever way the accept ended.
                resetOfferRejectionCounterUseCase()
            }

    // Suspends until the first result of accepting the current booking arrives, as an Either.
    private suspend fun acceptOffer(): Either<Throwable, Unit> = suspendCoroutine { continuation ->
        multiOfferService
            .acceptCurrentBooking()
            .asFlow()
            .take(1)
            .catch {
                // take(1) lets at most one element reach these callbacks, which matters because
                // resuming a continuation twice throws IllegalStateException; upstream errors
                // resume the caller with Left.
                continuation.resume(it.left())
            }
            .filterActive {
                // The element resumes the caller as Right; collection runs in a fresh scope on the
                // IO dispatcher, so it is not cancelled together with the calling coroutine.
                continuation.resume(it.right())
            }
            .launchIn(CoroutineScope(coroutineDispatcherProvider.ioDispatcher))

    }
}
