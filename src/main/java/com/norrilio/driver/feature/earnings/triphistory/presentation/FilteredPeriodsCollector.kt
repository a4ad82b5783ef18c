package com.norrilio.driver.feature.earnings.triphistory.presentation

import com.norrilio.driver.feature.earnings.common.model.EarningsPeriod
import com.norrilio.driver.feature.earnings.common.toClosedRange
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredPeriodsCollector(
    private val downstream: FlowCollector<Pair<EarningsPeriod, EarningsPeriod>>,
    private val presenter: TripsHistoryPresenter,
) : FlowCollector<Pair<EarningsPeriod, EarningsPeriod>> {

    override suspend fun emit(value: Pair<EarningsPeriod, EarningsPeriod>) {
        // new is the first element, the one compared with the current period; other supplies the
        // range. Passing pairs go downstream unchanged, and currentPeriod is read on every emit.
        val (new, other) = value

        // Drops a period that is already current and has neither its start nor its end in the other period's range
        if (presenter.currentPeriod != new ||
            new.startDate in other.toClosedRange() ||
            new.endDate in other.toClosedRange()
        ) downstream.emit(value)
    }
}
