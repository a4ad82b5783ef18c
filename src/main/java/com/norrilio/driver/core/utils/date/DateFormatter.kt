/*
 * Declares formatting operations for java.util.Date values and for java.time LocalDate and
 * LocalDateTime values, along with a conversion from Date to LocalDateTime.
 */
package com.norrilio.driver.core.utils.date

import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Date

interface DateFormatter {
    fun formatDate(date: Date): String
    /**
     * The relative-day labels come from the caller, so the caller decides their wording and
     * language.
     */
    fun formatDateRange(date: Date, todayLabel: String, tomorrowLabel: String, dayAfterTomorrowLabel: String): String
    fun formatDateTime(date: Date): String
    fun formatFullDate(date: Date): String
    fun formatMillis(millis: Long): String
    fun formatTime(date: Date): String
    fun formatLocalDate(date: LocalDate): String
    fun formatLocalDateTime(localDateTime: LocalDateTime, todayString: String, tomorrowString: String): String
    fun formatShortDate(date: Date): String
    fun toLocalDateTime(date: Date): LocalDateTime
}
