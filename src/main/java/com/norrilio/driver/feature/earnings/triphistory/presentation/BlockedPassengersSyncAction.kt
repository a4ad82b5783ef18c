/*
 * Calls the presenter's getBlockedPassengersUseCase from a suspending invoke, so the instance
 * itself is callable.
 */
package com.norrilio.driver.feature.earnings.triphistory.presentation

private class BlockedPassengersSyncAction(
    private val presenter: TripsHistoryPresenter,
) {

    suspend operator fun invoke() {
        presenter.getBlockedPassengersUseCase()
    }
}
