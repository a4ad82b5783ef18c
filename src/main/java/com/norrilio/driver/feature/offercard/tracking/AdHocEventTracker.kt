/*
 * Declares the analytics calls for the ad hoc offer screen, covering when the toggle and overlay
 * appear, when bookings arrive, and each click.
 */
package com.norrilio.driver.feature.offercard.tracking

interface AdHocEventTracker {
    fun trackToggleDisplayed()
    fun trackOverlayShown(bookingId: Long, hasIncentive: Boolean)
    fun trackReceivedBooking(offerType: String, isVip: Boolean)

    fun trackToggleAvailability()
    fun trackAcceptClick(bookingId: Long, hasIncentive: Boolean)
    fun trackCancelClick(bookingId: Long, hasIncentive: Boolean)
}
