/*
 * Merges the entries into the started and stopped states, so entering either one resets the
 * presenter's in-trip state through ResetStateCollector.
 */
package com.norrilio.driver.feature.map.ui.presenters

import kotlinx.coroutines.flow.merge

internal class ResetStateListener(
    private val presenter: InTripMapPresenter
) {

    suspend fun collectResetStateChanges() {
        merge(
            presenter.inTripStateMachine.startedState.observeEnter(),
            presenter.inTripStateMachine.stoppedState.observeEnter()
        ).collect(ResetStateCollector(presenter))
    }
}
