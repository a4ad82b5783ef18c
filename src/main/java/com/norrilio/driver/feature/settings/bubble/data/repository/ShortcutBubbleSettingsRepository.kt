/*
 * Holds the settings data source for injection and adds no methods; callers use its public
 * property directly.
 */
package com.norrilio.driver.feature.settings.bubble.data.repository

import com.norrilio.driver.feature.settings.bubble.data.datasource.ShortcutBubbleSettingsDataSource
import javax.inject.Inject

class ShortcutBubbleSettingsRepository @Inject constructor(val shortcutBubbleSettingsDataSource: ShortcutBubbleSettingsDataSource) {
}
