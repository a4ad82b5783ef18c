/*
 * Suspends until the deny request for the current offer settles, then reports the outcome as an
 * Either. With no booking manager, it hides the offer and returns Left right away. On success it
 * hides the offer, returns Right and then tracks the decline. If the deny fails, it first sets the
 * booking to CANCELED. If that succeeds, it hides the offer and returns Left. If it fails, it logs
 * the error and returns Left without hiding the offer.
 */
package com.norrilio.driver.feature.onmyway.usecase

import arrow.core.Either
import com.norrilio.driver.core.model.booking.AnalyticsInformation
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.core.utils.log.ExceptionLogger
import com.norrilio.driver.feature.onmyway.exception.OnMyWayOfferUnavailableException
import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository
import com.norrilio.driver.interoperability.bridge.UsageTrackingServiceBridge
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class DenyOnMyWayOfferUseCase @Inject constructor(
    private val repository: OnMyWayRepository,
    private val usageTrackingBridge: UsageTrackingServiceBridge,
    private val exceptionLogger: ExceptionLogger,
) {
    suspend operator fun invoke(): Either<OnMyWayOfferUnavailableException, Unit> =
        suspendCoroutine { continuation ->
            fun hideOfferAndResume(either: Either<OnMyWayOfferUnavailableException, Unit>) {
                repository.hideOffer()
                continuation.resume(either)
            }

            val subscription =
                repository.bookingManager?.let { manager ->
                    manager.denyBookingOfferObservable(AnalyticsInformation(
                        withoutSpgDialog = true
                    ))
                        .subscribe(
                            {
                                hideOfferAndResume(Either.Right(Unit))
                                // The caller is resumed before the decline is tracked with the
                                // manager's offer and booking ids, both sent as strings.
                                usageTrackingBridge.logOfferDeclined(
                                    manager.bookingOfferId.toString(),
                                    manager.bookingId.toString()
                                )
                            },
                            {
                                // A failed deny marks the booking as cancelled before reporting the offer as unavailable
                                manager.setBookingReadLegacy(BookingState.CANCELED)
                                    .subscribe({
                                        hideOfferAndResume(Either.Left(OnMyWayOfferUnavailableException("The offer is not available")))
                                    }, { throwable ->
                                        exceptionLogger.log(
                                            throwable,
                                            "this is occurred for Deny flow for OnMyWay"
                                        )
                                        // This branch resumes directly instead of calling
                                        // hideOfferAndResume, so the offer is left unhidden when
                                        // setting the booking state fails.
                                        continuation.resume(
                                            Either.Left(
                                                OnMyWayOfferUnavailableException(
                                                    "The offer is not available"
                                                )
                                            )
                                        )
                                    })
                            }
                        )
                }

            // The let block yields subscribe's result, so subscription is null only when the
            // repository has no booking manager.
            if (subscription == null)
                hideOfferAndResume(
                    Either.Left(
                        OnMyWayOfferUnavailableException("The offer is not available")
                    )
                )
        }
}
