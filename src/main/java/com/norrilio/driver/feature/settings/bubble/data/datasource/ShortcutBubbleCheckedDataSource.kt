/*
 * Binds a LocalStorage to the "bubble_checked_key" name, keeping this store separate from the
 * settings store.
 */
package com.norrilio.driver.feature.settings.bubble.data.datasource

import android.content.Context
import com.bradaren.driver.core.utils.storage.LocalStorage
import javax.inject.Inject

class ShortcutBubbleCheckedDataSource @Inject constructor(
    context: Context
) : LocalStorage(context, "bubble_checked_key")
