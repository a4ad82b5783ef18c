/*
 * Holds the ghost-driver repository and a time provider, both internal so code in the same module
 * can reach them.
 */
package com.norrilio.driver.feature.ghostdriver.domain.usecase

import com.norrilio.driver.core.utils.time.TimeProvider
import com.norrilio.driver.feature.ghostdriver.data.repository.GhostDriverRepository
import javax.inject.Inject

class SetDismissTimeGhostDriverDialogUseCase @Inject constructor(
    internal val repository: GhostDriverRepository,
    internal val timeProvider: TimeProvider
)
