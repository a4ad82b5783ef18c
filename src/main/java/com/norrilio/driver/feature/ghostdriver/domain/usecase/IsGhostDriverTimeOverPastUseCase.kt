package com.norrilio.driver.feature.ghostdriver.domain.usecase

import com.norrilio.driver.core.utils.time.TimeProvider
import com.norrilio.driver.feature.ghostdriver.data.repository.GhostDriverRepository
import javax.inject.Inject

class IsGhostDriverTimeOverPastUseCase @Inject constructor(
    internal val ghostDriverRepository: GhostDriverRepository,
    internal val timeProvider: TimeProvider
) {
    /**
     * True when the stored dismiss time is before the current time. A missing time reads
     * as -1.
     */
    operator fun invoke(): Boolean = ghostDriverRepository.getDismissTime() < timeProvider.getCurrentTimeMillis()
}
