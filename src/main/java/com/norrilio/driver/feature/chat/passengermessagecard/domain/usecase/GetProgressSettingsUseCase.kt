package com.norrilio.driver.feature.chat.passengermessagecard.domain.usecase

import com.norrilio.driver.feature.chat.passengermessagecard.domain.model.ProgressSettings
import javax.inject.Inject

/**
 * Built through injection with no dependencies.
 */
class GetProgressSettingsUseCase @Inject constructor() {

    /**
     * The card's progress bar counts down over its full range, from 100 to 0.
     */
    fun execute(): ProgressSettings = ProgressSettings(startProgressValue = 100, endProgressValue = 0)
}
