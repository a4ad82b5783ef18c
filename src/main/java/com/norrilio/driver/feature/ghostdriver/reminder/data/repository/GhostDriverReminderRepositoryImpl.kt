/*
 * Keeps the reminder counter in the local data source under one fixed key, which every method
 * reuses so writes, deletes and reads stay in step.
 */
package com.norrilio.driver.feature.ghostdriver.reminder.data.repository

import com.norrilio.driver.feature.ghostdriver.reminder.data.datasource.GhostDriverReminderCounterLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GhostDriverReminderRepositoryImpl @Inject constructor(private val localDataSource: GhostDriverReminderCounterLocalDataSource) :
    GhostDriverReminderRepository {

    override fun setCounter(counter: Int) {
        localDataSource.save("ghost_driver_reminder_counter_key", counter)
    }

    override fun resetCounter() {
        localDataSource.delete("ghost_driver_reminder_counter_key")
    }

    override fun getCounter(): Int {
        // When recover yields null, as after resetCounter deletes the key, the counter reads as 1
        // rather than 0.
        return localDataSource.recover("ghost_driver_reminder_counter_key", Int::class.java)
            ?: 1
    }
}
