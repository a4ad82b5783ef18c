/*
 * Makes the presenter hide on every offer state emitted, whatever its value, but only while the
 * offer state machine check reports enabled. Otherwise the emission is ignored.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import com.norrilio.driver.statemachine.EventData
import com.norrilio.driver.statemachine.State
import com.norrilio.driver.statemachine.offer.OfferStateMachine
import kotlinx.coroutines.flow.FlowCollector

internal class OnViewReadyHideCollector(private val presenter: BelroFenPresenter): FlowCollector<State<OfferStateMachine.OfferEvent, EventData>> {
    override suspend fun emit(state: State<OfferStateMachine.OfferEvent, EventData>) {
        if (presenter.isOfferStateMachineEnabled.isEnabled()) {
            presenter.willHide()
        }
    }
}
