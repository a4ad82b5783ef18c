package com.norrilio.driver.design.widgets.appbar.calendar.delegate

import java.util.Calendar
import java.util.Date

/**
 * The calendar day of this date as yyyyMMdd in the default time zone, so that keys of later days
 * compare greater and all times of one day share one key.
 */
fun Date.dayKey(): Int {
    val calendar = Calendar.getInstance().apply { time = this@dayKey }
    return calendar.get(Calendar.YEAR) * 10000 +
        (calendar.get(Calendar.MONTH) + 1) * 100 +
        calendar.get(Calendar.DAY_OF_MONTH)
}

/**
 * Milliseconds of this date's midnight in the default time zone.
 */
val Date.startOfDay: Long
    get() = Calendar.getInstance().apply {
        time = this@startOfDay
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
