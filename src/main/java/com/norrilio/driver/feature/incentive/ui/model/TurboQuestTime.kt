/*
 * Turbo quest timing states, which add an active state with a reward text.
 */
package com.norrilio.driver.feature.incentive.ui.model

sealed class TurboQuestTime : IncentiveTime() {
    object LessThanOneHourStart : TurboQuestTime()
    object InProgress : TurboQuestTime()
    data class Active(val reward: String) : TurboQuestTime()
    data class HoursStart(val hours: Long) : TurboQuestTime()
}
