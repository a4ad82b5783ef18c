/*
 * App-wide open publish stream carrying the earnings period that each trip-history range load
 * applies to.
 */
package com.norrilio.driver.feature.earnings.repository.stream

import com.norrilio.driver.feature.earnings.common.model.EarningsPeriod
import com.norrilio.driver.stream.PublishStream
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class TripsHistoryLoadRangeEventsStream @Inject constructor() : PublishStream<EarningsPeriod>()
