/*
 * Counts whole days from today's midnight to the given date's midnight in the default zone, so a
 * date tomorrow at any hour gives 1 and one yesterday gives -1.
 */
package com.norrilio.driver.feature.incentive.ui.calendar.util

import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date

object CalendarUtil {

    @JvmStatic
    fun daysFromToday(date: Date): Long {
        val startOfDay: LocalDateTime = date.toInstant()
            .atZone(ZoneId.systemDefault())
            .toLocalDate()
            .atStartOfDay()

        val today: LocalDate = LocalDate.now()

        return Duration.between(today.atStartOfDay(), startOfDay).toDays()
    }
}
