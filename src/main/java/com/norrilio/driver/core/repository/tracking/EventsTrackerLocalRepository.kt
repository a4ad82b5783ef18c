/*
 * Repository that forwards reads and writes of event dates unchanged to the injected datasource,
 * keyed by event name.
 */
package com.norrilio.driver.core.repository.tracking

import com.norrilio.driver.core.repository.tracking.datasource.EventsTrackerDatasource
import javax.inject.Inject

class EventsTrackerLocalRepository @Inject constructor(private val eventsTrackerDatasource: EventsTrackerDatasource) :
    EventsTrackerRepository {

    override fun getLastTrackedDate(eventName: String): String? {
        return eventsTrackerDatasource.readEventDate(eventName)
    }

    /**
     * The date string is passed through without parsing or format checks, so callers own its
     * format.
     */
    override fun recordEventDate(eventName: String, dayMonthYear: String) {
        eventsTrackerDatasource.writeEventDate(eventName, dayMonthYear)
    }
}
