/*
 * Events that follow-up screens and use cases report. AcceptFollowUpOfferUseCase, for example,
 * sends accepted events with fromReMos set to true and source "follow_up_offer".
 */
package com.norrilio.driver.feature.followup.tracking

/**
 * Tracker for all common follow up events.
 */
interface FollowUpEventTracker {

    fun trackScreen(screenName: String)

    fun trackFollowUpShown(bookingId: Long, fromReMos: Boolean, source: String)
    fun trackFollowUpAccepted(bookingId: Long, fromReMos: Boolean, source: String)
    /**
     * Unlike the shown and accepted events, a denial carries a free-text reason instead of the
     * fromReMos and source fields.
     */
    fun trackFollowUpDenied(bookingId: Long, reason: String)
    fun trackFollowUpExpired(bookingId: Long)
    fun trackFollowUpDismissed(bookingId: Long)
}
