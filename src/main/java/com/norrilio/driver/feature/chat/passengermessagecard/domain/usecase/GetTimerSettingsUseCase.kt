package com.norrilio.driver.feature.chat.passengermessagecard.domain.usecase

import javax.inject.Inject

/**
 * Built through injection with no dependencies.
 */
class GetTimerSettingsUseCase @Inject constructor()
