/*
 * Accumulates one booking's connection and location-message statistics from a fixed start time.
 * The monitor feeds it disconnect and connect timestamps and each sent message. When reporting, it
 * reads the counters and elapsed-time methods once; an outage still open at that moment counts
 * toward disconnected time.
 */
package com.bradaren.driver.service.eta.tripstability

import com.bradaren.driver.service.eta.DriverLocationMessage
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import java.util.concurrent.TimeUnit

private const val GOOD_ACCURACY = 30.0

class TripTracking(booking: BookingLegacy, currentTime: Long, isConnected: Boolean) {

    val bookingId: Long = booking.id
    var disconnectionCount = 0
        private set
    var messageSentCount: Int = 0
        private set
    var goodAccuracyCount: Int = 0
        private set
    var duplicatedLocationsCount: Int = 0
        private set
    var etaUpdatesSentCount: Int = 0
        private set
    private val bookingState: BookingStateLegacy = booking.bookingState ?: BookingStateLegacy.OFFER
    val topicIsSet = !booking.awsIotLocationTopic.isNullOrBlank()
    private var disconnectedStartTime = 0L
    private var disconnectedTimeInSeconds = 0L
    private val startTime: Long = currentTime
    /**
     * 300.0 lies outside any valid latitude or longitude, so the first message is never counted as
     * a duplicate.
     */
    private var lastLatitude: Double = INITIAL_LOCATION
    private var lastLongitude: Double = INITIAL_LOCATION

    init {
        if (!isConnected) {
            onDisconnected(currentTime)
        }
    }

    /**
     * Only two labels are reported: CARRYING gives "carrying", and every other state, including
     * the OFFER fallback, gives "approach".
     */
    fun bookingState(): String {
        return when (bookingState) {
            BookingStateLegacy.CARRYING -> BookingStateLegacy.CARRYING.name
            else -> BookingStateLegacy.APPROACH.name
        }.lowercase()
    }

    fun onConnected(currentTime: Long) {
        // Seconds are truncated per outage, so a 1999 ms outage adds 1 s.
        disconnectedTimeInSeconds += TimeUnit.MILLISECONDS.toSeconds(currentTime - disconnectedStartTime)
        disconnectedStartTime = 0L
    }

    fun onDisconnected(currentTime: Long) {
        // A zero start time means no outage is open. Repeated disconnect calls during one outage
        // neither recount nor move the start time.
        if (disconnectedStartTime == 0L) {
            disconnectionCount++
            disconnectedStartTime = currentTime
        }
    }

    fun onMessageSent(message: DriverLocationMessage) {
        messageSentCount++
        if (message.accuracy != null && (message.accuracy ?: 0.0) <= GOOD_ACCURACY)
            goodAccuracyCount++

        if (message.lat == lastLatitude && message.lng == lastLongitude) {
            duplicatedLocationsCount++
        } else {
            message.lat?.let {
                lastLatitude = it
            }
            message.lng?.let {
                lastLongitude = it
            }
        }

        if (message.etaInSeconds != null)
            etaUpdatesSentCount++
    }


    fun timeElapsedDisconnected(currentTime: Long): Long {
        return if (disconnectedStartTime > 0L) {
            // An open outage is added live: 10 s stored plus 5000 ms since disconnecting gives 15.
            disconnectedTimeInSeconds + TimeUnit.MILLISECONDS.toSeconds((currentTime - disconnectedStartTime))
        } else {
            disconnectedTimeInSeconds
        }
    }

    fun timeElapsedInBookingState(currentTime: Long): Long = TimeUnit.MILLISECONDS.toSeconds(currentTime - startTime)
}
