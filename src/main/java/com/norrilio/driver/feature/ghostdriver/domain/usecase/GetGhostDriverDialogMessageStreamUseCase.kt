package com.norrilio.driver.feature.ghostdriver.domain.usecase

import com.norrilio.driver.feature.ghostdriver.data.model.GhostDriverDialogMessage
import com.norrilio.driver.feature.ghostdriver.data.repository.GhostDriverRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

/**
 * This class is used to provide the stream of messages from the ghost driver repository
 */

class GetGhostDriverDialogMessageStreamUseCase @Inject constructor(
    private val ghostDriverRepository: GhostDriverRepository
) {
    /**
     * Read-only view. A new collector gets the last emitted message at once, unless the cache was
     * cleared.
     */
    operator fun invoke(): SharedFlow<GhostDriverDialogMessage> {
        return ghostDriverRepository.getStream()
    }
}
