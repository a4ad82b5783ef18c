package com.norrilio.driver.core.repository.eventtracking

import javax.inject.Inject
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Injectable with no dependencies; one logger is shared by all instances.
 */
class EventTrackingRepositoryImpl @Inject constructor() : EventTrackingRepository {
    companion object {
        private val logger: Logger = LoggerFactory.getLogger(EventTrackingRepositoryImpl::class.java)
    }
}
