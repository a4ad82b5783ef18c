package com.norrilio.driver.feature.incentive.ui.calendar.delegate

import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.Date
import java.util.Locale

/** Midnight at the start of date's day, in the device's time zone. */
fun startOfDay(date: Date): Date =
    Date.from(date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant())

/** Midnight at the start of this date's day. */
fun Date.startOfDayOf(): Date = startOfDay(this)

/** This date with its time of day dropped, so that days compare by calendar date. */
fun Date.normalizeDate(): Date = startOfDay(this)

/** The calendar day of this date as a key, equal for any two times of the same day. */
fun Date.dateKey(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(this)
