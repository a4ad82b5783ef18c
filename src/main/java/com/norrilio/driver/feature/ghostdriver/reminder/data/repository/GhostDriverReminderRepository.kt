/*
 * Contract for reading, setting and clearing the stored reminder counter.
 */
package com.norrilio.driver.feature.ghostdriver.reminder.data.repository

interface GhostDriverReminderRepository {
    fun setCounter(counter: Int)
    fun resetCounter()
    fun getCounter(): Int
}
