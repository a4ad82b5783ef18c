/*
 * Resets the presenter's trip list for a newly chosen earnings period and starts loading that
 * period's first sub-range.
 */
package com.norrilio.driver.feature.earnings.triphistory.presentation

import com.norrilio.driver.feature.earnings.common.model.EarningsPeriod
import java.time.temporal.ChronoUnit
import kotlin.math.ceil

internal fun TripsHistoryPresenter.handleRangeChange(range: EarningsPeriod) {
    rangePeriod = range

    trips.clear()
    // For example, the 1st through the 14th is 14 days inclusive, so loadedRangeIndex becomes
    // ceil(14/7) = 2.
    currentRangeIndex = 0
    // Number of week-long chunks the selected range is loaded in
    loadedRangeIndex = ceil((ChronoUnit.DAYS.between(range.startDate, range.endDate) + 1).toDouble() / 7).toInt()
    // If the use case yields no sub-ranges, getOrNull returns null and nothing is loaded.
    val period: EarningsPeriod? = getTripHistoryRangeUseCase(range).getOrNull(currentRangeIndex)
    period?.let { tripsRange -> loadRangeTripHistory(tripsRange, range) }
}
