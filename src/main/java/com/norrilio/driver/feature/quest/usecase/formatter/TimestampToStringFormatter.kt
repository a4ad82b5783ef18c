/*
 * Turns an epoch-millisecond timestamp into text using the device's default locale and time zone,
 * either as a plain year-month-day date or as a full date-time with milliseconds and zone offset.
 */
package com.norrilio.driver.feature.quest.usecase.formatter

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimestampToStringFormatter {

    fun formatDate(timestamp: Long): String {
        // A new SimpleDateFormat is built on each call because instances hold mutable state and
        // are not thread-safe.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(Date(timestamp))
    }

    fun formatDateTime(timestamp: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.getDefault())
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(Date(timestamp))
    }
}
