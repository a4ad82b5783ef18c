package com.norrilio.driver.feature.renvorix.usecase

import com.bradaren.driver.booking.usecase.IsFriendlyReminderEnabledUseCase
import com.bradaren.driver.booking.usecase.IsUnfriendlyReminderEnabledUseCase
import com.norrilio.driver.core.usecase.renvorix.GetRenvoRixFriendlyTriggerThresholdUseCase
import com.norrilio.driver.core.usecase.renvorix.GetRenvoRixUnFriendlyTriggerThresholdUseCase
import javax.inject.Inject

/**
 * Injects the trigger thresholds and the enable checks for both the friendly and the unfriendly
 * reminder, and reads each of the four for the tour-state presenter.
 */
class GetRenvoRixStateUseCase @Inject constructor(
    private val renvoRixFriendlyUseCase: GetRenvoRixFriendlyTriggerThresholdUseCase,
    private val getRenvoRixUnFriendlyTriggerThresholdUseCase: GetRenvoRixUnFriendlyTriggerThresholdUseCase,
    private val isFriendlyReminderEnabledUseCase: IsFriendlyReminderEnabledUseCase,
    private val isUnfriendlyReminderEnabledUseCase: IsUnfriendlyReminderEnabledUseCase
) {
    fun getFriendlyReminderEnabled(): Boolean = isFriendlyReminderEnabledUseCase()

    fun getUnFriendlyReminderEnabled(): Boolean = isUnfriendlyReminderEnabledUseCase()

    fun getFriendlyTriggerThreshold(): Long = renvoRixFriendlyUseCase.getFriendlyTriggerThreshold()

    fun getUnfriendlyTriggerThreshold(): Long = getRenvoRixUnFriendlyTriggerThresholdUseCase.getUnfriendlyTriggerThreshold()
}
