/*
 * Turns an incentive's start and end epoch milliseconds, read in the device's default zone, into
 * UI text. toIncentiveTime picks a relative label from the whole-day gap to today. buildSubtitle
 * formats the date and hour range through string resources, and the status functions render an
 * IncentiveTime as a localized string.
 */
package com.norrilio.driver.feature.incentive.ui.extensions

import android.content.Context
import com.bradaren.driver.string.R
import com.norrilio.driver.feature.incentive.model.Incentive
import com.norrilio.driver.feature.incentive.ui.model.IncentiveTime
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

fun Incentive<*>.toIncentiveTime(): IncentiveTime {
    val dateTime = Instant.ofEpochMilli(startDate)
        .atZone(ZoneId.systemDefault())
        .toLocalDateTime()
    // Whole days between the start of today and the incentive start
    val difference = Duration.between(LocalDate.now().atStartOfDay(), dateTime).toDays()

    return when {
        // A start tomorrow at 10:00 is 34 hours past today's midnight, so it counts as 1 day and
        // gives Tomorrow; a gap of two or more days gives the full weekday name.
        difference > 1L -> {
            val weekDay = dateTime.format(DateTimeFormatter.ofPattern("EEEE"))
            IncentiveTime.WeekDay(weekDay)
        }
        difference == 1L -> IncentiveTime.Tomorrow
        // Any start today yields its clock time, such as 15:00.
        difference == 0L -> {
            val hour = dateTime.format(DateTimeFormatter.ofPattern("HH:mm"))
            IncentiveTime.HoursStart(hour)
        }
        else -> {
            // toDays truncates toward zero, so only a start a full day or more before today's
            // midnight lands here.
            throw IllegalStateException()
        }
    }
}

fun Incentive<*>.buildSubtitle(context: Context, prefix: String): String {
    val startDay = Instant.ofEpochMilli(startDate).atZone(ZoneId.systemDefault()).toLocalDateTime()
    val endDay = Instant.ofEpochMilli(endDate).atZone(ZoneId.systemDefault()).toLocalDateTime()

    val startDayFormatted = startDay.format(DateTimeFormatter.ofPattern("MMM dd"))
    val endDayFormatted =  endDay.format(DateTimeFormatter.ofPattern("MMM dd"))

    val startHourFormatted = startDay.format(DateTimeFormatter.ofPattern("HH:mm"))
    val endHourFormatted = endDay.format(DateTimeFormatter.ofPattern("HH:mm"))

    // Compares calendar dates only: 09:00 to 17:00 on one day uses the one-date string, while a
    // span past midnight uses the two-date one.
    val daysString = if (startDay.toLocalDate() == endDay.toLocalDate())
        context.getString(R.string.incentives_detail_subtitle_date_same_day, startDayFormatted, startHourFormatted, endHourFormatted)
    else
        context.getString(R.string.incentives_detail_subtitle_date_different_days, startDayFormatted, startHourFormatted, endDayFormatted, endHourFormatted)

    // The prefix, then a newline and a space, then the date line.
    return "${prefix}\n " + daysString
}

fun IncentiveTime.getStatusText(context: Context): String = when (this) {
    is IncentiveTime.WeekDay -> weekDay
    is IncentiveTime.HoursStart -> context.getString(R.string.incentives_detail_status_starts_at, hours)
    IncentiveTime.Tomorrow -> context.getString(R.string.incentives_detail_status_tomorrow)
    IncentiveTime.Completed -> context.getString(R.string.incentives_detail_status_completed)
    IncentiveTime.InProgress -> context.getString(R.string.incentives_detail_status_in_progress)
    IncentiveTime.Expired -> context.getString(R.string.quest_status_failed)
    // QuestTime, TurboTime and TurboQuestTime (another version's states) are built by no mapper.
    else -> ""
}

fun IncentiveTime.getCapitalizedStatusText(contex: Context): String {
    // Lowercases everything before capitalizing the first character, so IN PROGRESS becomes In
    // progress.
    return getStatusText(contex).lowercase(Locale.getDefault()).replaceFirstChar { it.uppercase() }
}
