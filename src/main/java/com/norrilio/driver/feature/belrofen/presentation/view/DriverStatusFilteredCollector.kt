package com.norrilio.driver.feature.belrofen.presentation.view

import com.norrilio.driver.feature.belrofen.usecase.GetDriverStatusUseCase.DriverStatusState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards a driver status to [collector] only while the taxi radar activity
 * is active.
 */
internal class DriverStatusFilteredCollector(
    private val collector: FlowCollector<DriverStatusState>,
    private val mapState: BelroFenMapState
) : FlowCollector<DriverStatusState> {

    override suspend fun emit(value: DriverStatusState) {
        val state = value
        // A status emitted while inactive is lost, not buffered or replayed; after reactivation
        // only later emissions get through.
        if (mapState.activity.isActive()) {
            collector.emit(state)
        }
    }
}
