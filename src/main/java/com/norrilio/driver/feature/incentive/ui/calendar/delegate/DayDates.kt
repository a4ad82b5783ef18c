package com.norrilio.driver.feature.incentive.ui.calendar.delegate

import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/**
 * The calendar day of this date in the default time zone. Dates of one day compare equal and
 * later days compare greater.
 */
fun Date.normalizeDate(): LocalDate = toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

/**
 * The calendar day of this date as yyyyMMdd, the same for every time of that day.
 */
fun Date.dateKey(): Int = normalizeDate().let { it.year * 10000 + it.monthValue * 100 + it.dayOfMonth }

/**
 * Midnight at the start of the given date's day, in the default time zone.
 */
fun startOfDay(date: Date): Date =
    Date.from(date.normalizeDate().atStartOfDay(ZoneId.systemDefault()).toInstant())

/**
 * Midnight at the start of this date's day, in the default time zone.
 */
fun Date.startOfDayOf(): Date = startOfDay(this)
