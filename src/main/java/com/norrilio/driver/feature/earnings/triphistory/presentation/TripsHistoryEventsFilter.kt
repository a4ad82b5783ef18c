/*
 * A Flow of earnings period datasource events that passes on only the events matching the
 * presenter's datasource.
 */
package com.norrilio.driver.feature.earnings.triphistory.presentation

import com.norrilio.driver.feature.earnings.repository.stream.EarningsPeriodDatasource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TripsHistoryEventsFilter(
    private val upstream: Flow<EarningsPeriodDatasource>,
    private val presenter: TripsHistoryPresenter
) : Flow<EarningsPeriodDatasource> {

    /**
     * Each collection subscribes to upstream again and wraps the downstream collector, so
     * filtering happens per emitted value.
     */
    override suspend fun collect(collector: FlowCollector<EarningsPeriodDatasource>) {
        upstream.collect(
            TripsHistoryEventsFilterCollector(
                downstream = collector,
                presenter = presenter
            )
        )
    }
}
