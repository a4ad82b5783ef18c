/*
 * Holds the settings repository for injection and defines no methods of its own.
 */
package com.norrilio.driver.feature.settings.bubble.domain.usecase

import com.norrilio.driver.feature.settings.bubble.data.repository.ShortcutBubbleSettingsRepository
import javax.inject.Inject

class SaveBubbleSettingsUseCase @Inject constructor(val shortcutBubbleSettingsRepository: ShortcutBubbleSettingsRepository) {

}
