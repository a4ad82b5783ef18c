/*
 * Turbo timing states, where the in-progress state carries the reward text.
 */
package com.norrilio.driver.feature.incentive.ui.model

sealed class TurboTime : IncentiveTime() {
    object LessThanOneHourStart : TurboTime()
    data class InProgress(val reward: String) : TurboTime()
    data class HoursStart(val hours: Long) : TurboTime()
}
