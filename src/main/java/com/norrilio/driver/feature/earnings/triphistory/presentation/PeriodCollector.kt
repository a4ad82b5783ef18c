/*
 * Turns each EarningsPeriodDatasource from upstream into its period, so the downstream collector
 * sees only EarningsPeriod values.
 */
package com.norrilio.driver.feature.earnings.triphistory.presentation

import com.norrilio.driver.feature.earnings.common.model.EarningsPeriod
import com.norrilio.driver.feature.earnings.repository.stream.EarningsPeriodDatasource
import kotlinx.coroutines.flow.FlowCollector

internal class PeriodCollector(
    private val downstream: FlowCollector<EarningsPeriod>,
) : FlowCollector<EarningsPeriodDatasource> {

    /**
     * The downstream emit runs in the caller's coroutine, so its exceptions go back to upstream.
     */
    override suspend fun emit(value: EarningsPeriodDatasource) {
        downstream.emit(value.period)
    }
}
