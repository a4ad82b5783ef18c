/*
 * Holds a publicly exposed events-tracker repository and a private calendar provider, both
 * injected; it declares no methods.
 */
package com.norrilio.driver.core.usecase.tracking

import com.norrilio.driver.core.repository.tracking.EventsTrackerRepository
import com.norrilio.driver.core.utils.time.CalendarProvider

import javax.inject.Inject

class FirstTimeEventPropertyUseCase @Inject constructor(
    val eventsTrackerRepository: EventsTrackerRepository,
    private val calendarProvider: CalendarProvider
) {
}
