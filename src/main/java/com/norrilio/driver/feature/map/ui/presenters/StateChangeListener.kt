/*
 * Merges entries into the approach, arrival and carrying states into one flow and collects it with
 * a StateChangeCollector, which sets up each state's map UI.
 */
package com.norrilio.driver.feature.map.ui.presenters

import kotlinx.coroutines.flow.merge

internal class StateChangeListener(
    private val presenter: InTripMapPresenter
) {

    suspend fun collectStateChanges() {
        merge(
            presenter.inTripStateMachine.approachState.observeEnter(),
            presenter.inTripStateMachine.arrivalState.observeEnter(),
            presenter.inTripStateMachine.carryingState.observeEnter()
        ).collect(StateChangeCollector(presenter))
    }
}
