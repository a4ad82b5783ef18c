/*
 * Turns each QuestTime case into display text. The when is an expression with no else branch, so
 * it must cover every QuestTime case, and a new case needs a branch here. For time left, the
 * number is placed before a singular or plural string resource. For start time, a fixed resource
 * is used, or a formatted one with the hour count.
 */
package com.norrilio.driver.feature.quest.ui.extensions

import android.content.Context
import com.norrilio.driver.feature.quest.R
import com.norrilio.driver.feature.quest.ui.model.QuestTime
import com.norrilio.driver.feature.quest.ui.model.QuestTime.DaysLeft
import com.norrilio.driver.feature.quest.ui.model.QuestTime.HoursLeft
import com.norrilio.driver.feature.quest.ui.model.QuestTime.HoursStart
import com.norrilio.driver.feature.quest.ui.model.QuestTime.LessThanOneHourLeft
import com.norrilio.driver.feature.quest.ui.model.QuestTime.LessThanOneHourStart

fun QuestTime.toTimeText(context: Context) = when (this) {
    is DaysLeft -> daysLeftText(this, context)
    is HoursLeft -> hoursLeftText(this, context)
    is LessThanOneHourLeft -> lessThanOneHourLeftText(this, context)
    is HoursStart -> hoursStartText(this, context)
    is LessThanOneHourStart -> lessThanOneHourStartText(this, context)
}

private fun hoursLeftText(time: HoursLeft, context: Context): String {
    return when (time.hours) {
        // Exactly 1 uses the singular resource, so 1 gives "1 " plus the hour-left text and 5
        // gives "5 " plus the hours-left text.
        1L -> "${time.hours} ${context.getString(R.string.Quest_detail_hour_left)}"
        else -> "${time.hours} ${context.getString(R.string.Quest_detail_hours_left)}"
    }
}

private fun daysLeftText(time: DaysLeft, context: Context): String {
    return when (time.days) {
        1L -> "${time.days} ${context.getString(R.string.Quest_detail_day_left)}"
        else -> "${time.days} ${context.getString(R.string.Quest_detail_days_left)}"
    }
}

private fun lessThanOneHourLeftText(time: LessThanOneHourLeft, context: Context): String {
    return context.getString(R.string.Quest_detail_lessthananhour_left)
}

private fun lessThanOneHourStartText(time: LessThanOneHourStart, context: Context): String {
    return context.getString(R.string.today_quest_starts_less)
}

private fun hoursStartText(time: HoursStart, context: Context): String {
    return when (time.hours) {
        // The singular start text comes from the resource alone, with no number inserted.
        1L -> context.getString(R.string.today_quest_starts_sing)
        else -> String.format(context.getString(R.string.today_quest_starts_plu), time.hours)
    }
}
