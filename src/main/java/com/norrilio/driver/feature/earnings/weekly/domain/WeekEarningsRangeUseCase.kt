/*
 * Builds Monday-to-Sunday date ranges for the current week and earlier weeks, newest first,
 * counted from the date that DateProvider reports.
 */
package com.norrilio.driver.feature.earnings.weekly.domain

import com.norrilio.driver.feature.earnings.common.DateProvider
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import javax.inject.Inject

class WeekEarningsRangeUseCase @Inject constructor(
    private val dateProvider: DateProvider
) {
    companion object{
        private const val AMOUNT_OF_WEEKS_TO_SHOW = 12
    }

    operator fun invoke(): List<ClosedRange<LocalDate>>{
        val thisSunday = dateProvider.currentDate().with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))
        
        // 0..12 is inclusive, so 13 ranges come back; nextOrSame keeps today when it is Sunday,
        // and previous(MONDAY) from a Sunday lands six days earlier.
        return (0..AMOUNT_OF_WEEKS_TO_SHOW).map {
            thisSunday.minusWeeks(it.toLong()).let { sunday ->
                val monday = sunday.with(TemporalAdjusters.previous(DayOfWeek.MONDAY))
                monday..sunday
            }
        }
    }
}
