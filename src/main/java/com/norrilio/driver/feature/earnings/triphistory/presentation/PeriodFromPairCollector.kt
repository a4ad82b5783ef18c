/*
 * Passes only the first period of each incoming pair to the downstream collector and drops the
 * second.
 */
package com.norrilio.driver.feature.earnings.triphistory.presentation

import com.norrilio.driver.feature.earnings.common.model.EarningsPeriod
import kotlinx.coroutines.flow.FlowCollector

internal class PeriodFromPairCollector(
    private val downstream: FlowCollector<EarningsPeriod>,
) : FlowCollector<Pair<EarningsPeriod, EarningsPeriod>> {

    override suspend fun emit(value: Pair<EarningsPeriod, EarningsPeriod>) {
        // Pair order matters here, because swapping the elements upstream changes which period is
        // emitted.
        downstream.emit(value.first)
    }
}
