/*
 * Looks up whether a trip's passenger is blocked, by passenger id, through the presenter.
 */
package com.norrilio.driver.feature.earnings.triphistory.presentation

import com.norrilio.driver.feature.earnings.triphistory.domain.Trip

internal suspend fun TripsHistoryPresenter.checkPassengerBlocked(trip: Trip) =
    isPassengerBlocked(trip.passenger.id)
