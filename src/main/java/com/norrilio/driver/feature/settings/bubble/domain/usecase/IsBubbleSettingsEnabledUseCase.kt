/*
 * Reads the stored bubble setting as a Boolean through the repository's data source; a missing
 * value reads as false.
 */
package com.norrilio.driver.feature.settings.bubble.domain.usecase

import com.norrilio.driver.feature.settings.bubble.data.repository.ShortcutBubbleSettingsRepository
import javax.inject.Inject

class IsBubbleSettingsEnabledUseCase @Inject constructor (val shortcutBubbleSettingsRepository: ShortcutBubbleSettingsRepository) {

    fun isEnabled() =
        shortcutBubbleSettingsRepository.shortcutBubbleSettingsDataSource.recover(
            "bubble_settings_key",
            Boolean::class.java
        ) ?: false

}
