/*
 * App-wide publish stream pairing a loaded earnings period with the datasource it came from.
 */
package com.norrilio.driver.feature.earnings.repository.stream

import com.norrilio.driver.stream.PublishStream
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class TripsHistoryLoadedEventsStream @Inject constructor() :
    PublishStream<EarningsPeriodDatasource>()
