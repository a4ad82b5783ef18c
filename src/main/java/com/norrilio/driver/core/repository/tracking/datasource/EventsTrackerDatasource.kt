/*
 * Storage contract mapping each event name to one date string.
 */
package com.norrilio.driver.core.repository.tracking.datasource

interface EventsTrackerDatasource {
    fun readEventDate(eventName: String): String?
    fun writeEventDate(eventName: String, eventDate: String)
}
