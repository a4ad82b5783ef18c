/*
 * Declares the callbacks the ghost-ride feature reports through: an invalid estimated distance,
 * the dialog overlay being shown, closed or cancelled, and a tour-timeout check.
 */
package com.bradaren.driver.feature.ghostrides.tracking

interface GhostRidesTracker {
    fun onInvalidEstimatedDistance(bookingId: String, pickupToDropOffEstimatedDistance: String, source: String)
    fun onGhostRidesDialogOverlayShown(bookingId: String)
    /**
     * When callers omit it, close and cancel both fill in the same default overlay name.
     */
    fun onCloseGhostRideDialog(overlayName: String = "tour_not_eligible_for_payment", bookingId: String)
    fun onCancelGhostRide(overlayName: String = "tour_not_eligible_for_payment", bookingId: String)
    fun onCheckGhostRideTourTimeout(bookingId: String)
}
