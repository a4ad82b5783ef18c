/*
 * Binds a LocalStorage to the "bubble_settings_key" name, keeping this store separate from the
 * checked-state store.
 */
package com.norrilio.driver.feature.settings.bubble.data.datasource

import android.content.Context
import com.bradaren.driver.core.utils.storage.LocalStorage
import javax.inject.Inject

class ShortcutBubbleSettingsDataSource @Inject constructor(
    context: Context
) : LocalStorage(context, "bubble_settings_key")
