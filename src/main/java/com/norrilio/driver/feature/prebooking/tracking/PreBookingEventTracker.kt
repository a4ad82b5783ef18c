/*
 * Contract for reporting prebooking events: the screen shown, a section expanded, the filter
 * opened or closed, and tab choices, plus each booking step from selection through completion or
 * cancellation, keyed by the booking's Long id.
 */
package com.norrilio.driver.feature.prebooking.tracking

interface PreBookingEventTracker {
    fun trackScreenShown()
    fun trackSectionExpanded()
    fun trackBookingSelected(bookingId: Long)
    fun trackBookingDismissed(bookingId: Long)
    fun trackBookingAccepted(bookingId: Long)
    fun trackBookingIgnored(bookingId: Long)
    fun trackBookingExpired(bookingId: Long)
    fun trackBookingDeclined(bookingId: Long)
    fun trackBookingStarted(bookingId: Long)
    fun trackBookingCompleted(bookingId: Long)
    fun trackBookingCancelled(bookingId: Long)
    fun trackBookingTimeframeSet(bookingId: Long)
    fun trackTabSelected(tab: PrebookTab)
    /**
     * Takes both tabs, so one event carries the tab left and the tab entered.
     */
    fun trackTabChanged(previous: PrebookTab, current: PrebookTab)
    fun trackFilterOpened()
    fun trackFilterClosed()
    fun trackBookingRescheduled(bookingId: Long)
}
