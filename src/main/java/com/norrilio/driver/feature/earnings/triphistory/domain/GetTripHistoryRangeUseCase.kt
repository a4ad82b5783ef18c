package com.norrilio.driver.feature.earnings.triphistory.domain

import com.norrilio.driver.feature.earnings.common.model.EarningsPeriod
import javax.inject.Inject

class GetTripHistoryRangeUseCase @Inject constructor() {

    /**
     * Splits the given [EarningsPeriod] into weekly [EarningsPeriod] ranges.
     *
     * It works backward from the end date, grouping days into 7-day blocks; the oldest
     * block is cut off at the start date of [earningsPeriod].
     *
     * @param earningsPeriod The overall period, both dates inclusive.
     * @return A list of [EarningsPeriod] objects, each representing a week.
     *         The list is ordered from the most recent week to the oldest.
     *         Returns an empty list if the start date is after the end date.
     */
    operator fun invoke(earningsPeriod: EarningsPeriod): List<EarningsPeriod> {
        val start = earningsPeriod.startDate

        // Works on day numbers. For days 1 to 16 it gives 10–16, then 3–9, then 1–2. A start equal
        // to the end gives one single-day block.
        return generateSequence(seed = earningsPeriod.endDate) { it.minusDays(7L) }
            .takeWhile { it >= start }
            .map { rangeEndDate ->
                val mayBeRangeStartDate = rangeEndDate.minusDays(6L)

                EarningsPeriod(
                    startDate = maxOf(mayBeRangeStartDate, start),
                    endDate = rangeEndDate
                )
            }.toList()
    }
}
