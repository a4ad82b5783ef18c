package com.norrilio.driver.util.formatter

import java.util.Calendar
import javax.inject.Inject

/**
 * Day steps for the pre-booking offer summary: the same time one day later, and whether a time
 * lies in the half-open range from start (included) to end (left out).
 */
class PreBookingDateTimeFormatterUtil @Inject constructor() {

    /**
     * Works on a copy, so the calendar passed in stays as it was.
     */
    fun plusOneDay(calendar: Calendar): Calendar =
        (calendar.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }

    fun isBetween(calendar: Calendar, start: Calendar, end: Calendar): Boolean =
        !calendar.before(start) && calendar.before(end)
}
