/*
 * Declares the analytics hooks the on-my-way flow reports to, one method per step from the screen
 * appearing through trip start, arrival and completion, plus errors, dialogs and sent messages.
 * Each takes only plain strings, ids and flags, so implementations decide where events go, and the
 * interface itself imposes no call order.
 */
package com.norrilio.driver.feature.onmyway.tracking

interface OnMyWayEvents {

    //Screen event
    fun logOnTheWayScreenShown()

    fun logOnTheWayDestinationChanged(previousDestination: String, newDestination: String)

    fun logOnTheWayBookingUpdated(bookingId: Long, state: String)

    fun logOnTheWayCancelled()

    fun logOnTheWayNavigationToggled(navigationApp: String, enabled: Boolean)

    fun logOnTheWayOfferAccepted()

    fun logOnTheWayLocationPermission(granted: Boolean)

    fun logOnTheWayStateChanged(state: String, isActive: Boolean)

    fun logOnTheWayError(message: String)

    fun logOnTheWayTripStarted(
        bookingId: String,
        startAddress: String,
        destinationAddress: String,
        destinationName: String
    )

    fun logOnTheWayArrived()

    fun logOnTheWayTripCompleted(
        bookingId: String,
        startAddress: String,
        destinationAddress: String,
        destinationName: String
    )

    fun logOnTheWaySessionExpiredDialogShown()

    fun logOnTheWayMessageSent(message: String)


}
