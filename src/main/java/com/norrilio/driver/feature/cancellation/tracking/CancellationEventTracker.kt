package com.norrilio.driver.feature.cancellation.tracking

/**
 * The cancellation screen's tracker; the screen's click and overlay events go through its
 * decorator's DriverTracker.
 */
interface CancellationEventTracker {

    /**
     * The cancellation confirmed on the reasons screen failed.
     */
    fun trackErrorAfterConfirmingReason()

    /**
     * The confirmation alert before the cancellation screen was shown, for the booking in the
     * given state (the origin's event name).
     */
    fun trackCancellationAlertShown(bookingId: String, bookingState: String)

    /**
     * The driver confirmed the alert named overlayName; the cancellation screen opens next.
     */
    fun trackCancellationAlertConfirmed(bookingId: String, bookingState: String, overlayName: String)

    /**
     * The driver declined the alert named overlayName and keeps the booking.
     */
    fun trackCancellationAlertDeclined(bookingId: String, bookingState: String, overlayName: String)
}
