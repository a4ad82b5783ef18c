package com.norrilio.driver.feature.waitingtime.usecase

import com.norrilio.driver.feature.waitingtime.repository.WaitingTimeRepository
import com.norrilio.driver.feature.waitingtime.repository.WaitingTimeRepositoryImpl

import javax.inject.Inject

/**
 * The repository must be a WaitingTimeRepositoryImpl; any other implementation makes shouldShow
 * throw ClassCastException.
 */
class ShouldShowTooltipUseCase @Inject constructor(private val repository: WaitingTimeRepository) {

    // The tooltip is shown as long as it has not been marked as seen
    suspend fun shouldShow(): Boolean =
        !(repository as WaitingTimeRepositoryImpl).preferences.getBoolean("tooltipSeen", false)
}
