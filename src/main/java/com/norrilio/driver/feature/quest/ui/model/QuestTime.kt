/*
 * Time states for a quest: days or hours left, under an hour left, or hours or under an hour until
 * start.
 */
package com.norrilio.driver.feature.quest.ui.model

sealed class QuestTime {

    data class DaysLeft(val days: Long) : QuestTime()
    data class HoursLeft(val hours: Long) : QuestTime()
    object LessThanOneHourLeft : QuestTime()
    data class HoursStart(val hours: Long) : QuestTime()
    object LessThanOneHourStart: QuestTime()
}
