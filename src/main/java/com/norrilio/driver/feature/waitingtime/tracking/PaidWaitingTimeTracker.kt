package com.norrilio.driver.feature.waitingtime.tracking

/**
 * Lifecycle contract for paid waiting time, keyed by booking id; onBookingChanged and
 * onBookingCancelled accept a null id, so implementations must handle events with no known
 * booking.
 */
interface PaidWaitingTimeTracker {
    /**
     * Use this method to start a new paid waiting time tracking flow
     */
    fun startWaitingTracking(bookingId: String, driverId: String?)

    /**
     * Use this method to indicate that paid waiting time tracking can be ended
     */
    fun stopWaitingTracking(bookingId: String)

    /**
     * Triggered when the booking is accepted
     */
    fun onBookingAccepted(bookingId: String)

    /**
     * Triggered when the booking has changed (e.g. pickup address, booking type, etc)
     */
    fun onBookingChanged(bookingId: String?)

    /**
     * Triggered when the booking status is updated
     */
    fun onBookingUpdated(bookingId: String, status: String?)

    /**
     * Triggered when the booking is cancelled
     */
    fun onBookingCancelled(bookingId: String?)

    /**
     * Triggered when the driver arrived the booking
     */
    fun onBookingArrived(bookingId: String)

    /**
     * Triggered when the app is on background mode
     */
    fun pauseWaitingTracking()

    /**
     * Triggered when the app is on foreground mode
     */
    fun resumeWaitingTracking()

    fun onWaitingStarted(bookingId: String)

    fun onWaitingEnded(bookingId: String)
}
