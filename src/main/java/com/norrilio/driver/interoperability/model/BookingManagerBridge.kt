/*
 * Defines a contract for reading booking and offer state and for triggering booking actions
 * without exposing concrete booking types. Many parameters and results are typed Any?, so callers
 * must cast them to the types the implementation expects. Actions are offered as Rx Observables or
 * Singles, suspend functions, or pairs of success and failure callbacks.
 */
package com.norrilio.driver.interoperability.model

import rx.Observable
import rx.Single

interface BookingManagerBridge {

    // Booking model

    fun getBookingId(): Long

    fun isNonActivatedRenvoRix(): Boolean

    fun isPoolingTour(): Boolean

    fun isCashTour(): Boolean

    fun isNew(): Boolean

    fun setNew(value: Boolean)

    fun getPoolingMatchBookingId(): Long?

    fun isBookingDomainAdHocOffer(bookingDomain: Any?): Boolean


    // BookingOffer model

    fun getBookingOfferId(): Long

    fun getBookingRequestRemainingTimeToPickup(): Long?


    // BookingManager

    fun cancelBookingObservable(
        state: Any?
    ): Observable<Unit>

    /**
     * Because isPassengerCalled defaults to false, callers may pass only the cancellation reason.
     */
    fun cancelBookingCompat(
        cancellationReason: Any?,
        isPassengerCalled: Boolean = false
    ): Observable<Unit>

    fun acceptBookingOfferObservable(): Observable<Unit>

    /**
     * This overload also takes reviewInformation, unlike the no-argument variant above.
     */
    fun acceptBookingOfferObservable(reviewInformation: Any?): Observable<Unit>

    fun denyBookingOfferObservable(): Observable<Unit>

    fun denyBookingOfferObservable(reviewInformation: Any?): Observable<Unit>

    fun approachBookingObservable(): Observable<Any?>

    /**
     * Both payment calls suspend, so they must run inside a coroutine.
     */
    suspend fun startPaymentBooking()

    suspend fun cancelPaymentBooking()

    fun getPaymentManager(): Any

    /**
     * The outcome is reported through the callbacks rather than a return value.
     */
    fun assignPassengerCompat(
        passenger: Any?,
        onSuccess: () -> Unit,
        onFailed: () -> Unit
    )

    fun cancelHopOnCompat(
        onSuccess: () -> Unit,
        onFailed: () -> Unit
    )


    // BookingManager domain model

    fun getBookingCompat(): Any?

    fun getBookingStateCompat(): Any?

    fun getBookingLegacyCompat(): Any?

    fun setBookingReadCompat(state: Any?): Single<Unit>

    fun isCashPaymentCompat(): Boolean

    fun setBookingShown(state: String)

    fun clearTimer()

    fun bookingFinished()

    fun destroy()
}
