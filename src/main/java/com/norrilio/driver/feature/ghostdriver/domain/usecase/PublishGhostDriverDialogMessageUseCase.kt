/*
 * Builds the ghost-driver modal's content from fixed icon and string resource ids and passes it to
 * the repository to emit as a dialog message; the reminder receiver calls this when a reminder
 * fires while the app is in the foreground.
 */
package com.norrilio.driver.feature.ghostdriver.domain.usecase

import com.norrilio.driver.feature.ghostdriver.data.model.GhostDriverDialogMessage
import com.norrilio.driver.feature.ghostdriver.data.repository.GhostDriverRepository
import javax.inject.Inject
import taxi.android.driver.R

class PublishGhostDriverDialogMessageUseCase @Inject constructor(
    private val repository: GhostDriverRepository
) {
    /**
     * Each call emits a new message with the same resource ids; nothing here caches or
     * deduplicates it.
     */
    fun publishMessage() {
        repository.emitDialogMessage(
            GhostDriverDialogMessage(
                iconResId = R.drawable.ic_wave_mobility__car,
                titleResId = com.bradaren.driver.string.R.string.ghost_driver_modal_title,
                descriptionResId = com.bradaren.driver.string.R.string.ghost_driver_modal_text,
                primaryButtonTextResId = com.bradaren.driver.string.R.string.ghost_driver_modal_main_action,
                secondaryButtonTextResId = com.bradaren.driver.string.R.string.ghost_driver_modal_secondary_action
            )
        )
    }
}
