package com.norrilio.driver.feature.belrofen.presentation.view

import com.norrilio.driver.statemachine.State
import kotlinx.coroutines.flow.FlowCollector

internal class OnViewReadyHideCollector(private val presenter: BelroFenPresenter): FlowCollector<State> {
    override suspend fun emit(state: State) {
        // The emitted state is ignored. Hiding only happens while the offer state machine is
        // enabled.
        if (presenter.isOfferStateMachineEnabledUseCase.execute()) {
            presenter.willHide()
        }
    }
}
