/*
 * Deletes the stored dismiss time through the repository, so that a later getDismissTime reads -1.
 */
package com.norrilio.driver.feature.ghostdriver.domain.usecase

import com.norrilio.driver.feature.ghostdriver.data.repository.GhostDriverRepository
import javax.inject.Inject

class ClearDismissTimeGhostDriverDialogUseCase @Inject constructor(
    private val ghostDriverRepository: GhostDriverRepository
) {

    fun clearTime() {
        ghostDriverRepository.clearDismissTime()
    }
}
