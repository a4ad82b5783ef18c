/*
 * Accepts the pending on-my-way booking offer and suspends until the booking manager's accept
 * observable reports success or failure, returning Unit or an OnMyWayOfferUnavailableException.
 * Success starts booking location updates, switches the map to the approach state and records the
 * acceptance with the offer and booking ids. Failure stops sounds and marks the booking canceled.
 * Every outcome, including a missing booking manager, goes through hideOfferAndResume, so the
 * offer is hidden before the caller continues.
 */
package com.norrilio.driver.feature.onmyway.usecase

import arrow.core.Either
import com.norrilio.driver.core.model.booking.AnalyticsInformation
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.usecase.mapstate.UpdateMapStateUseCase
import com.norrilio.driver.core.utils.log.ExceptionLogger
import com.norrilio.driver.feature.onmyway.exception.OnMyWayOfferUnavailableException
import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository
import com.norrilio.driver.interoperability.bridge.FluentLocationUpdateServiceBridge
import com.norrilio.driver.interoperability.bridge.SoundServiceBridge
import com.norrilio.driver.interoperability.bridge.UsageTrackingServiceBridge
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import rx.functions.Action1

class AcceptOnMyWayOfferUseCase @Inject constructor(
    private val soundServiceBridge: SoundServiceBridge,
    private val fluentLocationUpdateServiceBridge: FluentLocationUpdateServiceBridge,
    private val onMyWayRepository: OnMyWayRepository,
    private val updateMapStateUseCase: UpdateMapStateUseCase,
    private val usageTrackingServiceBridge: UsageTrackingServiceBridge,
    private val exceptionLogger: ExceptionLogger
) {

    /**
     * The Rx callbacks are bridged to the coroutine here: the caller stays suspended until one of
     * the three paths below resumes the continuation.
     */
    suspend operator fun invoke(): Either<OnMyWayOfferUnavailableException, Unit> {
        return suspendCoroutine { continuation ->
            var offerHandler =
                onMyWayRepository.bookingManager?.let { theBookingManager ->
                    theBookingManager.acceptBookingOfferObservable(AnalyticsInformation(isOnMyWayTour = true))
                        .subscribe(Action1 {
                            // Location updates are tied to the accepted booking before the map
                            // moves to APPROACH, and the caller is resumed only after the ids have
                            // been logged.
                            fluentLocationUpdateServiceBridge.startWithBookingCompat(
                                theBookingManager
                            )
                            updateMapStateUseCase.updateMapState(MapState.APPROACH)
                            usageTrackingServiceBridge.logOnMyWayAcceptOffer(
                                theBookingManager.bookingOfferId.toString(),
                                theBookingManager.bookingId.toString()
                            )
                            hideOfferAndResume(
                                Either.Right(Unit),
                                continuation
                            )
                        }, Action1 {
                            // The cancel request is fired without waiting on it: the Left result
                            // is returned right away, bookingFinished runs only if the CANCELED
                            // state is stored, and a failure there is just logged.
                            soundServiceBridge.stopAllSounds()
                            theBookingManager.setBookingReadLegacy(BookingState.CANCELED)
                                .subscribe(
                                    Action1 { theBookingManager.bookingFinished() },
                                    Action1 { exception ->
                                        exceptionLogger.log(
                                            exception
                                        )
                                    }
                                )
                            hideOfferAndResume(
                                Either.Left(OnMyWayOfferUnavailableException("The offer is not available")),
                                continuation
                            )
                        })
                }
            // offerHandler holds the subscription only when a booking manager exists; null means
            // no accept request was made, so the unavailable result must be sent here or the
            // coroutine would never resume.
            if (offerHandler == null) {
                hideOfferAndResume(
                    Either.Left(OnMyWayOfferUnavailableException("The offer is not available")),
                    continuation
                )
            }
        }
    }

    private fun hideOfferAndResume(
        result: Either<OnMyWayOfferUnavailableException, Unit>,
        continuation: Continuation<Either<OnMyWayOfferUnavailableException, Unit>>
    ) {
        // Hiding first means the offer is already gone from the repository by the time the
        // caller's code runs.
        onMyWayRepository.hideOffer()
        continuation.resume(result)
    }
}
