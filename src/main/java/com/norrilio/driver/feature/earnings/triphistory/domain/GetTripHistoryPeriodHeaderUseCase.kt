/*
 * Turns an earnings period into the header text shown for trip history.
 */
package com.norrilio.driver.feature.earnings.triphistory.domain

import com.norrilio.driver.core.utils.date.DateFormatter
import com.norrilio.driver.feature.earnings.common.model.EarningsPeriod
import com.norrilio.driver.feature.earnings.common.toStartOfDayDate
import javax.inject.Inject

class GetTripHistoryPeriodHeaderUseCase @Inject constructor(
    private val dateFormatter: DateFormatter
) {
    fun formatPeriodHeader(earningsPeriod: EarningsPeriod): String {
        // A one-day period, where start equals end, gets a full date taken from the start of that
        // day. Otherwise both ends are formatted as local dates and joined as start - end.
        return if (earningsPeriod.startDate == earningsPeriod.endDate) {
            dateFormatter.formatFullDate(earningsPeriod.startDate.toStartOfDayDate())
        } else {
            val startDate = dateFormatter.formatLocalDate(earningsPeriod.startDate)
            val endDate = dateFormatter.formatLocalDate(earningsPeriod.endDate)
            "$startDate - $endDate"
        }
    }
}
