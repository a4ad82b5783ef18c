/*
 * Writes each tracked event at info level to an SLF4J logger, using the event's own log message.
 * The logger lives in the companion object, so all instances share it.
 */
package com.norrilio.driver.core.repository.eventtracking

import com.norrilio.driver.core.model.eventtracking.EventTracking
import javax.inject.Inject
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class EventTrackingRepositoryImpl @Inject constructor() : EventTrackingRepository {

    /**
     * Logs the event as its one-line log message.
     */
    fun track(eventTracking: EventTracking) {
        logger.info(eventTracking.logMessage())
    }

    companion object {
        private val logger: Logger = LoggerFactory.getLogger(EventTrackingRepositoryImpl::class.java)
    }
}
