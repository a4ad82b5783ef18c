package com.norrilio.driver.feature.map.ui.presenters

import kotlinx.coroutines.flow.FlowCollector

class StartStopNavigationFilterCollector(
    private val collector: FlowCollector<Boolean>,
    private val presenter: InTripMapPresenter
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Values are dropped, not queued, unless the map state qualifies and the state machine is
        // off.
        if (InTripMapPresenter.isArrivalApproachOrCarrying(presenter.mapState) && !presenter.isIntripStateMachineEnabledUseCase.execute()) {
            collector.emit(value)
        }
    }
}
