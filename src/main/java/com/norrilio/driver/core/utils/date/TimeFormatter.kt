/*
 * Declares time and day-of-week formatting. Implementations inherit a null default for the zone in
 * formatTimestamp, and getShortDayName is built on getDayName with the short text style.
 */
package com.norrilio.driver.core.utils.date

import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Date

interface TimeFormatter {
    fun formatDate(date: Date): String
    fun toDayOfWeek(millis: Long): DayOfWeek
    fun formatHourOffset(millis: Long): String
    fun formatTimestamp(millis: Long, format: String, zoneId: String? = null): String
    fun getDayName(day: DayOfWeek, style: TextStyle): String

    fun getShortDayName(day: DayOfWeek): String {
        return this.getDayName(day, TextStyle.SHORT)
    }
}
