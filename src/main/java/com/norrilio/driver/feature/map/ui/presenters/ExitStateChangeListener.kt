/*
 * Suspends while collecting exits from the approach, arrival and carrying states as one merged
 * flow, handing each exited state to an ExitStateChangeCollector for teardown.
 */
package com.norrilio.driver.feature.map.ui.presenters

import kotlinx.coroutines.flow.merge

internal class ExitStateChangeListener(
    private val presenter: InTripMapPresenter
) {

    suspend fun collectExitStateChanges() {
        merge(
            presenter.inTripStateMachine.approachState.observeExit(),
            presenter.inTripStateMachine.arrivalState.observeExit(),
            presenter.inTripStateMachine.carryingState.observeExit()
        ).collect(ExitStateChangeCollector(presenter))
    }
}
