/*
 * Quest timing states: starting within an hour, running, or a count of hours away.
 */
package com.norrilio.driver.feature.incentive.ui.model

sealed class QuestTime : IncentiveTime() {
    object LessThanOneHourStart : QuestTime()
    object InProgress : QuestTime()
    data class HoursStart(val hours: Long) : QuestTime()
}
