/*
 * Resets the presenter's in-trip state whenever any state is emitted, whichever state it is.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.statemachine.State
import kotlinx.coroutines.flow.FlowCollector

internal class ResetStateCollector(
    private val presenter: InTripMapPresenter
) : FlowCollector<State<*, *>> {

    override suspend fun emit(value: State<*, *>) {
        presenter.resetInTripState()
    }
}
