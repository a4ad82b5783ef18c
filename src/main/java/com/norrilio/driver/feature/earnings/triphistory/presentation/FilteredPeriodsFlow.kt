/*
 * Wraps an upstream flow of period pairs and sends every pair through a FilteredPeriodsCollector,
 * which checks the presenter before passing the pair on.
 */
package com.norrilio.driver.feature.earnings.triphistory.presentation

import com.norrilio.driver.feature.earnings.common.model.EarningsPeriod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredPeriodsFlow(
    private val upstream: Flow<Pair<EarningsPeriod, EarningsPeriod>>,
    private val presenter: TripsHistoryPresenter,
) : Flow<Pair<EarningsPeriod, EarningsPeriod>> {

    override suspend fun collect(collector: FlowCollector<Pair<EarningsPeriod, EarningsPeriod>>) {
        // Each collect call starts its own upstream collection with its own filtering collector.
        upstream.collect(FilteredPeriodsCollector(collector, presenter))
    }
}
