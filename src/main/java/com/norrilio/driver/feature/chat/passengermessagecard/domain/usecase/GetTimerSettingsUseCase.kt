package com.norrilio.driver.feature.chat.passengermessagecard.domain.usecase

import com.norrilio.driver.feature.chat.passengermessagecard.domain.model.TimerSettings
import javax.inject.Inject

/**
 * Built through injection with no dependencies.
 */
class GetTimerSettingsUseCase @Inject constructor() {

    /**
     * One progress step every 100 ms, so the 100 steps of the card take ten seconds, the same
     * time after which the card is dismissed.
     */
    fun execute(): TimerSettings = TimerSettings(delayTimeToUpdateProgress = 100L, delayTimeToDismiss = 10_000L)
}
