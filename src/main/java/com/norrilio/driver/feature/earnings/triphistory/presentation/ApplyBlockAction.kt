/*
 * Sets the block state of a trip's passenger on the IO dispatcher, then updates the presenter's
 * view based on the outcome.
 */
package com.norrilio.driver.feature.earnings.triphistory.presentation

import com.norrilio.driver.feature.earnings.triphistory.domain.Trip
import kotlinx.coroutines.withContext

internal suspend fun TripsHistoryPresenter.applyBlockAction(
    trip: Trip,
    blocked: Boolean
) = withContext(ioDispatcher) {
    setPassengerBlockState(
        trip.passenger.id,
        blocked
    )
}.fold({
    view?.hideLoadingIndicator()
}, {
    if (blocked) {
        view?.setRefreshing(true)
    } else {
        view?.showProgress(true)
    }
})
