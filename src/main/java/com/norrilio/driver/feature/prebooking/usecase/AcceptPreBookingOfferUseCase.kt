/*
 * Accepts a pre-booking offer through a booking manager and reports where the offer came from as a
 * PreBookingFrom, with failures returned as Failure values. When asked, execute first looks for a
 * collision with already accepted pre-bookings and refuses the accept if the colliding booking has
 * a pickup time; otherwise it calls acceptOffer. acceptOffer turns the manager's callback-based
 * accept into a suspend call by completing a CompletableDeferred from the success or error
 * callback and awaiting it.
 */
package com.norrilio.driver.feature.prebooking.usecase

import arrow.core.Either
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.error.toDomain
import com.norrilio.driver.core.booking.BookingCommandException
import com.norrilio.driver.feature.prebooking.exception.PreBookingOfferAlreadyAcceptedException
import com.norrilio.driver.feature.prebooking.exception.PreBookingOfferException
import com.norrilio.driver.feature.prebooking.exception.PreBookingOffersCollidesException
import com.norrilio.driver.feature.prebooking.service.AdvanceOfferStateManager
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred

class AcceptPreBookingOfferUseCase @Inject constructor(
    private val preBookingTracker: PreBookingTracker,
    private val advanceOfferStateManager: AdvanceOfferStateManager,
    private val bookingService: IBookingService,
    private val preBookingCollidingUseCase: PreBookingCollidingUseCase,
) {

    /**
     * Any Exception thrown in this block is converted with toDomain, while Errors pass through.
     */
    suspend fun acceptOffer(bookingManagerBridge: IBookingManager): Either<Failure, PreBookingFrom> =
        try {
            // Completed by the success or error callback below; await then returns its value or
            // rethrows its exception into the catch.
            val request = CompletableDeferred<PreBookingFrom>()
            bookingManagerBridge.acceptBookingOfferObservable()
                .subscribe({
                    preBookingTracker.trackSortChanged(
                        bookingManagerBridge.bookingId.toString()
                    )
                    // advanceOfferActive is checked first, so it wins over advanceOfferPending;
                    // only that case clears the pending flag.
                    val preBookingFrom = when {
                        advanceOfferStateManager.advanceOfferActive -> {
                            advanceOfferStateManager.advanceOfferPending = false
                            PreBookingFrom.PRE_BOOKING_LIST_OR_COUNTDOWN
                        }
                        advanceOfferStateManager.advanceOfferPending -> PreBookingFrom.PRE_BOOKING_TEASER
                        else -> PreBookingFrom.NONE
                    }
                    request.complete(preBookingFrom)
                },
                    {
                        val exception =
                            if (it is BookingCommandException.BookingAlreadyCanceledException) {
                                advanceOfferStateManager.advanceOfferPending = false
                                PreBookingOfferAlreadyAcceptedException(it)
                            } else {
                                // fatal errors are rethrown instead of being wrapped
                                if (it is Error) throw it
                                PreBookingOfferException(it.message, it)
                            }
                        request.completeExceptionally(exception)
                    })

            // waits until one of the callbacks above completes the request
            val data = request.await()

            Either.Right(data)
        } catch (exception: Exception) {
            // Covers exceptions thrown while subscribing and those rethrown by await from the
            // error callback.
            Either.Left(exception.toDomain())
        }

    suspend fun execute(
        bookingManagerBridge: IBookingManager,
        shouldCheckOverlap: Boolean
    ): Either<Failure, PreBookingFrom> {
        return if (shouldCheckOverlap) {
            val currentPendingOffers = bookingService.getAcceptedPreBookings()
            // A collision counts only when the colliding offer has a pickup
            // time. Otherwise the accept goes ahead.
            val pickupTime = (preBookingCollidingUseCase.findCollidingBooking(
                bookingManagerBridge,
                currentPendingOffers
            )?.bookingLegacy)?.bookingRequest?.pickupTime

            if (pickupTime != null) {
                // The offer is not accepted here; the caller gets the colliding pickup time and
                // the bridge inside the returned exception.
                Either.Left(
                    PreBookingOffersCollidesException(
                        pickupTime,
                        bookingManagerBridge
                    )
                )
            } else {
                acceptOffer(bookingManagerBridge)
            }
        } else {
            acceptOffer(bookingManagerBridge)

        }
    }

    /**
     * Set in acceptOffer from advanceOfferStateManager when the accept succeeds: LIST_OR_COUNTDOWN
     * when an advance offer is active, TEASER when one is only pending, NONE otherwise.
     */
    enum class PreBookingFrom {
        PRE_BOOKING_LIST_OR_COUNTDOWN,
        PRE_BOOKING_TEASER,
        NONE
    }
}
