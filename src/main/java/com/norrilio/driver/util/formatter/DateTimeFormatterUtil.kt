package com.norrilio.driver.util.formatter

import java.util.Calendar

/**
 * Day arithmetic for showing a date as today, tomorrow or a later day.
 */
interface DateTimeFormatterUtil {
    /** A copy of [calendar] one day later; [calendar] itself is left unchanged. */
    fun plusOneDay(calendar: Calendar): Calendar

    /** Whether [calendar] lies in [start] (inclusive) to [end] (exclusive). */
    fun isBetween(calendar: Calendar, start: Calendar, end: Calendar): Boolean
}
