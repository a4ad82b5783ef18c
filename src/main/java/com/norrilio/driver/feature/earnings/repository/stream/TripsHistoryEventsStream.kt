/*
 * Open publish stream of earnings periods for trip-history events, with no scope annotation of its
 * own.
 */
package com.norrilio.driver.feature.earnings.repository.stream

import com.norrilio.driver.feature.earnings.common.model.EarningsPeriod
import com.norrilio.driver.stream.PublishStream
import javax.inject.Inject

open class TripsHistoryEventsStream @Inject constructor(): PublishStream<EarningsPeriod>()
