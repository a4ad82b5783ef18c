/*
 * Wraps an upstream flow of daily earnings and passes on only items whose net minor earnings and
 * total trips both differ from -1. Each collect call collects the upstream again, and emission
 * stays in the collector's coroutine.
 */
package com.norrilio.driver.feature.belrofen.usecase

import com.norrilio.driver.feature.belrofen.model.earnings.DailyEarnings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExecuteFilterFlow(
    private val upstream: Flow<DailyEarnings>
) : Flow<DailyEarnings> {
    override suspend fun collect(collector: FlowCollector<DailyEarnings>) {

        upstream.collect { dailyEarnings ->
            val isEarningsNetMinorInvalid = dailyEarnings.earningsNetMinor == INVALID_EARNING_VALUE
            val areTotalTripsInvalid = dailyEarnings.totalTrips == INVALID_TRIPS_VALUE

            // Either sentinel alone drops the item, so net 1200 with -1 trips is not emitted.
            if (!isEarningsNetMinorInvalid && !areTotalTripsInvalid) {
                collector.emit(dailyEarnings)
            }
        }
    }

    companion object {
        private const val INVALID_EARNING_VALUE = -1L
        private const val INVALID_TRIPS_VALUE = -1
    }
}
