/*
 * Lists the prebooking analytics events that callers can report. Every method takes only plain
 * strings, booleans or numbers, so callers must turn screen state into text first;
 * PreBookingTrackingParams builds such a string from the filters. Most methods carry one value or
 * none. The timeframe and filtered-booking methods also pass the favorite and VIP flags plus an
 * optional total.
 */
package com.norrilio.driver.feature.prebooking.tracking

/**
 * Contract for tracking PreBooking-related analytics events.
 */
interface PreBookingTracker {

    fun trackFilterSelected(filterName: String)

    fun trackPickupAddressSet(address: String)

    fun trackDestinationSet(address: String)

    fun trackStopAdded(stopInfo: String)

    fun trackSearchQuery(query: String)

    fun trackFiltersCleared()

    fun trackScreenOpened(source: String)

    fun trackFilterSheetShown()

    fun trackFilterSheetDismissed()

    fun trackBookingSelected(bookingId: String)

    fun trackBookingCancelled(reason: String)

    fun trackBookingConfirmed(eventName: String)

    fun trackBookingFailed(reason: String)

    fun trackBookingRetried(reason: String)

    fun trackError(message: String)

    fun trackEventWithLabel(eventName: String, label: String)

    fun trackPrebookingTab(tab: String)

    fun trackFilterToggle(name: String)

    fun trackTimeframeSet(timeframe: String)

    /**
     * Takes the event name and a timestamp together with the favorite and VIP flags. Because total
     * is nullable, callers can report the event without a count.
     */
    fun trackTimeframe(
        eventName: String,
        timestamp: Long,
        isFavorite: Boolean,
        isVip: Boolean,
        total: Long?
    )

    fun trackTimeframeReset()

    fun trackPlanOpened()

    fun trackPlanClosed()

    fun trackRecommendationShown(recommendationId: String)

    fun trackRecommendationDismissed()

    fun trackDriverAction(actionType: String)

    fun trackFilterApplied(filterName: String)

    fun trackFilterResetAll()

    fun trackListRefreshed()

    fun trackSortChanged(sortType: String)

    fun trackMapInteraction(source: String)

    fun trackNotificationTapped(bookingId: String)

    fun trackOnboardingShown()

    fun trackOnboardingDone()

    fun trackTabSelected(tabName: String)

    fun trackSessionStarted()

    fun trackSessionEnded()

    /**
     * Carries the same flags and nullable total as trackTimeframe, but with an action name and no
     * timestamp.
     */
    fun trackBookingFiltered(
        actionName: String,
        isFavorite: Boolean,
        isVip: Boolean,
        total: Long?
    )
    
    fun trackErrorMessage(message: String)

    fun trackAvailabilityToggle(available: Boolean)
}
