/*
 * Wraps a downstream flow collector and relays each upstream value that passes the presenter's
 * datasource check.
 */
package com.norrilio.driver.feature.earnings.triphistory.presentation

import com.norrilio.driver.feature.earnings.repository.stream.EarningsPeriodDatasource
import kotlinx.coroutines.flow.FlowCollector

class TripsHistoryEventsFilterCollector(
    private val downstream: FlowCollector<EarningsPeriodDatasource>,
    private val presenter: TripsHistoryPresenter
) : FlowCollector<EarningsPeriodDatasource> {

    // Forwards only events that belong to the presenter's datasource
    override suspend fun emit(value: EarningsPeriodDatasource) {
        // presenter.datasource is read on every emit, so a change to it takes effect during an
        // ongoing collection.
        if (value.datasource == presenter.datasource) {
            downstream.emit(value)
        }
    }
}
