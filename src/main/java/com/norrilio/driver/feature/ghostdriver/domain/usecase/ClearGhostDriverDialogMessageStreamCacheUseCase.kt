package com.norrilio.driver.feature.ghostdriver.domain.usecase

import com.norrilio.driver.feature.ghostdriver.data.repository.GhostDriverRepository
import javax.inject.Inject

/**
 * This class is used to clear the shared flow's message replay cache
 */
class ClearGhostDriverDialogMessageStreamCacheUseCase @Inject constructor(
    private val ghostDriverRepository: GhostDriverRepository
) {
    /**
     * After this, new collectors receive only messages emitted from then on.
     */
    fun clearCache() = ghostDriverRepository.clearStreamCache()
}
