/*
 * Declares the calls through which the virtual rank feature reports zone, state, banner,
 * promotion, rank and error events, each call taking an identifier, a text value, a duration with
 * its unit, or nothing.
 */
package com.norrilio.driver.feature.virtualrank.tracking

interface VirtualRankTracker {
    fun trackZoneChanged(zoneId: String)
    fun trackStateChanged(state: String)
    fun trackTimedEvent(duration: Long, unit: String)
    fun trackDurationElapsed(duration: Long)
    fun trackAreaExited(zoneId: String)
    fun trackAreaEntered(zoneId: String)
    fun trackMessageShown(messageId: String)
    fun trackBannerTapped()
    fun trackInfoOpened(url: String)
    fun trackSessionStart()
    fun trackBannerAutoClosed()
    fun trackRankedAreaShown(zoneId: String)
    fun trackRankChanged(currentRank: String)
    fun trackCountdownStarted()
    /**
     * RankedAreaPresenter calls this once for each ranked-area banner it shows, before it starts
     * that banner's auto-dismiss timer.
     */
    fun trackBannerDisplayed()
    fun trackPromotionShown(promotionId: String)
    fun trackPromotionTapped(promotionId: String)
    fun trackTimedAction(duration: Long, unit: String)
    fun trackCustomEvent(eventName: String)
    fun trackRankRequested(requestId: String)
    fun trackRankUpdated(rank: String)
    fun trackErrorReported(error: String)
    fun flushEvents()
    fun clearPendingEvents()
    fun resetTracking()
}
