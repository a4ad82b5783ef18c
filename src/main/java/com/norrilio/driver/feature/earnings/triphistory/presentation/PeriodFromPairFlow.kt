/*
 * Builds on a FilteredPeriodsFlow, so only pairs that pass the presenter-based filter reach this
 * flow, and emits the first period of each pair that passes.
 */
package com.norrilio.driver.feature.earnings.triphistory.presentation

import com.norrilio.driver.feature.earnings.common.model.EarningsPeriod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PeriodFromPairFlow(
    private val upstream: FilteredPeriodsFlow,
) : Flow<EarningsPeriod> {

    /**
     * Each call starts a new filtered upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<EarningsPeriod>) {
        upstream.collect(
            PeriodFromPairCollector(
                downstream = collector
            )
        )
    }
}
