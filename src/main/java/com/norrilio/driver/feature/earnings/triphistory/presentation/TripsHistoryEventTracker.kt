/*
 * Declares one tracking call for each trip-history screen event or user action. Some calls carry
 * string labels for periods, filters, errors or trip types. trackPageLoaded carries the number of
 * trips in a page.
 */
package com.norrilio.driver.feature.earnings.triphistory.presentation

interface TripsHistoryEventTracker {
    fun trackScreenView()

    fun trackFilterToggled(show: Boolean)

    fun trackBackPressed()

    fun trackTripClicked()

    fun trackRefresh()

    fun trackLoadMore()

    fun trackEmptyStateShown()

    fun trackHelpClicked()

    fun trackExportClicked()

    fun trackDialogShown()

    fun trackPageLoaded(tripsNumber: Int)

    fun trackError(errorType: String)

    fun trackDateSelected(period: String)

    fun trackPeriodSelected(period: String, type: String)

    fun trackTripCancelled(type: String)

    fun trackTripOpened(type: String)

    fun trackFilterSelected(filter: String)

    fun trackSearch(query: String)

    fun trackSwipeRefresh()

    fun trackCancelClicked()

    fun trackShareClicked()
}
