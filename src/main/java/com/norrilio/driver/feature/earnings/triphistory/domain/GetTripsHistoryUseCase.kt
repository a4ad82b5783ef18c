package com.norrilio.driver.feature.earnings.triphistory.domain

import com.norrilio.driver.feature.earnings.common.model.EarningsPeriod
import com.norrilio.driver.feature.earnings.repository.EarningsRepository
import javax.inject.Inject

/**
 * Reads the trips that LoadTripsHistoryUseCase stored for a period.
 */
class GetTripsHistoryUseCase @Inject constructor(
    private val earningsRepository: EarningsRepository
) {
    /**
     * A period without an entry falls back to the single day of its start date; with neither, or
     * with no stored trips at all, the list is empty.
     */
    operator fun invoke(period: EarningsPeriod): List<Trip> =
        earningsRepository.getTripsByPeriod().fold({ emptyList() }) { trips ->
            trips[period] ?: trips[EarningsPeriod(period.startDate, period.startDate)].orEmpty()
        }
}
