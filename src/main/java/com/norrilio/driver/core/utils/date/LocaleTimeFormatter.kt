/*
 * Implements TimeFormatter. Time-of-day text comes from the injected IDateTimeFormatter;
 * everything else uses java.time and SimpleDateFormat with the default locale. No state is kept
 * beyond that delegate.
 */
package com.norrilio.driver.core.utils.date

import com.norrilio.android.l10n.datetime.IDateTimeFormatter
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.Instant
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.floor

class LocaleTimeFormatter @Inject constructor(private val dateFormatter: IDateTimeFormatter) : TimeFormatter {

    override fun formatDate(date: Date): String {
        // Uses the delegate's formatTime and returns an empty string when it gives null.
        return dateFormatter.formatTime(date) ?: ""
    }

    override fun toDayOfWeek(millis: Long): DayOfWeek {
        // The day is worked out in UTC, so close to midnight it can differ from the local day.
        return Instant.ofEpochMilli(millis).atZone(ZoneId.of("UTC")).dayOfWeek
    }

    override fun formatHourOffset(millis: Long): String {
        // Counts whole hours, rounded down, and turns any negative input into 0. For example,
        // 5,400,000 ms is 1.5 h and gives "1".
        return if (millis < 0) "0" else floor(millis / 1000.0 / 60 / 60).toInt().toString()
    }

    override fun formatTimestamp(millis: Long, format: String, zoneId: String?): String {
        val dateFormat = SimpleDateFormat(format, Locale.getDefault()).apply {
            // A null zoneId means the device zone is used; TimeZone.getTimeZone turns an unknown
            // id into GMT.
            val locale = if (zoneId != null) TimeZone.getTimeZone(zoneId) else TimeZone.getDefault()
            timeZone = locale
        }
        val formattedDate = dateFormat.format(Date(millis))

        // Replace non-breaking spaces with regular spaces
        return formattedDate.replace("\u00A0", " ")
    }

    override fun getDayName(day: DayOfWeek, style: TextStyle): String {
        return day.getDisplayName(style, Locale.getDefault())
    }
}
