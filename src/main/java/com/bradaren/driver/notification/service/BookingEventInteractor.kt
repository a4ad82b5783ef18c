/*
 * Passes booking events from the booking event stream to registered listeners, but only when the
 * driver's latest virtual rank state lets them through. execute starts a single pipeline that
 * pairs each event with the most recent state, filters the pair with isEligibleOffer and
 * dispatches the event by type in onBookingEvent. A remote feature flag chooses whether this
 * pipeline runs on coroutine flows or on an Rx observable. Listeners are reference-counted, so a
 * listener registered several times stays registered until it has been removed as many times.
 */
package com.bradaren.driver.notification.service

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import com.bradaren.driver.booking.manager.IBookingEventListener
import com.bradaren.driver.booking.model.BookingEvent
import com.bradaren.driver.booking.model.BookingEventStream
import com.bradaren.driver.booking.model.BookingEventType
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.bradaren.driver.virtualrank.service.IVirtualRankService
import com.norrilio.driver.core.model.booking.Dispatcher
import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import com.norrilio.driver.flow.toObservable
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import rx.Subscription
import rx.internal.operators.OperatorWithLatestFrom
import rx.subscriptions.CompositeSubscription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.launch
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Responsible for translating [BookingEvent]s emitted by [BookingEventStream] into events on [IBookingEventListener].
 *
 * Responsibilities:
 * - enable classes for registering and de-registering as listeners to booking events
 * - filter incoming booking events in combination with the [VirtualRankState] of the driver.
 *
 */
@Singleton
class BookingEventInteractor @Inject constructor(
    private val virtualRankService: IVirtualRankService,
    private val bookingEventStream: BookingEventStream,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val remoteConfigProvider: RemoteConfigProvider
) {

    /**
     * Set of listeners that each dispatched event is sent to; iteration order is not defined
     * because it is a HashSet.
     */
    @VisibleForTesting
    val listeners = HashSet<IBookingEventListener>()
    private val log: Logger = LoggerFactory.getLogger(this.javaClass)
    /**
     * Set only at the end of execute, so later calls return early and do not start a second
     * pipeline.
     */
    private var isExecuted = false
    /**
     * Counts how many times each listener has been added; membership in listeners follows this
     * count reaching zero.
     */
    private val listenersRefCount = HashMap<IBookingEventListener, Int>()
    /**
     * Holds an empty CompositeSubscription until the Rx branch of execute replaces it with the
     * live subscription.
     */
    private var virtualRankFilterSubscription: Subscription = CompositeSubscription()

    fun execute() {
        if (isExecuted) {
            return
        }


        // The flag is read once per successful execute, so changing it later does not switch an
        // already running pipeline.
        if (remoteConfigProvider.isFeatureEnabled("sup_32441_notification_service_coroutine_migration")) {
            CoroutineScope(coroutineDispatcherProvider.mainDispatcher).launch {
                var latestState: VirtualRankState? = null
                // UNDISPATCHED runs the state collector immediately, up to its first suspension,
                // before the booking collection below starts, so a state emitted right away is
                // already in latestState for the first event; onEmpty yields NONE when the state
                // flow completes without emitting.
                launch(start = CoroutineStart.UNDISPATCHED) {
                    virtualRankService.stateAsFlow.onEmpty { emit(VirtualRankState.NONE) }.collect { latestState = it }
                }
                // Events that arrive while latestState is still null are dropped by mapNotNull
                // rather than buffered, which matches withLatestFrom in the Rx branch.
                bookingEventStream.asFlow()
                    .mapNotNull { event -> latestState?.let { state -> Pair(event, state) } }
                    .filter { isEligibleOffer(it) }
                    .collect { onBookingEvent(it.first) }
            }
        } else {
            // The handle is kept so this subscription can be released. defaultIfEmpty yields NONE
            // when the state observable completes empty. An error from a listener or a booking
            // lookup is logged and skips that event only.
            virtualRankFilterSubscription = bookingEventStream
                .asFlow()
                .toObservable()
                .lift(
                    OperatorWithLatestFrom(
                        virtualRankService.stateAsObservable.defaultIfEmpty(VirtualRankState.NONE),
                    ) { event: BookingEvent, state: VirtualRankState -> Pair(event, state) },
                )
                .filter { try { isEligibleOffer(it) } catch (e: RuntimeException) { log.error(e.message, e); false } }
                .map { it.first }
                .subscribe(
                    { try { onBookingEvent(it) } catch (e: RuntimeException) { log.error(e.message, e) } },
                    { log.error(it.message, it) },
                )
        }

        // Reached on both branches after the pipeline has been started.
        isExecuted = true
    }

    /**
     * Adding the same listener twice gives a count of 2, while the set still holds it once.
     */
    fun addBookingEventListener(listener: IBookingEventListener) {
        listenersRefCount[listener] = (listenersRefCount[listener] ?: 0) + 1
        listeners.add(listener)
    }

    /**
     * Removing a listener that was never added finds a count of 0 and changes nothing.
     */
    fun removeBookingEventListener(listener: IBookingEventListener) {
        val refCount = listenersRefCount[listener] ?: 0
        // Only the removal that drops the count from 1 to 0 takes the listener out of the set; for
        // example, after two adds, the first remove leaves it registered.
        if (refCount == 1) {
            listeners.remove(listener)
        }
        if (refCount > 0) {
            listenersRefCount[listener] = refCount - 1
        }
    }

    /**
     * Checks every event type, not only offers; for example, ON_QUEUE with a non-virtual-rank
     * dispatcher and a non-advance booking gives false, so that event reaches no listener.
     */
    internal fun isEligibleOffer(it: Pair<BookingEvent, VirtualRankState>) =
        dontFilterOutsideOfVirtualRank(it.second) || onlyAcceptVirtualRankOffersInVirtualRank(it)

    /**
     * Outside a virtual rank (NONE) or while waiting (ON_WAIT), every event passes.
     */
    private fun dontFilterOutsideOfVirtualRank(virtualRankState: VirtualRankState) =
        virtualRankState == VirtualRankState.NONE || virtualRankState == VirtualRankState.ON_WAIT

    /**
     * Stateful filtering of [BookingEvent]s in combination with the latest [VirtualRankState].
     *
     * @return `true` if the [BookingEvent] should be forwarded, `false` otherwise.
     */
    @Suppress("ComplexCondition")
    private fun onlyAcceptVirtualRankOffersInVirtualRank(it: Pair<BookingEvent, VirtualRankState>): Boolean =
        (
                it.second == VirtualRankState.ON_QUEUE && it.first.manager.bookingLegacy.dispatcher == Dispatcher.VIRTUAL_RANK) ||
                it.first.manager.bookingLegacy.isAdvance ||
                it.second == VirtualRankState.ON_OFFER ||
                it.second == VirtualRankState.ON_OFFER_ACCEPTED || it.second == VirtualRankState.STAY_CLOSE


    /**
     * Maps each event type to one listener callback and calls it on every registered listener,
     * passing the event's manager; types without a branch are ignored.
     */
    @SuppressLint("ComplexMethod")
    internal fun onBookingEvent(it: BookingEvent) {
        when (it.type) {
            BookingEventType.NEW_BOOKING -> listeners.forEach { listener -> listener.onNewBooking(it.manager) }
            BookingEventType.CANCELED_OFFER -> listeners.forEach { listener -> listener.onOfferCanceled(it.manager) }
            BookingEventType.ACCEPTED -> listeners.forEach { listener -> listener.onBookingAccepted(it.manager) }
            BookingEventType.REJECTED -> listeners.forEach { listener -> listener.onBookingRejected(it.manager) }
            BookingEventType.DRIVER_CANCEL -> listeners.forEach { listener ->
                listener.onBookingCleanupAfterCancellation(
                    it.manager,
                )
            }
            BookingEventType.PASSENGER_CANCEL -> listeners.forEach { listener ->
                listener.onBookingPassengerCancel(
                    it.manager,
                )
            }
            BookingEventType.SERVER_CANCEL -> listeners.forEach { listener ->
                listener.onBookingServerCancelled(
                    it.manager,
                )
            }
            BookingEventType.DRIVER_ARRIVAL -> listeners.forEach { listener ->
                listener.onBookingDriverArrival(
                    it.manager,
                )
            }
            BookingEventType.CARRYING -> listeners.forEach { listener -> listener.onBookingCarrying(it.manager) }
            BookingEventType.APPROACH -> listeners.forEach { listener -> listener.onBookingApproach(it.manager) }
            // CLOSED, PAYMENT, REMINDER and PAYMENT_ACCOMPLISHED are passed on only if they pass
            // the same virtual rank filter as offers.
            BookingEventType.CLOSED -> listeners.forEach { listener -> listener.onBookingClosed(it.manager) }
            BookingEventType.PAYMENT -> listeners.forEach { listener -> listener.onBookingPayment(it.manager) }
            BookingEventType.REMINDER -> listeners.forEach { listener -> listener.onBookingReminder(it.manager) }
            BookingEventType.PAYMENT_ACCOMPLISHED -> listeners.forEach { listener ->
                listener.onBookingPaymentAccomplished(
                    it.manager,
                )
            }
            else -> Unit
        }
    }
}
