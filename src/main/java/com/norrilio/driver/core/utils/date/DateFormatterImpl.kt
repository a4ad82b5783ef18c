package com.norrilio.driver.core.utils.date

import android.content.Context
import android.text.format.DateUtils
import com.norrilio.android.l10n.datetime.IDateTimeFormatter
import com.norrilio.android.l10n.datetime.IDurationFormatter
import com.norrilio.driver.core.utils.time.TimeProvider
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Formats dates for display in the device locale and in the zone of [timeProvider]; the short
 * form is the ISO one that the API takes.
 */
class DateFormatterImpl @Inject constructor(
    private val context: Context,
    private val dateTimeFormatter: IDateTimeFormatter,
    private val durationFormatter: IDurationFormatter,
    private val timeProvider: TimeProvider
) : DateFormatter {

    override fun formatDate(date: Date): String = dateTimeFormatter.formatDate(date)

    override fun formatDateRange(
        date: Date,
        todayLabel: String,
        tomorrowLabel: String,
        dayAfterTomorrowLabel: String
    ): String = dateTimeFormatter.formatRelativeDateTime(date, todayLabel, tomorrowLabel, dayAfterTomorrowLabel)

    override fun formatDateTime(date: Date): String =
        DateUtils.formatDateTime(context, date.time, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR)

    override fun formatFullDate(date: Date): String = DateUtils.formatDateTime(
        context,
        date.time,
        DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR
    )

    override fun formatMillis(millis: Long): String =
        durationFormatter.formatDuration(TimeUnit.MILLISECONDS.toSeconds(millis))

    override fun formatTime(date: Date): String = dateTimeFormatter.formatTime(date)

    override fun formatLocalDate(date: LocalDate): String =
        DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(date)

    /**
     * "Today" or "tomorrow" for those days (in the zone of [timeProvider]), else the date.
     */
    override fun formatLocalDateTime(
        localDateTime: LocalDateTime,
        todayString: String,
        tomorrowString: String
    ): String {
        val day = localDateTime.toLocalDate()
        val today = timeProvider.getNow().toLocalDate()
        return when (day) {
            today -> todayString
            today.plusDays(1) -> tomorrowString
            else -> formatLocalDate(day)
        }
    }

    override fun formatShortDate(date: Date): String =
        DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(date.toInstant().atZone(timeProvider.getTimeZone()))

    override fun toLocalDateTime(date: Date): LocalDateTime =
        date.toInstant().atZone(timeProvider.getTimeZone()).toLocalDateTime()
}
