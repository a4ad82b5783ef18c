/*
 * Adds a day by changing a clone, so the caller's Calendar stays as it was.
 */
package com.norrilio.driver.util.formatter

import java.util.Calendar
import javax.inject.Inject

class PreBookingDateTimeFormatterUtil @Inject constructor() : DateTimeFormatterUtil {

    override fun plusOneDay(calendar: Calendar): Calendar =
        (calendar.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }

    /**
     * Start is inclusive and end exclusive, so midnight that ends today counts as the next day.
     */
    override fun isBetween(calendar: Calendar, start: Calendar, end: Calendar): Boolean =
        !calendar.before(start) && calendar.before(end)
}
