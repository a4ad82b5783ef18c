/*
 * Declares the contract for managing one booking: its identity and state, the steps that move it
 * through offer, read, shown, approach, arrival, carrying, payment and cancellation, and the event
 * listeners that hear about it. Its state is exposed both as legacy objects and as a StateFlow of
 * the newer BookingState. Its actions come in three styles: callbacks through
 * IBookingCommandCallbackListener, rx Observable or Single results, and suspend functions.
 * Managers are Comparable to each other, so a collection of them can be ordered by whatever rule
 * an implementation defines. refresh takes a new legacy booking and reports what changed, and
 * destroy ends the manager's use.
 */
package com.bradaren.driver.booking.manager

import com.bradaren.driver.booking.manager.command.AcceptBookingCommand
import com.bradaren.driver.booking.manager.command.CancelBookingCommand
import com.bradaren.driver.booking.manager.command.CarryingBookingCommand
import com.bradaren.driver.booking.manager.command.DenyBookingCommand
import com.bradaren.driver.booking.manager.command.IBookingCommand
import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener
import com.bradaren.driver.booking.manager.command.ShowBookingCommand
import com.bradaren.driver.booking.payment.PaymentManager
import com.norrilio.driver.core.model.booking.AnalyticsInformation
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.BookingAbortReason
import com.norrilio.driver.core.model.booking.BookingDifference
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.BookingViewType
import com.norrilio.driver.core.model.booking.Passenger
import rx.Observable
import rx.Single
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

interface IBookingManager : Comparable<IBookingManager> {

    val bookingId: Long
    val bookingStateName: String
    /**
     * Nullable, so there may be no remaining time to pickup.
     */
    val bookingRequestRemainingTimeToPickup: Long?

    val booking: Booking
    val bookingLegacy: BookingLegacy
    val bookingState: BookingStateLegacy
    /**
     * Streams the newer BookingState model, while bookingState above holds the legacy model.
     */
    val bookingStateFlow: StateFlow<BookingState>

    /**
     * Mutable and nullable, so a payment manager can be attached or cleared after construction.
     */
    var paymentManager: PaymentManager?

    var isNew: Boolean

    /**
     * DispatchingCallback kind 0 forwards a BookingState and the subscriber's value to
     * BookingManager.emitBookingReadLegacy, which is how this legacy read reaches a subscriber.
     */
    @Deprecated("This is scheduled to be removed. Do not use in new code")
    fun setBookingReadLegacy(state: BookingState): Single<Unit>
    /**
     * Listener-based legacy counterpart of the suspend setBookingRead below; the listener may be
     * null.
     */
    fun setBookingRead(state: BookingStateLegacy, listener: IBookingCommandCallbackListener?)
    fun setBookingReceived()
    fun setBookingShown(state: BookingState, bookingViewType: BookingViewType)
    fun setBookingShown(listener: IBookingCommandCallbackListener?, showBookingCommand: ShowBookingCommand, bookingViewType: BookingViewType)
    fun bookingFinished()
    /**
     * These step methods report their outcome through the listener rather than returning a value.
     */
    fun approachBooking(listener: IBookingCommandCallbackListener, bookingCommand: IBookingCommand)
    fun arrivedBooking(listener: IBookingCommandCallbackListener, bookingCommand: IBookingCommand)
    fun carryingBooking(listener: IBookingCommandCallbackListener, carryingBookingCommand: CarryingBookingCommand)
    fun cancelBooking(listener: IBookingCommandCallbackListener, command: CancelBookingCommand)
    /**
     * Each offer action has an overload with AnalyticsInformation and one without.
     */
    fun acceptBookingOfferObservable(): Observable<Unit>
    fun acceptBookingOfferObservable(analyticsInformation: AnalyticsInformation): Observable<Unit>
    fun denyBookingOfferObservable(): Observable<Unit>
    fun denyBookingOfferObservable(analyticsInformation: AnalyticsInformation): Observable<Unit>
    fun approachBookingObservable(): Observable<Unit>

    /**
     * Suspend variants of the payment and read steps, for coroutine callers.
     */
    suspend fun startPaymentBooking()

    suspend fun setBookingRead(state: BookingState)

    @Deprecated("")
    fun acceptBookingOffer(listener: IBookingCommandCallbackListener, command: AcceptBookingCommand)
    @Deprecated("")
    fun denyBookingOffer(listener: IBookingCommandCallbackListener, command: DenyBookingCommand)

    /**
     * Outcome is reported by calling exactly one of the two lambdas.
     */
    fun cancelHopOn(onSuccess: () -> Unit, onFailed: () -> Unit)
    fun assignPassenger(passenger: Passenger, onSuccess: () -> Unit, onFailed: () -> Unit)

    /**
     * Returns the Job running the preparation, or null when no Job is returned.
     */
    fun preparePaymentBooking(listener: IBookingCommandCallbackListener): Job?
    suspend fun cancelPaymentBooking()

    /**
     * Observable cancellation that takes the abort reason and whether the passenger was called,
     * separate from the command-based cancelBooking above.
     */
    fun cancelBooking(reason: BookingAbortReason, isPassengerCalled: Boolean): Observable<Unit>

    /**
     * Null when the booking has no offer id.
     */
    val bookingOfferId: Long?
    val isFollowUp: Boolean
    val isVirtualRankTour: Boolean

    val isPreviousStateApproachOrArrival: Boolean
    val isPreviousStateArrival: Boolean
    val isApproach: Boolean
    val isBookingNotRead: Boolean
    val isLocked: Boolean
    val isNonActivatedRenvoRix: Boolean
    val isUrgentBooking: Boolean
    val isCashTour: Boolean
    /**
     * Takes a Booking domain object as an argument instead of reading this manager's own booking.
     */
    fun isBookingDomainAdHocOffer(bookingDomain: Booking): Boolean
    fun isCanceled(): Boolean

    fun hackApproachArriveBooking(listener: IBookingCommandCallbackListener)

    // Advance offer timer
    var isAdvanceOfferTimerCanceled: Boolean
    fun clearTimer()

    /**
     * Both listener methods accept null.
     */
    fun addListener(bookingEventListener: IBookingEventListener?)

    fun removeListener(bookingEventListener: IBookingEventListener?)

    /**
     * Marks the booking as shown by an offer state (the first call's time is kept); unlike unlock,
     * it does not touch the command lock.
     */
    fun lock()
    /**
     * Counterpart to lock above.
     */
    fun unlock()
    fun destroy()
    /**
     * Replaces the held legacy booking with newBooking and returns each difference found; the
     * no-argument overload refreshes without supplying a booking.
     */
    fun refresh(newBooking: BookingLegacy) : Collection<BookingDifference>
    fun refresh()
    fun notifyListenersForNewBooking()
}
