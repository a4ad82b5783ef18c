/*
 * Holds the checked-state data source for injection and adds no methods; callers use its public
 * property directly.
 */
package com.norrilio.driver.feature.settings.bubble.data.repository

import com.norrilio.driver.feature.settings.bubble.data.datasource.ShortcutBubbleCheckedDataSource
import javax.inject.Inject

class ShortcutBubbleCheckedRepository @Inject constructor(val shortcutBubbleCheckedDataSource: ShortcutBubbleCheckedDataSource) {
}
