/*
 * Quest calculations for the UI: percent progress, whether the goal is met, expiry, and a
 * QuestTime bucket for display. calculateTime compares startDate with the given now. A quest that
 * has started gets the time left before endDate, and one that has not gets the time until it
 * starts. All times are millisecond values compared with Date().time.
 */
package com.norrilio.driver.feature.quest.ui.extensions

import com.norrilio.driver.core.model.quest.Quest
import com.norrilio.driver.feature.quest.ui.model.QuestTime
import com.norrilio.driver.feature.quest.ui.model.QuestTime.DaysLeft
import com.norrilio.driver.feature.quest.ui.model.QuestTime.HoursLeft
import com.norrilio.driver.feature.quest.ui.model.QuestTime.HoursStart
import com.norrilio.driver.feature.quest.ui.model.QuestTime.LessThanOneHourLeft
import com.norrilio.driver.feature.quest.ui.model.QuestTime.LessThanOneHourStart
import java.util.Date
import java.util.concurrent.TimeUnit

fun Quest.calculateProgress(): Int {
    // Progress 3 of goal 4 gives 75, and 6 of 4 gives 150, since the result is not capped. Any
    // negative progress gives 0.
    return if (progress >= 0) {
        ((progress.toDouble() / goal) * 100).toInt()
    } else {
        0
    }
}

fun Quest.isQuestAchieved(): Boolean {
    return progress >= goal
}

private fun Quest.calculateTimeLeft(now: Long): QuestTime {
    val timeInMillis = endDate - now
    // toDays truncates, so 47 hours left gives DaysLeft(1), and 20 hours left gives 0 days and
    // then HoursLeft(20).
    val days = TimeUnit.MILLISECONDS.toDays(timeInMillis)
    return when {
        days > 0 -> DaysLeft(days)
        else -> {
            val hours = TimeUnit.MILLISECONDS.toHours(timeInMillis)
            when {
                hours > 0 -> HoursLeft(hours)
                else -> LessThanOneHourLeft
            }
        }
    }
}

private fun Quest.calculateTimeToStart(now: Long): QuestTime {
    val timeInMillis = startDate - now
    val hours = TimeUnit.MILLISECONDS.toHours(timeInMillis)
    return when {
        hours > 0 -> HoursStart(hours)
        else -> LessThanOneHourStart
    }
}

fun Quest.calculateTime(now: Long): QuestTime {
    return when {
        // When startDate equals now, this branch is not taken, so the quest counts as not started
        // and yields LessThanOneHourStart.
        startDate < now -> calculateTimeLeft(now)
        else -> calculateTimeToStart(now)
    }
}

/**
 * Reads the current clock itself instead of taking now, so it can disagree with calculateTime for
 * the same quest near endDate.
 */
fun Quest.isExpired(): Boolean = Date().time >= endDate
