/*
 * Checks whether a booking's pickup time falls too close to any accepted pre-booking.
 * findCollidingBooking walks the accepted list in order and compares pickup times it gets through
 * getPickupTime, which also reports to the exception logger any non-canceled booking that has no
 * pickup time. The window length comes from remote settings and stays fixed after its first read.
 */
package com.norrilio.driver.feature.prebooking.usecase

import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.utils.log.ExceptionLogger
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PreBookingCollidingUseCase @Inject constructor(
    private val driverRemoteSettingsService: DriverRemoteSettingsServiceBridge,
    private val exceptionLogger: ExceptionLogger,
) {

    /**
     * Read once on first use and kept for this instance's lifetime; a missing key or a value that
     * is not a whole number gives 30 minutes.
     */
    private val timeWindowInMinutes: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        driverRemoteSettingsService.getSettingsMap()["prebook.colliding.time.window.minutes"]
            ?.toIntOrNull()
            ?: 30
    }

    // Returns the first accepted pre-booking whose pickup time lies within the time window of the given booking.
    fun findCollidingBooking(
        booking: IBookingManager,
        acceptedPreBookings: List<IBookingManager>,
    ): IBookingManager? {

        for (acceptedBooking in acceptedPreBookings) {

            val timeWindowInMillis = TimeUnit.MINUTES.toMillis(timeWindowInMinutes.toLong())

            // A booking with no pickup time is skipped. Because this is read again on each pass, a
            // missing time on the given booking is logged once per accepted pre-booking, and the
            // method ends up returning null.
            val bookingTime = getPickupTime(booking) ?: continue

            val acceptedBookingTime = getPickupTime(acceptedBooking) ?: continue

            val largerTime = maxOf(bookingTime, acceptedBookingTime)
            val smallerTime = minOf(bookingTime, acceptedBookingTime)

            // The gap is compared as an absolute value with a strict less-than. With the 30-minute
            // default (1,800,000 ms), pickups 29 minutes apart collide, but pickups exactly 30
            // minutes apart do not.
            if (largerTime - smallerTime < timeWindowInMillis) {
                return acceptedBooking
            }
        }

        return null
    }

    fun getPickupTime(bookingManager: IBookingManager): Long? {
        val booking = bookingManager.bookingLegacy
        // A canceled booking may have no pickup time without being logged; in both cases the
        // nullable time is returned unchanged.
        if (booking.bookingRequest?.pickupTime == null &&
            BookingStateLegacy.CANCELED != booking.bookingState) {
            val exception = IllegalStateException("Prebooking without pickupTime")
            val exceptionMetadata =
                mapOf("booking_id" to booking.id.toString(), "booking_state" to
                    booking.bookingState.toString())
            exceptionLogger.log(exception, extras = exceptionMetadata)
        }
        return booking.bookingRequest?.pickupTime
    }
}
