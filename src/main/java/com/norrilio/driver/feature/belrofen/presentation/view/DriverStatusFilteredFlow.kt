package com.norrilio.driver.feature.belrofen.presentation.view

import com.norrilio.driver.feature.belrofen.usecase.GetDriverStatusUseCase.DriverStatusState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the driver status flow so that state emissions are dropped whenever
 * the taxi radar activity is not active.
 */
private class DriverStatusFilteredFlow(
    private val upstream: Flow<DriverStatusState>,
    private val mapState: BelroFenMapState
) : Flow<DriverStatusState> {

    /**
     * Each collection wraps its own collector, so the activity check applies separately to every
     * collector of this flow.
     */
    override suspend fun collect(collector: FlowCollector<DriverStatusState>) {
        // The check runs per emission, so statuses are dropped once the activity stops being
        // active, even mid-collection.
        upstream.collect(DriverStatusFilteredCollector(collector, mapState))
    }
}
