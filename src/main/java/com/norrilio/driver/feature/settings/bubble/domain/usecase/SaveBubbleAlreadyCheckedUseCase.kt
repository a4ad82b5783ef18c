/*
 * Holds the checked-state repository for injection and defines no methods of its own.
 */
package com.norrilio.driver.feature.settings.bubble.domain.usecase

import com.norrilio.driver.feature.settings.bubble.data.repository.ShortcutBubbleCheckedRepository
import javax.inject.Inject

class SaveBubbleAlreadyCheckedUseCase @Inject constructor(val shortcutBubbleCheckedRepository: ShortcutBubbleCheckedRepository) {
}
