/*
 * Gives the reminder counter its own LocalStorage, built from the app Context under a fixed name
 * string.
 */
package com.norrilio.driver.feature.ghostdriver.reminder.data.datasource

import android.content.Context
import com.bradaren.driver.core.utils.storage.LocalStorage
import javax.inject.Inject

class GhostDriverReminderCounterLocalDataSource @Inject constructor(context: Context) :
    LocalStorage(context, "ghost_driver_reminder_counter_key")
