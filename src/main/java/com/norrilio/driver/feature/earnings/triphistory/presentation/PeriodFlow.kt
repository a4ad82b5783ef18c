/*
 * Turns a flow of EarningsPeriodDatasource values into a flow of EarningsPeriod by collecting
 * upstream through a PeriodCollector that passes on each datasource's period.
 */
package com.norrilio.driver.feature.earnings.triphistory.presentation

import com.norrilio.driver.feature.earnings.common.model.EarningsPeriod
import com.norrilio.driver.feature.earnings.repository.stream.EarningsPeriodDatasource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PeriodFlow(
    private val upstream: Flow<EarningsPeriodDatasource>,
) : Flow<EarningsPeriod> {

    override suspend fun collect(collector: FlowCollector<EarningsPeriod>) {
        // Nothing is buffered or deduplicated, so a repeated period upstream reaches the collector
        // each time it appears.
        upstream.collect(
            PeriodCollector(
                downstream = collector,
            )
        )
    }
}
