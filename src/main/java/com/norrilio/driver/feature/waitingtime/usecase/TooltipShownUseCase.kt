/*
 * Exposes an injected waiting-time repository as a public property, with no methods.
 */
package com.norrilio.driver.feature.waitingtime.usecase

import com.norrilio.driver.feature.waitingtime.repository.WaitingTimeRepository

import javax.inject.Inject

class TooltipShownUseCase @Inject constructor(val repository: WaitingTimeRepository)
