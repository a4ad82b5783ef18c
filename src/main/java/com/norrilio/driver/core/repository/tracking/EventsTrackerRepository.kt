/*
 * Contract for reading and recording the last date string stored per event name.
 */
package com.norrilio.driver.core.repository.tracking

interface EventsTrackerRepository {
    fun getLastTrackedDate(eventName: String): String?
    fun recordEventDate(eventName: String, dayMonthYear: String)
}
