/*
 * Collects per-booking MQTT delivery statistics while a trip is active and reports them when the
 * trip leaves its trackable states. Trackable bookings go into a shared concurrent queue of
 * TripTracking objects. Each connection flag is pushed into a StateFlow, and its collector
 * forwards connect and disconnect timestamps to every queued trip. Sent messages are counted on
 * the trip with the matching booking. When a tracked booking changes to an untracked state, its
 * trip is removed and its totals are passed to the tracker.
 */
package com.bradaren.driver.service.eta.tripstability

import androidx.annotation.VisibleForTesting
import com.bradaren.driver.service.eta.DriverLocationMessage
import com.bradaren.driver.service.eta.tripstability.tracking.MqttTripStabilityTracker
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import java.util.concurrent.ConcurrentLinkedQueue
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@Singleton
class MqttTripStabilityMonitoring @Inject constructor(
    private val currentTimeMillis: () -> Long = System::currentTimeMillis,
    private val tracking: MqttTripStabilityTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : MqttTripStabilityTrakingService {

    /**
     * Callers add and remove entries while the collector coroutine iterates, so a concurrent queue
     * is used; its iterators do not throw on concurrent changes.
     */
    @VisibleForTesting
    internal var tripTrackingList = ConcurrentLinkedQueue<TripTracking>()
    /**
     * A StateFlow delivers only values that differ from the previous one, so repeated identical
     * flags reach the trips once per change. It starts as false.
     */
    private val isConnectedEventsFlow = MutableStateFlow(false)

    init {
        // Forward connection changes to every tracked trip
        CoroutineScope(coroutineDispatcherProvider.defaultDispatcher).launch {
            isConnectedEventsFlow.asStateFlow().collect {
                if (it) onConnected() else onDisconnected()
            }
        }
    }

    private fun addToTrackingList(booking: BookingLegacy) {
        if (isTrackableBookingState(booking.bookingState)) {
            // A new trip takes the current flag, so a trip created while offline starts its outage
            // clock immediately.
            tripTrackingList.add(TripTracking(booking, currentTimeMillis(), isConnectedEventsFlow.value))
        }
    }

    private fun isTrackableBookingState(bookingState: BookingStateLegacy?) =
        bookingState == BookingStateLegacy.APPROACH || bookingState == BookingStateLegacy.ACCEPTED ||
            bookingState == BookingStateLegacy.CARRYING

    internal fun onConnected() {
        // The clock is read once and shared by every trip, so all trips record the same transition
        // time.
        currentTimeMillis().apply {
            tripTrackingList.forEach { tripTracking ->
                tripTracking.onConnected(this)
            }
        }
    }

    internal fun onDisconnected() {
        currentTimeMillis().apply {
            tripTrackingList.forEach { tripTracking ->
                tripTracking.onDisconnected(this)
            }
        }
    }

    private fun trackBookingState(tripTracking: TripTracking) {
        val currentTimeMillis = currentTimeMillis()
        // The trip is removed before it is reported, so it is reported once. A later trackable
        // state for the same id creates a fresh TripTracking.
        tripTrackingList.remove(tripTracking)
        tracking.onTripProgressed(
            tripTracking.bookingState(),
            tripTracking.timeElapsedDisconnected(currentTimeMillis),
            tripTracking.timeElapsedInBookingState(currentTimeMillis),
            tripTracking.bookingId,
            tripTracking.disconnectionCount,
            tripTracking.messageSentCount,
            tripTracking.goodAccuracyCount,
            tripTracking.duplicatedLocationsCount,
            tripTracking.etaUpdatesSentCount,
            tripTracking.topicIsSet
        )
    }

    override fun connectedState(isConnected: Boolean, driverLocationMessage: DriverLocationMessage) {
        // tryEmit on a MutableStateFlow always succeeds. The collector, not this call, applies the
        // change to the trips.
        isConnectedEventsFlow.tryEmit(isConnected)
        // Messages are counted only while connected, matched by bookingOfferId against bookingId.
        if (isConnected) tripTrackingList.find { it.bookingId == driverLocationMessage.bookingOfferId }
            ?.onMessageSent(driverLocationMessage) ?: return
    }

    override fun startWithBooking(booking: BookingLegacy) {
        // If the booking is tracked and still trackable, nothing happens: let returns Unit, so the
        // elvis branch is skipped. If it is tracked but now in another state, the trip is reported
        // and dropped. If it is untracked, it is added only when trackable, for example ACCEPTED.
        tripTrackingList.find { booking.id == it.bookingId }?.let {
            if (!isTrackableBookingState(booking.bookingState)) {
                trackBookingState(it)
            }
        } ?: addToTrackingList(booking)
    }
}
